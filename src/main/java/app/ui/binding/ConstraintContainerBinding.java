package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the ConstraintLayout root and has no child view fields.
 */
public final class ConstraintContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;

  public ConstraintContainerBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
