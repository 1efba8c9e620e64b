/*
 * Exposes the app.ui paperless-settings binding under this package's name. Each factory method
 * lets that binding inflate or bind the views, then copies its four view references into a new
 * instance of this subclass and drops the delegate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/paperless_settings: app.ui.binding.PaperlessSettingsBinding under this package's name. */
public final class PaperlessSettingsBinding extends app.ui.binding.PaperlessSettingsBinding {
  /**
   * Passes the delegate's views to the superclass constructor in that constructor's parameter
   * order.
   */
  private PaperlessSettingsBinding(app.ui.binding.PaperlessSettingsBinding b) {
    super(b.rootView, b.loadingView, b.disableControlsView, b.errorBanner);
  }

  public static PaperlessSettingsBinding inflate(LayoutInflater inflater) {
    return new PaperlessSettingsBinding(app.ui.binding.PaperlessSettingsBinding.inflate(inflater));
  }

  public static PaperlessSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new PaperlessSettingsBinding(app.ui.binding.PaperlessSettingsBinding.inflate(inflater, parent, attachToParent));
  }

  public static PaperlessSettingsBinding bind(View rootView) {
    return new PaperlessSettingsBinding(app.ui.binding.PaperlessSettingsBinding.bind(rootView));
  }
}
