/*
 * Registers a user. Initialize prefills the username box from TinyDB1. Register trims the name,
 * checks the name and both password boxes, then writes the login to Firebase and the name to
 * TinyDB1 and reveals a confirmation section. The one global, username, carries the trimmed name
 * from the box into the checks. The constructor queues components, thunks and the two handlers so
 * CompiledForm.$define can build the screen in queue order.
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
 * The screen that makes a user's profile: Register saves the login (tag the username, value the
 * password) in the shared Firebase data and the username in TinyDB1, where EditProfile finds it.
 */
public class ProfileMaker extends CompiledForm
{
  /**
   * Set in $define before the build, so the static thunks below can reach this instance.
   */
  public static ProfileMaker ProfileMaker;

  private static final Symbol USERNAME = Symbol.valueOf("username");

  public Label LabelHeading;
  public Label LabelIntro;
  public Label LabelUsername;
  public TextBox TextBoxUsername;
  public Label LabelPassword;
  public PasswordTextBox PasswordTextBoxPassword;
  public Label LabelConfirm;
  public PasswordTextBox PasswordTextBoxConfirm;
  public VerticalArrangement VerticalArrangementDone;
  public Label LabelDone;
  public Button ButtonRegister;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public FirebaseDB Firebase_lOGIN;

  public final ModuleMethod ProfileMaker$Initialize;
  public final ModuleMethod ButtonRegister$Click;

  public ProfileMaker()
  {
    this(new ProfileMaker$frame());
  }

