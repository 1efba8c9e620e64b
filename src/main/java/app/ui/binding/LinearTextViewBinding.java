/*
 * Pairs a LinearLayout with one TextView. The constructor stores the layout as both rootView and
 * root, so both names refer to the view that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextViewBinding implements ViewBinding {
  public final LinearLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayout root;

  public final TextView text;

  public LinearTextViewBinding(LinearLayout rootView, TextView text) {
    this.rootView = rootView;
    this.root = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
