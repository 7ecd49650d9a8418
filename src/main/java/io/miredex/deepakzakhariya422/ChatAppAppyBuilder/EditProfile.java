/*
 * Edits the saved login. On start it reads the username from TinyDB1 and asks Firebase for that
 * name's password. It then lets the user either replace the password or move the login to a new
 * username. Two globals, username and password, hold the current login. The password starts as ""
 * and is filled only by the Firebase reply, so the password checks compare against whatever that
 * reply last set. Firebase_lOGIN$GotValue tells a startup reply from a new-name check by comparing
 * the tag with the current username.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen that edits the signed-in user's profile, the one that ProfileMaker saved in TinyDB1:
 * its password, or its username. The login (tag the username, value the password) is in the shared
 * Firebase data, whose answers come to Firebase_lOGIN$GotValue.
 */
public class EditProfile extends CompiledForm
{
  /**
   * Set in $define before the build, so the static property thunks below can reach this instance's
   * components.
   */
  public static EditProfile EditProfile;

  /**
   * Keys of the two globals; both start as "" through lambda2 and lambda3.
   */
  private static final Symbol USERNAME = Symbol.valueOf("username");
  private static final Symbol PASSWORD = Symbol.valueOf("password");

  public Label LabelUsername;
  public Button ButtonChangePassword;
  public Button ButtonChangeUsername;
  public VerticalArrangement VerticalArrangementPassword;
  public Label LabelPassword;
  public PasswordTextBox PasswordTextBoxOld;
  public PasswordTextBox PasswordTextBoxNew;
  public PasswordTextBox PasswordTextBoxConfirm;
  public Button ButtonPassConfirm;
  public VerticalArrangement VerticalArrangementUsername;
  public Label LabelNewUsername;
  public TextBox TextBoxUsername;
  public PasswordTextBox PasswordTextBoxUsername;
  public Button ButtonUsernameRegister;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public FirebaseDB Firebase_lOGIN;

  public final ModuleMethod EditProfile$Initialize;
  public final ModuleMethod ButtonChangePassword$Click;
  public final ModuleMethod ButtonChangeUsername$Click;
  public final ModuleMethod ButtonPassConfirm$Click;
  public final ModuleMethod ButtonUsernameRegister$Click;
  public final ModuleMethod Firebase_lOGIN$GotValue;

  public EditProfile()
  {
    this(new EditProfile$frame());
  }

