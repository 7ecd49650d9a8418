/*
 * Runs EditProfile end to end. Each test registers a user with the ProfileMakerTest helpers, opens
 * the screen, fills boxes and clicks, then checks the toast, the widgets and the stored login
 * through storedPassword. Every test uses its own names.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import static io.miredex.deepakzakhariya422.ChatAppAppyBuilder.ProfileMakerTest.click;
import static io.miredex.deepakzakhariya422.ChatAppAppyBuilder.ProfileMakerTest.open;
import static io.miredex.deepakzakhariya422.ChatAppAppyBuilder.ProfileMakerTest.register;
import static io.miredex.deepakzakhariya422.ChatAppAppyBuilder.ProfileMakerTest.storedPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each test makes its own users: the Firebase stand-in's data lasts as long as the process. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest
{
  /**
   * Registering first writes the name into TinyDB1, where EditProfile's Initialize finds it.
   */
  private static EditProfile openAs(String username, String password)
  {
    register(username, password, password);
    return open(EditProfile.class);
  }

  /**
   * All three boxes are set before the click, so each call replaces what the last one typed.
   */
  private static void changePassword(EditProfile screen, String old, String password, String confirm)
  {
    screen.PasswordTextBoxOld.Text(old);
    screen.PasswordTextBoxNew.Text(password);
    screen.PasswordTextBoxConfirm.Text(confirm);
    click(screen.ButtonPassConfirm);
  }

  private static void changeUsername(EditProfile screen, String username, String password)
  {
    screen.TextBoxUsername.Text(username);
    screen.PasswordTextBoxUsername.Text(password);
    click(screen.ButtonUsernameRegister);
  }

  @Test
  public void openingShowsTheUserAndEachButtonItsSection()
  {
    EditProfile screen = openAs("dora", "pw");
    assertEquals("Username: dora", screen.LabelUsername.Text());
    // Both sections start hidden.
    assertFalse(screen.VerticalArrangementPassword.getView().isShown());
    click(screen.ButtonChangePassword);
    assertTrue(screen.VerticalArrangementPassword.getView().isShown());
    click(screen.ButtonChangeUsername);
    assertFalse(screen.VerticalArrangementPassword.getView().isShown());
    assertTrue(screen.VerticalArrangementUsername.getView().isShown());
  }

  @Test
  public void savingAPasswordChangesTheStoredLogin()
  {
    EditProfile screen = openAs("emil", "old");
    // The section is opened first, so the later hidden check shows that saving hides it.
    click(screen.ButtonChangePassword);
    changePassword(screen, "old", "new", "new");
    assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    assertEquals("", screen.PasswordTextBoxOld.Text());
    assertFalse(screen.VerticalArrangementPassword.getView().isShown());
    assertEquals("new", storedPassword("emil"));
  }

  @Test
  public void savingAFreeUsernameMovesTheLogin()
  {
    EditProfile screen = openAs("finn", "pw");
    // The spaces test the trim: the login moves to "fred".
    changeUsername(screen, " fred ", "pw");
    assertEquals("Username changed", ShadowToast.getTextOfLatestToast());
    assertEquals("Username: fred", screen.LabelUsername.Text());
    assertEquals("fred", screen.TinyDB1.GetValue("username", ""));
    assertEquals("pw", storedPassword("fred"));
    // The old tag reads "" once cleared.
    assertEquals("", storedPassword("finn"));
  }

  @Test
  public void passwordRefusalsStoreNothing()
  {
    EditProfile screen = openAs("gina", "pw");
    // Each case fails a different check, in the order the handler tests them, and the last column
    // is the alert expected.
    String[][] cases = {
      {"wrong", "new", "new", "Your current password is wrong"},
      {"pw", "", "", "Please enter a new password"},
      {"pw", "new", "wen", "The passwords do not match"},
    };
    for (String[] refused : cases)
    {
      changePassword(screen, refused[0], refused[1], refused[2]);
      assertEquals(refused[3], ShadowToast.getTextOfLatestToast());
    }
    assertEquals("pw", storedPassword("gina"));
  }

  @Test
  public void usernameRefusalsMoveNothing()
  {
    // This second user makes "hugo" a taken name.
    register("hugo", "his", "his");
    EditProfile screen = openAs("hana", "pw");
    String[][] cases = {
      {"hera", "wrong", "Your current password is wrong"},
      {" ", "pw", "Please enter a new username"},
      {"hana", "pw", "That is already your username"},
      {"hugo", "pw", "That username is taken"},
    };
    for (String[] refused : cases)
    {
      changeUsername(screen, refused[0], refused[1]);
      assertEquals(refused[2], ShadowToast.getTextOfLatestToast());
    }
    assertEquals("Username: hana", screen.LabelUsername.Text());
    assertEquals("hana", screen.TinyDB1.GetValue("username", ""));
    assertEquals("his", storedPassword("hugo"));
    // "hera" was refused at the password check, so no login exists under it.
    assertEquals("", storedPassword("hera"));
  }
}