  private ProfileMaker(ProfileMaker$frame frame)
  {
    super(frame);
    frame.$main = this;
    // These selector numbers differ from CompiledForm's, since both sets go to one frame.
    ProfileMaker$Initialize = new ModuleMethod(frame, 19, "ProfileMaker$Initialize");
    ButtonRegister$Click = new ModuleMethod(frame, 42, "ButtonRegister$Click");
    // This must equal the class's simple name, under which $define binds the form as a container.
    Symbol form = Symbol.valueOf("ProfileMaker");
    // The username global starts as "".
    addToGlobalVars(USERNAME, new ModuleMethod(frame, 15, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda4"));
    addToComponents(form, Label.class, Symbol.valueOf("LabelHeading"), new ModuleMethod(frame, 21, "lambda6"));
    addToComponents(form, Label.class, Symbol.valueOf("LabelIntro"), new ModuleMethod(frame, 23, "lambda8"));
    addToComponents(form, Label.class, Symbol.valueOf("LabelUsername"), new ModuleMethod(frame, 25, "lambda10"));
    addToComponents(form, TextBox.class, Symbol.valueOf("TextBoxUsername"), new ModuleMethod(frame, 27, "lambda12"));
    addToComponents(form, Label.class, Symbol.valueOf("LabelPassword"), new ModuleMethod(frame, 29, "lambda14"));
    addToComponents(form, PasswordTextBox.class, Symbol.valueOf("PasswordTextBoxPassword"), new ModuleMethod(frame, 31, "lambda16"));
    addToComponents(form, Label.class, Symbol.valueOf("LabelConfirm"), new ModuleMethod(frame, 33, "lambda18"));
    addToComponents(form, PasswordTextBox.class, Symbol.valueOf("PasswordTextBoxConfirm"), new ModuleMethod(frame, 35, "lambda20"));
    // The arrangement is queued before LabelDone, its only child, so it is bound when LabelDone
    // looks up its container.
    addToComponents(form, VerticalArrangement.class, Symbol.valueOf("VerticalArrangementDone"), new ModuleMethod(frame, 37, "lambda22"));
    addToComponents(Symbol.valueOf("VerticalArrangementDone"), Label.class, Symbol.valueOf("LabelDone"), new ModuleMethod(frame, 39, "lambda25"));
    addToComponents(form, Button.class, Symbol.valueOf("ButtonRegister"), new ModuleMethod(frame, 41, "lambda24"));
    addToComponents(form, Notifier.class, Symbol.valueOf("Notifier1"), new ModuleMethod(frame, 44, "lambda28"));
    addToComponents(form, TinyDB.class, Symbol.valueOf("TinyDB1"), new ModuleMethod(frame, 46, "lambda30"));
    addToComponents(form, FirebaseDB.class, Symbol.valueOf("Firebase_lOGIN"), new ModuleMethod(frame, 48, "lambda32"));
    // Each handler is bound under Component$Event, matching what lookupHandler builds.
    addToFormEnvironment(Symbol.valueOf("ProfileMaker$Initialize"), ProfileMaker$Initialize);
    addToEvents(form, Symbol.valueOf("Initialize"));
    addToFormEnvironment(Symbol.valueOf("ButtonRegister$Click"), ButtonRegister$Click);
    addToEvents(Symbol.valueOf("ButtonRegister"), Symbol.valueOf("Click"));
  }

  public void $define()
  {
    // This must precede super.$define, whose thunks read the static field.
    ProfileMaker = this;
    super.$define();
  }

  /** A user who comes back finds the saved username already typed in. */
  public Object ProfileMaker$Initialize()
  {
    // The value reads "" when nothing was saved, leaving the box empty.
    addToGlobalVarEnvironment(USERNAME, TinyDB1.GetValue("username", ""));
    // valueOf turns any stored value into text for the box.
    TextBoxUsername.Text(String.valueOf(globalVarEnvironment.get(USERNAME)));
    return Values.empty;
  }

  /** Saves the profile once the username is given and the password is given twice alike. */
  public Object ButtonRegister$Click()
  {
    // The trimmed name goes into the global first, so "  ann " is both checked and saved as "ann".
    addToGlobalVarEnvironment(USERNAME, TextBoxUsername.Text().trim());
    String username = (String) globalVarEnvironment.get(USERNAME);
    String password = PasswordTextBoxPassword.Text();
    // Only the first failing check alerts, so an all-blank form gets the username alert.
    if (username.isEmpty())
      Notifier1.ShowAlert("Please enter a username");
    else if (password.isEmpty())
      Notifier1.ShowAlert("Please enter a password");
    else if (!password.equals(PasswordTextBoxConfirm.Text()))
      Notifier1.ShowAlert("The passwords do not match");
    else
    {
      // The password is written under the username as tag.
      Firebase_lOGIN.StoreValue(username, password);
      // EditProfile reads this key from the same ChatApp namespace.
      TinyDB1.StoreValue("username", username);
      // Reveals the section that lambda22 hid at creation.
      VerticalArrangementDone.Visible(true);
      Notifier1.ShowAlert("Profile saved");
    }
    return Values.empty;
  }

  /**
   * Initial value of the username global, replaced in Initialize.
   */
  static Object lambda2()
  {
    return "";
  }

  static Object lambda3()
  {
    return lambda4();
  }

  /**
   * Runs from $define after every component's properties are set.
   */
  static Object lambda4()
  {
    ProfileMaker.Title("Make Profile");
    return Values.empty;
  }

  static Object lambda5()
  {
    return lambda6();
  }

  static Object lambda6()
  {
    ProfileMaker.LabelHeading.Text("Make your profile");
    return Values.empty;
  }

  static Object lambda7()
  {
    return lambda8();
  }

  static Object lambda8()
  {
    ProfileMaker.LabelIntro.Text("Pick a username and a password to chat with.");
    return Values.empty;
  }

  static Object lambda9()
  {
    return lambda10();
  }

  static Object lambda10()
  {
    ProfileMaker.LabelUsername.Text("Username");
    return Values.empty;
  }

  static Object lambda11()
  {
    return lambda12();
  }

  static Object lambda12()
  {
    ProfileMaker.TextBoxUsername.Hint("Choose a username");
    return Values.empty;
  }

  static Object lambda13()
  {
    return lambda14();
  }

  static Object lambda14()
  {
    ProfileMaker.LabelPassword.Text("Password");
    return Values.empty;
  }

  static Object lambda15()
  {
    return lambda16();
  }

  static Object lambda16()
  {
    ProfileMaker.PasswordTextBoxPassword.Hint("Choose a password");
    return Values.empty;
  }

  static Object lambda17()
  {
    return lambda18();
  }

  static Object lambda18()
  {
    ProfileMaker.LabelConfirm.Text("Confirm password");
    return Values.empty;
  }

  static Object lambda19()
  {
    return lambda20();
  }

  static Object lambda20()
  {
    ProfileMaker.PasswordTextBoxConfirm.Hint("Type the password again");
    return Values.empty;
  }

  static Object lambda21()
  {
    return lambda22();
  }

  static Object lambda22()
  {
    // The section stays hidden until a registration succeeds.
    ProfileMaker.VerticalArrangementDone.Visible(false);
    return Values.empty;
  }

  static Object lambda23()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    ProfileMaker.LabelDone.Text("Your profile is saved. You can change it in Edit Profile.");
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda24();
  }

  static Object lambda24()
  {
    ProfileMaker.ButtonRegister.Text("Register");
    return Values.empty;
  }

  static Object lambda27()
  {
    return lambda28();
  }

  static Object lambda28()
  {
    ProfileMaker.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  static Object lambda29()
  {
    return lambda30();
  }

  static Object lambda30()
  {
    // This namespace is shared with EditProfile's TinyDB1.
    ProfileMaker.TinyDB1.Namespace("ChatApp");
    return Values.empty;
  }

  static Object lambda31()
  {
    return lambda32();
  }

  static Object lambda32()
  {
    // These settings match EditProfile's, so both screens use the same login data.
    ProfileMaker.Firebase_lOGIN.FirebaseURL("DEFAULT");
    ProfileMaker.Firebase_lOGIN.ProjectBucket("ChatAppAppyBuilder");
    return Values.empty;
  }
}
