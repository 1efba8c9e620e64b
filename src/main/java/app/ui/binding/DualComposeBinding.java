/*
 * Holds a ComposeView root and a second ComposeView, both supplied to the constructor. root and
 * rootView are the same object, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

public final class DualComposeBinding implements ViewBinding {
  public final ComposeView rootView;
  /** The root view, under the name that the view holders read. */
  public final ComposeView root;

  public final ComposeView composeView;

  public DualComposeBinding(ComposeView rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.root = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
