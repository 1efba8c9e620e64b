/*
 * Wraps the empty-list layout: inflate builds the tree, and bind requires one child view,
 * emptyListLayout, before returning a binding that also keeps the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/empty_list_view. */
public final class EmptyListViewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout emptyListLayout;

  public EmptyListViewBinding(LinearLayout rootView, LinearLayout emptyListLayout) {
    this.rootView = rootView;
    this.emptyListLayout = emptyListLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EmptyListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving the parent to the inflater lets it build layout params for the root, while passing
    // false keeps the returned view the root itself for bind.
    View root = inflater.inflate(R.layout.empty_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyListViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.emptyListLayout;
      // findViewById also tests the root itself, so if the root carries this id, both fields refer
      // to the same LinearLayout.
      LinearLayout emptyListLayout = rootView.findViewById(id);
      if (emptyListLayout == null) {
        break missingId;
      }
      return new EmptyListViewBinding((LinearLayout) rootView, emptyListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
