/*
 * Binds an already inflated view_connection_error_state root and has no inflate factory of its
 * own. bind finds the retry button and wraps it together with the root.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/view_connection_error_state: the offline layer with its retry button. */
public final class ViewConnectionErrorStateBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button retry;

  public ViewConnectionErrorStateBinding(LinearLayout rootView, Button retry) {
    this.rootView = rootView;
    this.retry = retry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewConnectionErrorStateBinding bind(View rootView) {
    int id = R.id.retry;
    Button retry = rootView.findViewById(id);
    // A missing retry button throws NullPointerException naming that ID's resource, and the root
    // must be a LinearLayout or the cast below fails.
    if (retry == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewConnectionErrorStateBinding((LinearLayout) rootView, retry);
  }
}
