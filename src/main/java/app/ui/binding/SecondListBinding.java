package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/second_list. */
public final class SecondListBinding implements R2.a_2 {
  public final CoordinatorLayout rootView;
  public final Button secondListButton;
  public final CoordinatorLayout container;

  public SecondListBinding(Button secondListButton, CoordinatorLayout container, CoordinatorLayout rootView) {
    this.rootView = rootView;
    this.secondListButton = secondListButton;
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
      id = R.id.second_list_button_0458;
      Button secondListButton = rootView.findViewById(id);
      if (secondListButton == null) {
        break missingId;
      }
      CoordinatorLayout container = (CoordinatorLayout) rootView;
      return new SecondListBinding(secondListButton, container, (CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
