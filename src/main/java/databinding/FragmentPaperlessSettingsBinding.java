/*
 * Exposes the app package's paperless-settings binding under this package's name. Each factory
 * method lets that binding inflate or bind the views, then wraps the result by copying its five
 * view references into this subclass. The wrapper holds the same views as the delegate, but the
 * delegate object itself is not kept.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_paperless_settings: de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding under this package's name. */
public final class FragmentPaperlessSettingsBinding extends de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding {
  /**
   * Passes the delegate's views to the superclass constructor in that constructor's parameter
   * order.
   */
  private FragmentPaperlessSettingsBinding(de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding b) {
    super(b.rootView, b.recyclerView, b.loadingView, b.disableControlsView, b.errorBanner);
  }

  public static FragmentPaperlessSettingsBinding inflate(LayoutInflater inflater) {
    return new FragmentPaperlessSettingsBinding(de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding.inflate(inflater));
  }

  /**
   * Inflating and the optional attaching happen once, inside the delegate; this method only wraps
   * the bound result.
   */
  public static FragmentPaperlessSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentPaperlessSettingsBinding(de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentPaperlessSettingsBinding bind(View rootView) {
    return new FragmentPaperlessSettingsBinding(de.ixvorix.kranken.app.databinding.FragmentPaperlessSettingsBinding.bind(rootView));
  }
}
