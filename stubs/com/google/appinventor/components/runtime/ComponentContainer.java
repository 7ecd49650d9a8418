// Stand-in for App Inventor's component runtime, which no registry serves: what components are placed in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component
{
  void $add(View view);
}
