/*
 * Binds the sign-in layout: a start button, a version TextView, an ErrorBanner, a FrameLayout used
 * as a loading view and an action button, all under a LinearLayout root. inflate builds the tree
 * and calls bind, which checks the five ids in the order they are declared. It returns the
 * binding, or throws NullPointerException with the resource name of the first id not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/authentication. */
public final class AuthenticationBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button startButton;
  public final TextView version;
  public final ErrorBanner errorBanner;
  public final FrameLayout loadingView;
  public final Button actionButton;

  public AuthenticationBinding(LinearLayout rootView, Button startButton, TextView version, ErrorBanner errorBanner, FrameLayout loadingView, Button actionButton) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.version = version;
    this.errorBanner = errorBanner;
    this.loadingView = loadingView;
    this.actionButton = actionButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView below does that, so the returned
    // binding is the same whether or not the root was attached.
    View root = inflater.inflate(R.layout.authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AuthenticationBinding bind(View rootView) {
    int id;
    // Lookups are all-or-nothing: no binding is built unless every view is present. At a break, id
    // is the one that failed, for example R.id.loadingView when the first three views exist.
    missingId: {
      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }
      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      // All five views are non-null from here on.
      return new AuthenticationBinding((LinearLayout) rootView, startButton, version, errorBanner, loadingView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
