package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/busy_overlay: the overlay shown while a preview loads, with its text. */
public final class BusyOverlayBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout busyOverlay;
  public final TextView busyText;
  /** busyText under the name that the PDF preview's load-state listener reads. */
  public final TextView busyMessage;

  public BusyOverlayBinding(LinearLayout rootView, LinearLayout busyOverlay, TextView busyText) {
    this.rootView = rootView;
    this.busyOverlay = busyOverlay;
    this.busyText = busyText;
    this.busyMessage = busyText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BusyOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusyOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.busy_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BusyOverlayBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself is the overlay (an include may give it another id).
      LinearLayout busyOverlay = (LinearLayout) rootView;
      id = R.id.busyText;
      TextView busyText = rootView.findViewById(id);
      if (busyText == null) {
        break missingId;
      }
      return new BusyOverlayBinding((LinearLayout) rootView, busyOverlay, busyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
