package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import layout.LayoutBinding;

public final class LinearFooterBinding implements LayoutBinding {
  public final LinearLayout rootView;

  /**
   * Nested binding for an included layout. Its views are reached through section.
   */
  public final RelativeLayoutBinding section;

  public LinearFooterBinding(LinearLayout rootView,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
