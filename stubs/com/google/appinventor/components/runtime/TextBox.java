// Stand-in for App Inventor's component runtime, which no registry serves: a box the user types a text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;
import android.widget.TextView;

public class TextBox extends TextComponent
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
  }

  public void Hint(String hint)
  {
    ((TextView) view).setHint(hint);
  }
}
