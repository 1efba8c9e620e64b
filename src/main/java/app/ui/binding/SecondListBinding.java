/*
 * Binds the second_list layout: one required button looked up by id, plus the CoordinatorLayout
 * root, which is kept both as rootView and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/second_list. */
public class SecondListBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final Button logInAndCallCimPickerButton;
  public final CoordinatorLayout container;

  /**
   * Arguments run button, container, root, and bind passes the same CoordinatorLayout for the last
   * two.
   */
  public SecondListBinding(Button logInAndCallCimPickerButton, CoordinatorLayout container, CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.logInAndCallCimPickerButton = logInAndCallCimPickerButton;
    this.container = container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SecondListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SecondListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SecondListBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing-view failure always names second_list_button_0458.
      id = R.id.second_list_button_0458;
      Button logInAndCallCimPickerButton = rootView.findViewById(id);
      if (logInAndCallCimPickerButton == null) {
        break missingId;
      }
      // The cast happens only after the button is found, so a root of another type surfaces as
      // ClassCastException after a successful lookup, never as the missing-view message.
      CoordinatorLayout container = (CoordinatorLayout) rootView;
      return new SecondListBinding(logInAndCallCimPickerButton, container, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
