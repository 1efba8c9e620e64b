package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps only a root view. getRoot returns the same object as rootView.
 */
public final class ConstraintRootBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;

  public ConstraintRootBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
