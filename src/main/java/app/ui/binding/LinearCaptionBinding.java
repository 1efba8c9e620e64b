/*
 * Holds a LinearLayout root, a nested RelativeLayoutBinding section and a label TextView. The
 * constructor takes the label before the section, unlike the field order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearCaptionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayoutBinding section;

  public final TextView label;

  public LinearCaptionBinding(LinearLayout rootView, TextView label,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.section = section;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
