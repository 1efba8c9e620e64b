/*
 * Exposes the refresh_layout binding under this package's name. Each factory calls the static
 * factory of the same name on app.ui.binding.RefreshLayoutBinding. It then passes that result
 * through of, which builds a new instance of this subclass from the four fields it read.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Binds layout/refresh_layout: app.ui.binding.RefreshLayoutBinding under this package's name. */
public final class RefreshLayoutBinding extends app.ui.binding.RefreshLayoutBinding {
  public RefreshLayoutBinding(CoordinatorLayout container, Button resetCimStateButton, TextView subtitle, CoordinatorLayout rootView) {
    super(container, resetCimStateButton, subtitle, rootView);
  }

  /**
   * The binding from the superclass factory is dropped once its container, resetCimStateButton,
   * subtitle and rootView fields have been read, so callers only get this wrapper type.
   */
  private static RefreshLayoutBinding of(app.ui.binding.RefreshLayoutBinding b) {
    return new RefreshLayoutBinding(b.container, b.resetCimStateButton, b.subtitle, b.rootView);
  }

  public static RefreshLayoutBinding inflate(LayoutInflater inflater) {
    return of(app.ui.binding.RefreshLayoutBinding.inflate(inflater));
  }

  public static RefreshLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return of(app.ui.binding.RefreshLayoutBinding.inflate(inflater, parent, attachToParent));
  }

  public static RefreshLayoutBinding bind(View rootView) {
    return of(app.ui.binding.RefreshLayoutBinding.bind(rootView));
  }
}
