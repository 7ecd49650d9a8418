/*
 * Applies the procedures that CompiledForm exposes with argument arrays, as program code would, on
 * screens opened through ProfileMakerTest.open. It covers the argument check on lookup,
 * dispatchEvent's identity rule, the error dialog that ends the activity, and the procedures of
 * two screens each reaching their own instance.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import static io.miredex.deepakzakhariya422.ChatAppAppyBuilder.ProfileMakerTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The call protocol that the frames serve, through a form as the program builds it. */
@RunWith(RobolectricTestRunner.class)
public class CallProtocolTest
{
  @Test
  public void lookupChecksItsArgumentBeforeTheCall() throws Throwable
  {
    ProfileMaker form = open(ProfileMaker.class);
    // A String where a Symbol is declared is rejected before lookupInFormEnvironment runs, and the
    // message starts with the procedure's name.
    WrongType wrong = assertThrows(WrongType.class, () -> form.lookupInFormEnvironment.applyN(new Object[] {"TinyDB1"}));
    assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
    assertSame(form.TinyDB1, form.lookupInFormEnvironment.applyN(new Object[] {Symbol.valueOf("TinyDB1")}));
    // Two arguments reach the overload with a default.
    assertEquals("none", form.lookupInFormEnvironment.applyN(new Object[] {Symbol.valueOf("Nothing"), "none"}));
  }

  @Test
  public void dispatchRunsOnlyTheHandlerOfTheBoundComponent()
  {
    ProfileMaker form = open(ProfileMaker.class);
    // An unknown name looks up as FALSE, which is not the button.
    assertFalse(form.dispatchEvent(form.ButtonRegister, "ButtonUnknown", "Click", new Object[0]));
    // The right name with the wrong component is refused the same way.
    assertFalse(form.dispatchEvent(form.LabelDone, "ButtonRegister", "Click", new Object[0]));
    assertTrue(form.dispatchEvent(form.ButtonRegister, "ButtonRegister", "Click", new Object[0]));
    // The text box is empty, so the first check's alert proves the handler ran.
    assertEquals("Please enter a username", ShadowToast.getTextOfLatestToast());

    // A handler called with arguments that it does not take fails, and the form shows the error.
    assertFalse(form.dispatchEvent(form.ButtonRegister, "ButtonRegister", "Click", new Object[] {"extra"}));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    // Idling the main looper runs whatever the click posted before finishing is checked.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void eachFrameTakesTheArgumentsThatItsProceduresPassOn() throws Throwable
  {
    ProfileMaker maker = open(ProfileMaker.class);
    // applyN hands back dispatchEvent's result boxed.
    assertEquals(Boolean.TRUE, maker.dispatchEvent.applyN(new Object[] {maker.ButtonRegister, "ButtonRegister", "Click", new Object[0]}));
    assertEquals("Please enter a username", ShadowToast.getTextOfLatestToast());
    maker.processException.applyN(new Object[] {new RuntimeException("first")});
    assertEquals("first", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

    // A second screen shows each screen's procedures reaching that screen and not the first.
    EditProfile editor = open(EditProfile.class);
    assertEquals(Boolean.TRUE, editor.dispatchEvent.applyN(new Object[] {editor.ButtonChangePassword, "ButtonChangePassword", "Click", new Object[0]}));
    assertTrue(editor.VerticalArrangementPassword.getView().isShown());
    editor.processException.applyN(new Object[] {new RuntimeException("second")});
    assertEquals("second", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }
}
