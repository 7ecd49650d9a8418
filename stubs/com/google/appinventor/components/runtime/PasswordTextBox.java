// Stand-in for App Inventor's component runtime, which no registry serves: a text box that hides what is typed.
package com.google.appinventor.components.runtime;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

public class PasswordTextBox extends TextBox
{
  public PasswordTextBox(ComponentContainer container)
  {
    super(container);
    ((TextView) view).setTransformationMethod(PasswordTransformationMethod.getInstance());
  }
}
