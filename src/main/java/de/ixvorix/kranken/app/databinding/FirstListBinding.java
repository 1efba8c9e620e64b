/*
 * Re-exposes app.ui.binding.FirstListBinding under this package. Each factory lets the base class
 * inflate or bind, then copies the button, container and root into a new instance of this
 * subclass.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Binds layout/first_list: app.ui.binding.FirstListBinding under this package's name. */
public final class FirstListBinding extends app.ui.binding.FirstListBinding {
  public FirstListBinding(Button firstListButton, CoordinatorLayout container, CoordinatorLayout rootView) {
    super(firstListButton, container, rootView);
  }

  /**
   * The copy takes the same view references the base binding found; that base binding is not
   * returned.
   */
  private static FirstListBinding of(app.ui.binding.FirstListBinding b) {
    return new FirstListBinding(b.firstListButton, b.container, b.rootView);
  }

  public static FirstListBinding inflate(LayoutInflater inflater) {
    return of(app.ui.binding.FirstListBinding.inflate(inflater));
  }

  public static FirstListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return of(app.ui.binding.FirstListBinding.inflate(inflater, parent, attachToParent));
  }

  public static FirstListBinding bind(View rootView) {
    return of(app.ui.binding.FirstListBinding.bind(rootView));
  }
}
