package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import layout.LayoutBinding;

public final class LinearContainerBinding implements LayoutBinding {
  public final LinearLayout rootView;

  /**
   * Nested binding for an included layout. Its views are reached through section, not rootView.
   */
  public final RelativeLayoutBinding section;

  public LinearContainerBinding(LinearLayout rootView,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
