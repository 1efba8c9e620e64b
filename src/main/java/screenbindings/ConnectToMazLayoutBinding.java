/*
 * Holds the views of the connect-to layout, its text and its coordinator container. inflate builds
 * the tree and bind resolves both children, so a holder is returned only when both exist.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/connect_to_maz_layout. */
public final class ConnectToMazLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView connectText;
  public final CoordinatorLayout viewCimConnectToMaz;

  public ConnectToMazLayoutBinding(LinearLayout rootView, TextView connectText, CoordinatorLayout viewCimConnectToMaz) {
    this.rootView = rootView;
    this.connectText = connectText;
    this.viewCimConnectToMaz = viewCimConnectToMaz;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConnectToMazLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null. With true it must be non-null, since addView
   * is called on it after inflating with attach set to false.
   */
  public static ConnectToMazLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connect_to_maz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConnectToMazLayoutBinding bind(View rootView) {
    int id;
    // Example: if connectText is found but viewCimConnectToMaz is not, id is
    // R.id.viewCimConnectToMaz at the break, and the exception message carries that resource's
    // name.
    missingId: {
      id = R.id.connectText;
      TextView connectText = rootView.findViewById(id);
      if (connectText == null) {
        break missingId;
      }
      id = R.id.viewCimConnectToMaz;
      CoordinatorLayout viewCimConnectToMaz = rootView.findViewById(id);
      if (viewCimConnectToMaz == null) {
        break missingId;
      }
      return new ConnectToMazLayoutBinding((LinearLayout) rootView, connectText, viewCimConnectToMaz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