  private EditProfile(EditProfile$frame frame)
  {
    super(frame);
    frame.$main = this;
    // These selector numbers differ from those CompiledForm uses, since one frame serves both
    // sets.
    EditProfile$Initialize = new ModuleMethod(frame, 20, "EditProfile$Initialize");
    ButtonChangePassword$Click = new ModuleMethod(frame, 23, "ButtonChangePassword$Click");
    ButtonChangeUsername$Click = new ModuleMethod(frame, 26, "ButtonChangeUsername$Click");
    ButtonPassConfirm$Click = new ModuleMethod(frame, 37, "ButtonPassConfirm$Click");
    ButtonUsernameRegister$Click = new ModuleMethod(frame, 48, "ButtonUsernameRegister$Click");
    Firebase_lOGIN$GotValue = new ModuleMethod(frame, 59, "Firebase_lOGIN$GotValue");
    // Components placed straight on the screen name the form as container, and $define binds the
    // form under its simple class name, so this string must equal that name.
    Symbol form = Symbol.valueOf("EditProfile");
    addToGlobalVars(USERNAME, new ModuleMethod(frame, 15, "lambda2"));
    addToGlobalVars(PASSWORD, new ModuleMethod(frame, 17, "lambda3"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda5"));
    // Components are made in this order; each VerticalArrangement is queued before the children
    // that name it as their container.
    addToComponents(form, Label.class, Symbol.valueOf("LabelUsername"), new ModuleMethod(frame, 22, "lambda7"));
    addToComponents(form, Button.class, Symbol.valueOf("ButtonChangePassword"), new ModuleMethod(frame, 25, "lambda9"));
    addToComponents(form, Button.class, Symbol.valueOf("ButtonChangeUsername"), new ModuleMethod(frame, 28, "lambda11"));
    addToComponents(form, VerticalArrangement.class, Symbol.valueOf("VerticalArrangementPassword"), new ModuleMethod(frame, 30, "lambda13"));
    addToComponents(Symbol.valueOf("VerticalArrangementPassword"), Label.class, Symbol.valueOf("LabelPassword"), new ModuleMethod(frame, 32, "lambda15"));
    addToComponents(Symbol.valueOf("VerticalArrangementPassword"), PasswordTextBox.class, Symbol.valueOf("PasswordTextBoxOld"), new ModuleMethod(frame, 34, "lambda17"));
    addToComponents(Symbol.valueOf("VerticalArrangementPassword"), PasswordTextBox.class, Symbol.valueOf("PasswordTextBoxNew"), new ModuleMethod(frame, 36, "lambda19"));
    addToComponents(Symbol.valueOf("VerticalArrangementPassword"), PasswordTextBox.class, Symbol.valueOf("PasswordTextBoxConfirm"), new ModuleMethod(frame, 39, "lambda21"));
    addToComponents(Symbol.valueOf("VerticalArrangementPassword"), Button.class, Symbol.valueOf("ButtonPassConfirm"), new ModuleMethod(frame, 41, "lambda23"));
    addToComponents(form, VerticalArrangement.class, Symbol.valueOf("VerticalArrangementUsername"), new ModuleMethod(frame, 43, "lambda25"));
    addToComponents(Symbol.valueOf("VerticalArrangementUsername"), Label.class, Symbol.valueOf("LabelNewUsername"), new ModuleMethod(frame, 45, "lambda27"));
    addToComponents(Symbol.valueOf("VerticalArrangementUsername"), TextBox.class, Symbol.valueOf("TextBoxUsername"), new ModuleMethod(frame, 47, "lambda29"));
    addToComponents(Symbol.valueOf("VerticalArrangementUsername"), PasswordTextBox.class, Symbol.valueOf("PasswordTextBoxUsername"), new ModuleMethod(frame, 50, "lambda31"));
    addToComponents(Symbol.valueOf("VerticalArrangementUsername"), Button.class, Symbol.valueOf("ButtonUsernameRegister"), new ModuleMethod(frame, 52, "lambda33"));
    addToComponents(form, Notifier.class, Symbol.valueOf("Notifier1"), new ModuleMethod(frame, 54, "lambda35"));
    addToComponents(form, TinyDB.class, Symbol.valueOf("TinyDB1"), new ModuleMethod(frame, 56, "lambda37"));
    addToComponents(form, FirebaseDB.class, Symbol.valueOf("Firebase_lOGIN"), new ModuleMethod(frame, 58, "lambda39"));
    // Each handler is bound under Component$Event, the name lookupHandler builds, and its event is
    // queued for registration; the screen's own Initialize uses the form name as its component.
    addToFormEnvironment(Symbol.valueOf("EditProfile$Initialize"), EditProfile$Initialize);
    addToEvents(form, Symbol.valueOf("Initialize"));
    addToFormEnvironment(Symbol.valueOf("ButtonChangePassword$Click"), ButtonChangePassword$Click);
    addToEvents(Symbol.valueOf("ButtonChangePassword"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("ButtonChangeUsername$Click"), ButtonChangeUsername$Click);
    addToEvents(Symbol.valueOf("ButtonChangeUsername"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("ButtonPassConfirm$Click"), ButtonPassConfirm$Click);
    addToEvents(Symbol.valueOf("ButtonPassConfirm"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("ButtonUsernameRegister$Click"), ButtonUsernameRegister$Click);
    addToEvents(Symbol.valueOf("ButtonUsernameRegister"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Firebase_lOGIN$GotValue"), Firebase_lOGIN$GotValue);
    addToEvents(Symbol.valueOf("Firebase_lOGIN"), Symbol.valueOf("GotValue"));
  }

  public void $define()
  {
    // This must precede super.$define, whose thunks read the static field.
    EditProfile = this;
    super.$define();
  }

  /** Shows the user, and asks Firebase for the user's password; the answer comes to GotValue. */
  public Object EditProfile$Initialize()
  {
    // The username is reloaded on each opening and reads "" when none was saved.
    addToGlobalVarEnvironment(USERNAME, TinyDB1.GetValue("username", ""));
    LabelUsername.Text("Username: " + globalVarEnvironment.get(USERNAME));
    // The username is used as the tag so that the GotValue handler recognises the reply as the
    // current password.
    Firebase_lOGIN.GetValue((String) globalVarEnvironment.get(USERNAME), "");
    return Values.empty;
  }

  public Object ButtonChangePassword$Click()
  {
    // Only one of the two sections is visible at a time.
    VerticalArrangementPassword.Visible(true);
    VerticalArrangementUsername.Visible(false);
    return Values.empty;
  }

  public Object ButtonChangeUsername$Click()
  {
    VerticalArrangementUsername.Visible(true);
    VerticalArrangementPassword.Visible(false);
    return Values.empty;
  }

  /** Saves the new password once the current one is right and the new one is given twice alike. */
  public Object ButtonPassConfirm$Click()
  {
    String password = PasswordTextBoxNew.Text();
    // Checks run in order and only the first failure alerts: with the right old password and an
    // empty new one, the empty-password alert shows even though the confirm box also matches.
    if (!PasswordTextBoxOld.Text().equals(globalVarEnvironment.get(PASSWORD)))
      Notifier1.ShowAlert("Your current password is wrong");
    else if (password.isEmpty())
      Notifier1.ShowAlert("Please enter a new password");
    else if (!password.equals(PasswordTextBoxConfirm.Text()))
      Notifier1.ShowAlert("The passwords do not match");
    else
    {
      // The login is overwritten under the same username tag. The global is updated too, so the
      // next check compares against the new password.
      Firebase_lOGIN.StoreValue((String) globalVarEnvironment.get(USERNAME), password);
      addToGlobalVarEnvironment(PASSWORD, password);
      PasswordTextBoxOld.Text("");
      PasswordTextBoxNew.Text("");
      PasswordTextBoxConfirm.Text("");
      VerticalArrangementPassword.Visible(false);
      Notifier1.ShowAlert("Password changed");
    }
    return Values.empty;
  }

  /** Asks Firebase whether the new name is taken once the current password is right. */
  public Object ButtonUsernameRegister$Click()
  {
    // The name is trimmed, so " fred " becomes "fred" and a blank entry counts as empty.
    String username = TextBoxUsername.Text().trim();
    // The password check comes first, so a wrong password is reported even for a blank name. The
    // last branch only asks Firebase, and nothing moves until GotValue receives a reply tagged
    // with the new name.
    if (!PasswordTextBoxUsername.Text().equals(globalVarEnvironment.get(PASSWORD)))
      Notifier1.ShowAlert("Your current password is wrong");
    else if (username.isEmpty())
      Notifier1.ShowAlert("Please enter a new username");
    else if (username.equals(globalVarEnvironment.get(USERNAME)))
      Notifier1.ShowAlert("That is already your username");
    else
      Firebase_lOGIN.GetValue(username, "");
    return Values.empty;
  }

  /**
   * The answer for the user's own name is the password; the answer for a new name is "" when the
   * name is free, and then the login moves to it.
   */
  public Object Firebase_lOGIN$GotValue(Object tag, Object value)
  {
    // A reply tagged with the user's own name answers the request made in Initialize. Any other
    // tag is a new-name check, and a reply of "" means that name has no login.
    if (tag.equals(globalVarEnvironment.get(USERNAME)))
      addToGlobalVarEnvironment(PASSWORD, value);
    else if ("".equals(value))
    {
      // The password is copied to the new tag before the old tag is cleared. The cast needs the
      // tag to be a String.
      Firebase_lOGIN.StoreValue((String) tag, globalVarEnvironment.get(PASSWORD));
      Firebase_lOGIN.ClearTag((String) globalVarEnvironment.get(USERNAME));
      // TinyDB1 holds the name that both screens read at start, so the change lasts after
      // reopening.
      TinyDB1.StoreValue("username", tag);
      // Updating the global makes the "already your username" check and later own-name replies use
      // the new name.
      addToGlobalVarEnvironment(USERNAME, tag);
      LabelUsername.Text("Username: " + tag);
      TextBoxUsername.Text("");
      PasswordTextBoxUsername.Text("");
      VerticalArrangementUsername.Visible(false);
      Notifier1.ShowAlert("Username changed");
    }
    else
      Notifier1.ShowAlert("That username is taken");
    return Values.empty;
  }

  /**
   * Initial value of the username global, replaced in Initialize.
   */
  static Object lambda2()
  {
    return "";
  }

  /**
   * Initial password global, kept until the Firebase reply for the user's name.
   */
  static Object lambda3()
  {
    return "";
  }

  static Object lambda4()
  {
    return lambda5();
  }

  /**
   * Runs from $define after every component's properties are set.
   */
  static Object lambda5()
  {
    EditProfile.Title("Edit Profile");
    return Values.empty;
  }

  static Object lambda6()
  {
    return lambda7();
  }

  static Object lambda7()
  {
    EditProfile.LabelUsername.Text("Username:");
    return Values.empty;
  }

  static Object lambda8()
  {
    return lambda9();
  }

  static Object lambda9()
  {
    EditProfile.ButtonChangePassword.Text("Change password");
    return Values.empty;
  }

  static Object lambda10()
  {
    return lambda11();
  }

  static Object lambda11()
  {
    EditProfile.ButtonChangeUsername.Text("Change username");
    return Values.empty;
  }

  static Object lambda12()
  {
    return lambda13();
  }

  static Object lambda13()
  {
    // Both sections start hidden until a Change button reveals one.
    EditProfile.VerticalArrangementPassword.Visible(false);
    return Values.empty;
  }

  static Object lambda14()
  {
    return lambda15();
  }

  static Object lambda15()
  {
    EditProfile.LabelPassword.Text("Change your password");
    return Values.empty;
  }

  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    EditProfile.PasswordTextBoxOld.Hint("Current password");
    return Values.empty;
  }

  static Object lambda18()
  {
    return lambda19();
  }

  static Object lambda19()
  {
    EditProfile.PasswordTextBoxNew.Hint("New password");
    return Values.empty;
  }

  static Object lambda20()
  {
    return lambda21();
  }

  static Object lambda21()
  {
    EditProfile.PasswordTextBoxConfirm.Hint("Confirm new password");
    return Values.empty;
  }

  static Object lambda22()
  {
    return lambda23();
  }

  static Object lambda23()
  {
    EditProfile.ButtonPassConfirm.Text("Save password");
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    EditProfile.VerticalArrangementUsername.Visible(false);
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    EditProfile.LabelNewUsername.Text("Change your username");
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    EditProfile.TextBoxUsername.Hint("New username");
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    EditProfile.PasswordTextBoxUsername.Hint("Current password");
    return Values.empty;
  }

  static Object lambda32()
  {
    return lambda33();
  }

  static Object lambda33()
  {
    EditProfile.ButtonUsernameRegister.Text("Save username");
    return Values.empty;
  }

  static Object lambda34()
  {
    return lambda35();
  }

  static Object lambda35()
  {
    EditProfile.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  static Object lambda36()
  {
    return lambda37();
  }

  static Object lambda37()
  {
    // This is the same namespace as ProfileMaker's TinyDB1, so both screens share the saved
    // username.
    EditProfile.TinyDB1.Namespace("ChatApp");
    return Values.empty;
  }

  static Object lambda38()
  {
    return lambda39();
  }

  static Object lambda39()
  {
    // These are the same settings as ProfileMaker's Firebase_lOGIN, so both screens read and write
    // the same logins.
    EditProfile.Firebase_lOGIN.FirebaseURL("DEFAULT");
    EditProfile.Firebase_lOGIN.ProjectBucket("ChatAppAppyBuilder");
    return Values.empty;
  }
}
