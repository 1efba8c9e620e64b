/*
 * Binds a loading layout: a LinearLayout root holding one ProgressBar found by id. bind returns
 * the binding when the bar exists and otherwise throws NullPointerException with the bar's
 * resource name. inflate creates the tree, optionally adds it to a parent, and calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import de.ixvorix.kranken.app.R;

/** Binds layout/busy_layout. */
public final class BusyLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ProgressBar busyProgressBar;

  public BusyLayoutBinding(LinearLayout rootView, ProgressBar busyProgressBar) {
    this.rootView = rootView;
    this.busyProgressBar = busyProgressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BusyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent calls parent.addView, so it requires a non-null parent.
   */
  public static BusyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.busy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BusyLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.busyProgressBar;
      ProgressBar busyProgressBar = rootView.findViewById(id);
      if (busyProgressBar == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new BusyLayoutBinding((LinearLayout) rootView, busyProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
