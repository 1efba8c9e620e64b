/*
 * Holds a LinearLayout root, a nested RelativeLayoutBinding section and two TextViews for title
 * and subtitle, all supplied to the constructor in that order. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTwoTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayoutBinding section;

  public final TextView title;

  public final TextView subtitle;

  public LinearTwoTextBinding(LinearLayout rootView,
      RelativeLayoutBinding section, TextView title, TextView subtitle) {
    this.rootView = rootView;
    this.section = section;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
