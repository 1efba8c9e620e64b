/*
 * Holds a LinearLayout root, a label TextView and a nested RelativeLayoutBinding for a section,
 * all given to the constructor. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearLabelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView label;

  public final RelativeLayoutBinding section;

  public LinearLabelBinding(LinearLayout rootView, TextView label,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.label = label;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
