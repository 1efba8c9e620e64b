/*
 * Binds the refresh_layout layout, whose root is a CoordinatorLayout holding a button and a
 * subtitle text. The root is stored twice, as rootView and as container, and only the two children
 * are looked up by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/refresh_layout. */
public class RefreshLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final CoordinatorLayout container;
  public final Button resetCimStateButton;
  public final TextView subtitle;

  /**
   * The parameter order puts the container first and the root last; bind passes the same object
   * for both.
   */
  public RefreshLayoutBinding(CoordinatorLayout container, Button resetCimStateButton, TextView subtitle, CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.container = container;
    this.resetCimStateButton = resetCimStateButton;
    this.subtitle = subtitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static RefreshLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefreshLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefreshLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      CoordinatorLayout container = (CoordinatorLayout) rootView;
      id = R.id.reset_cim_state_button_0577;
      Button resetCimStateButton = rootView.findViewById(id);
      if (resetCimStateButton == null) {
        break missingId;
      }
      // If the button is present but this text is not, the message names subtitle_0579.
      id = R.id.subtitle_0579;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }
      return new RefreshLayoutBinding(container, resetCimStateButton, subtitle, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
