/*
 * Carries two ComposeView references given to the constructor, the root one also exposed as root.
 * getRoot returns that root, while composeView is whatever second view the caller passed.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class DualComposeHostBinding implements ViewBinding {
  public final ComposeView rootView;
  /** The root view, under the name that the view holders read. */
  public final ComposeView root;

  public final ComposeView composeView;

  public DualComposeHostBinding(ComposeView rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.root = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
