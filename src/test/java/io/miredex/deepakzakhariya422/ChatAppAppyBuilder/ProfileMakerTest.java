/*
 * Tests the registration screen by driving it under Robolectric as a user would, then checking the
 * latest toast, whether the done label shows, and what was saved. register types a username and
 * both password entries and presses the register button in one step. storedPassword reads the
 * saved password back through EditProfile, which first needs the username in the ChatApp
 * preferences.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.VisibleComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileMakerTest
{
  static <T extends CompiledForm> T open(Class<T> screen)
  {
    // setup() runs the activity through create and resume, so the form has defined its components
    // and fired Initialize before get returns.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static void click(VisibleComponent button)
  {
    // performClick runs the view's click listener, which for a button dispatches its Click event
    // to the screen.
    button.getView().performClick();
  }

  static ProfileMaker register(String username, String password, String confirm)
  {
    ProfileMaker screen = open(ProfileMaker.class);
    screen.TextBoxUsername.Text(username);
    screen.PasswordTextBoxPassword.Text(password);
    screen.PasswordTextBoxConfirm.Text(confirm);
    click(screen.ButtonRegister);
    return screen;
  }

  /** The password in the shared Firebase data, as EditProfile gets it when it opens for the user. */
  static Object storedPassword(String username)
  {
    // The name must be written before the screen opens, because EditProfile reads it while
    // starting up.
    RuntimeEnvironment.getApplication().getSharedPreferences("ChatApp", 0).edit().putString("username", username).commit();
    return open(EditProfile.class).globalVarEnvironment.get(Symbol.valueOf("password"));
  }

  @Test
  public void registerStoresTheLoginAndTheUsername()
  {
    // The stored "alice" shows that spaces around the username are dropped before saving.
    ProfileMaker screen = register(" alice ", "pw1", "pw1");
    assertEquals("Profile saved", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.LabelDone.getView().isShown());
    assertEquals("alice", screen.TinyDB1.GetValue("username", ""));
    assertEquals("pw1", storedPassword("alice"));
  }

  @Test
  public void openingAgainFillsInTheSavedUsername()
  {
    register("bert", "pw", "pw");
    ProfileMaker screen = open(ProfileMaker.class);
    assertEquals("bert", screen.TextBoxUsername.Text());
    // A fresh open keeps the done label hidden even after an earlier save.
    assertFalse(screen.LabelDone.getView().isShown());
  }

  @Test
  public void registerRefusesAndStoresNothing()
  {
    String[][] cases = {
      {"  ", "pw", "pw", "Please enter a username"},
      {"carl", "", "", "Please enter a password"},
      {"carl", "pw", "wp", "The passwords do not match"},
    };
    for (String[] refused : cases)
    {
      ProfileMaker screen = register(refused[0], refused[1], refused[2]);
      assertEquals(refused[3], ShadowToast.getTextOfLatestToast());
      assertFalse(screen.LabelDone.getView().isShown());
      assertEquals("", screen.TinyDB1.GetValue("username", ""));
    }
    // After all three refusals, no password may be stored under carl.
    assertEquals("", storedPassword("carl"));
  }
}
