// Stand-in for App Inventor's component runtime, which no registry serves: a visible component that shows a text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends VisibleComponent
{
  protected TextComponent(ComponentContainer container, TextView view)
  {
    super(container, view);
  }

  public String Text()
  {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text)
  {
    ((TextView) view).setText(text);
  }
}
