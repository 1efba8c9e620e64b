/*
 * Binds the covid_cert_save layout to its single required child, the error banner, and keeps the
 * root as a LinearLayout. inflate builds the view detached, adds it to the parent only when asked,
 * and passes it to bind. bind either returns the binding or throws a NullPointerException carrying
 * the banner id's resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/covid_cert_save; app.ui.binding.TalviFenSaveBinding, the save screen's binding, is one, for its error banner. */
public class CovidCertSaveBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ErrorBanner errorBanner;

  public CovidCertSaveBinding(LinearLayout rootView, ErrorBanner errorBanner) {
    this.rootView = rootView;
    this.errorBanner = errorBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CovidCertSaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CovidCertSaveBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.covid_cert_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CovidCertSaveBinding bind(View rootView) {
    int id;
    missingId: {
      // With a single lookup, errorBanner is the only id that can reach the error path.
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      // The root is cast unchecked, so a non-LinearLayout root fails here with a
      // ClassCastException.
      return new CovidCertSaveBinding((LinearLayout) rootView, errorBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
