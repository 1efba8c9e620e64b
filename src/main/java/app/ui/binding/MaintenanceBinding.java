/*
 * Binds layout/maintenance, whose CardView root holds three text views exposed as elapsedTime,
 * title and description. bind reads them from ids view1_0142, view2_01d4 and pending_id_01e7 in
 * that order. It throws a NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import de.ixvorix.kranken.app.R;

/** Binds layout/maintenance. */
public final class MaintenanceBinding implements androidx.viewbinding.ViewBinding {
  public final CardView rootView;
  /**
   * Field names do not follow the ids. elapsedTime comes from R.id.view1_0142, title from
   * R.id.view2_01d4 and description from R.id.pending_id_01e7.
   */
  public final TextView elapsedTime;
  public final TextView title;
  public final TextView description;

  public MaintenanceBinding(CardView rootView, TextView elapsedTime, TextView title, TextView description) {
    this.rootView = rootView;
    this.elapsedTime = elapsedTime;
    this.title = title;
    this.description = description;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static MaintenanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaintenanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand so that bind receives the
    // inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MaintenanceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view1_0142;
      TextView elapsedTime = rootView.findViewById(id);
      if (elapsedTime == null) {
        break missingId;
      }
      id = R.id.view2_01d4;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.pending_id_01e7;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      // The CardView cast comes after all three lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new MaintenanceBinding((CardView) rootView, elapsedTime, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
