/*
 * Builds a typed holder for the two-factor activation layout. inflate creates the view tree and
 * hands it to bind, which looks up each required child by id and fails fast on the first one
 * missing.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/activate2fa_layout. */
public final class Activate2faLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button activateButton;
  public final CoordinatorLayout viewCimActivate2fa;

  public Activate2faLayoutBinding(LinearLayout rootView, Button activateButton, CoordinatorLayout viewCimActivate2fa) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.viewCimActivate2fa = viewCimActivate2fa;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Activate2faLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params from it. The view is
   * added by hand when attachToParent is true, and then the parent must not be null.
   */
  public static Activate2faLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activate2fa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Activate2faLayoutBinding bind(View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block reports exactly the
    // view that was not found; the lookups run in field order.
    missingId: {
      id = R.id.activate_button;
      Button activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }
      id = R.id.viewCimActivate2fa;
      CoordinatorLayout viewCimActivate2fa = rootView.findViewById(id);
      if (viewCimActivate2fa == null) {
        break missingId;
      }
      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new Activate2faLayoutBinding((LinearLayout) rootView, activateButton, viewCimActivate2fa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
