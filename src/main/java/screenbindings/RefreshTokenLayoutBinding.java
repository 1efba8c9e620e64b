/*
 * Wraps the refresh-token layout, whose only required child is one coordinator container. bind
 * either returns a holder with it or throws NullPointerException naming R.id.viewCimRefreshToken.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/refresh_token_layout. */
public final class RefreshTokenLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final CoordinatorLayout viewCimRefreshToken;

  public RefreshTokenLayoutBinding(LinearLayout rootView, CoordinatorLayout viewCimRefreshToken) {
    this.rootView = rootView;
    this.viewCimRefreshToken = viewCimRefreshToken;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefreshTokenLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params during inflation. Adding happens here
   * only when asked, and then parent must not be null.
   */
  public static RefreshTokenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_token_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshTokenLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.viewCimRefreshToken;
      CoordinatorLayout viewCimRefreshToken = rootView.findViewById(id);
      if (viewCimRefreshToken == null) {
        break missingId;
      }
      // rootView is kept as the root and cast to LinearLayout, which fails with ClassCastException
      // for any other root type.
      return new RefreshTokenLayoutBinding((LinearLayout) rootView, viewCimRefreshToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
