// Stand-in for App Inventor's component runtime, which no registry serves: a container that lays its components out one under the other.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends VisibleComponent implements ComponentContainer
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
  }

  public void $add(View child)
  {
    ((LinearLayout) view).addView(child);
  }
}
