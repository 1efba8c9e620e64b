/*
 * Exposes the second_list binding under this package's name. Each factory calls the static factory
 * of the same name on app.ui.binding.SecondListBinding, and of rebuilds that result as an instance
 * of this subclass.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Binds layout/second_list: app.ui.binding.SecondListBinding under this package's name. */
public final class SecondListBinding extends app.ui.binding.SecondListBinding {
  public SecondListBinding(Button logInAndCallCimPickerButton, CoordinatorLayout container, CoordinatorLayout rootView) {
    super(logInAndCallCimPickerButton, container, rootView);
  }

  /**
   * Reads the button, container and root fields of the superclass binding and passes them into a
   * new wrapper, and the superclass instance is not kept.
   */
  private static SecondListBinding of(app.ui.binding.SecondListBinding b) {
    return new SecondListBinding(b.logInAndCallCimPickerButton, b.container, b.rootView);
  }

  public static SecondListBinding inflate(LayoutInflater inflater) {
    return of(app.ui.binding.SecondListBinding.inflate(inflater));
  }

  public static SecondListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return of(app.ui.binding.SecondListBinding.inflate(inflater, parent, attachToParent));
  }

  public static SecondListBinding bind(View rootView) {
    return of(app.ui.binding.SecondListBinding.bind(rootView));
  }
}
