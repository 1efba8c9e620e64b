/*
 * Holds a LinearLayout root, a title TextView and a nested RelativeLayoutBinding section. Callers
 * construct it with all three, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  public final RelativeLayoutBinding section;

  public LinearTextBinding(LinearLayout rootView, TextView title,
      RelativeLayoutBinding section) {
    this.rootView = rootView;
    this.title = title;
    this.section = section;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
