/*
 * Binds layout/paperless_settings, a LinearLayout root holding a loading FrameLayout, the
 * FrameLayout under R.id.disableControlsView and an ErrorBanner. bind looks up these three in
 * order and stops at the first missing one. It throws a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/paperless_settings. */
public class PaperlessSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FrameLayout loadingView;
  public final FrameLayout disableControlsView;
  public final ErrorBanner errorBanner;

  public PaperlessSettingsBinding(LinearLayout rootView, FrameLayout loadingView, FrameLayout disableControlsView, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.disableControlsView = disableControlsView;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaperlessSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaperlessSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the LinearLayout
    // root. inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.paperless_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaperlessSettingsBinding bind(View rootView) {
    int id;
    // If R.id.disableControlsView is absent, the break happens before the ErrorBanner lookup, and
    // the message names disableControlsView's resource.
    missingId: {
      // R.id.loadingView is the same id NoDeviceSecurityBinding reads. Here too the found view
      // must be a FrameLayout, or the assignment throws ClassCastException.
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.disableControlsView;
      FrameLayout disableControlsView = rootView.findViewById(id);
      if (disableControlsView == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      return new PaperlessSettingsBinding((LinearLayout) rootView, loadingView, disableControlsView, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
