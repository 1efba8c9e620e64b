/*
 * Binds the first-list screen, which needs one button below a CoordinatorLayout root. The root is
 * stored twice, as rootView and as container, and both name the same object. Unlike the final
 * bindings, this class is open to subclassing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/first_list. */
public class FirstListBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final Button firstListButton;
  public final CoordinatorLayout container;

  /**
   * The constructor takes the button first and the root last, an order unlike the field order;
   * positional callers must follow it.
   */
  public FirstListBinding(Button firstListButton, CoordinatorLayout container, CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.firstListButton = firstListButton;
    this.container = container;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FirstListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FirstListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FirstListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first_list_button_057b;
      Button firstListButton = rootView.findViewById(id);
      if (firstListButton == null) {
        break missingId;
      }
      // container needs no lookup because it is the root itself; a root that is not a
      // CoordinatorLayout throws ClassCastException here, after the button check.
      CoordinatorLayout container = (CoordinatorLayout) rootView;
      return new FirstListBinding(firstListButton, container, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
