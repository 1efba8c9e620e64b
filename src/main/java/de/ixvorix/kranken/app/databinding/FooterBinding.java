/*
 * Re-exposes app.ui.binding.FooterBinding under this package. Each factory lets the base class
 * inflate or bind, then copies the container, call picker button, footer text, error banner detail
 * and root into a new instance of this subclass.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Binds layout/footer: app.ui.binding.FooterBinding under this package's name. */
public final class FooterBinding extends app.ui.binding.FooterBinding {
  public FooterBinding(CoordinatorLayout container, Button callPickerButton, TextView footerText, TextView errorBannerDetail, CoordinatorLayout rootView) {
    super(container, callPickerButton, footerText, errorBannerDetail, rootView);
  }

  /**
   * Passes the same view references the base binding found, in the order the constructor takes
   * them; the base binding itself is not kept.
   */
  private static FooterBinding of(app.ui.binding.FooterBinding b) {
    return new FooterBinding(b.container, b.callPickerButton, b.footerText, b.errorBannerDetail, b.rootView);
  }

  public static FooterBinding inflate(LayoutInflater inflater) {
    return of(app.ui.binding.FooterBinding.inflate(inflater));
  }

  public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return of(app.ui.binding.FooterBinding.inflate(inflater, parent, attachToParent));
  }

  public static FooterBinding bind(View rootView) {
    return of(app.ui.binding.FooterBinding.bind(rootView));
  }
}
