/*
 * Holds a ConstraintLayout root and one TextView, built by callers through the constructor. The
 * root is stored twice, as rootView and root, so both names point at the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;

  public final TextView text;

  public ConstraintTextBinding(ConstraintLayout rootView, TextView text) {
    this.rootView = rootView;
    this.root = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
