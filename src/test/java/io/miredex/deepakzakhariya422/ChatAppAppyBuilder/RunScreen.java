package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VisibleComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the screens with Robolectric as their Android host and works them as a user would:
 * mvn -q test -Dtest=RunScreen -Dsteps="ProfileMaker;TextBoxUsername=alice;ButtonRegister"
 * A screen's name starts that screen, Name=text types the text into that text box of the current
 * screen, and a bare component name clicks that button. After each step it prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen
{
  @Test
  public void run() throws Exception
  {
    Activity screen = null;
    for (String step : System.getProperty("steps", "ProfileMaker").split(";"))
    {
      // Counted before the step so that only a toast this step showed gets printed.
      int toasts = ShadowToast.shownToastCount();
      // Splitting on the first "=" only lets the typed text hold "=": "TextBoxUsername=a=b" types
      // "a=b".
      String[] typed = step.split("=", 2);
      // Only these two names start a screen. Any other step needs a screen already started, or
      // screen is null and the step throws NullPointerException. Components are found by public
      // field name.
      if (step.equals("ProfileMaker") || step.equals("EditProfile"))
        screen = Robolectric.buildActivity(Class.forName(getClass().getPackageName() + "." + step).asSubclass(Activity.class)).setup().get();
      else if (typed.length == 2)
        ((TextBox) screen.getClass().getField(typed[0]).get(screen)).Text(typed[1]);
      else
        ((VisibleComponent) screen.getClass().getField(step).get(screen)).getView().performClick();
      // Runs what the step posted to the main looper, so the printout shows its outcome.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("> " + step + "\n== " + screen.getTitle() + " ==");
      print(screen.findViewById(android.R.id.content));
      if (ShadowToast.shownToastCount() > toasts)
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
      // This can be a dialog from an earlier step; it is printed as long as it still shows.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing())
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
                           + " [" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
    }
  }

  /** Prints each text that shows, and an empty text box's hint in brackets. */
  private static void print(View view)
  {
    // isShown is false when any ancestor is hidden, so a hidden arrangement skips all its
    // children.
    if (!view.isShown())
      return;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
    else if (view instanceof EditText && ((TextView) view).getText().length() == 0)
      System.out.println("[" + ((TextView) view).getHint() + "]");
    else if (view instanceof TextView)
    {
      TextView text = (TextView) view;
      TransformationMethod shown = text.getTransformationMethod();
      // A password box prints its transformed text, the masked characters, not what was typed.
      System.out.println(shown == null ? text.getText() : shown.getTransformation(text.getText(), text));
    }
  }
}
