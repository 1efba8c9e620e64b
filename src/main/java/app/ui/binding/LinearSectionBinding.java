/*
 * Wraps a LinearLayout root together with the RelativeLayoutBinding of its section, both passed to
 * the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearSectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayoutBinding section;

  public LinearSectionBinding(LinearLayout rootView,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
