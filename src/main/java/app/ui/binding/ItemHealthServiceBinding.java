/*
 * Wraps the LinearLayout root of layout/item_health_service, reachable as both rootView and root.
 * Inflation defers to bind, which rejects a null view and casts it without looking up any
 * children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/item_health_service. */
public final class ItemHealthServiceBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayout root;

  public ItemHealthServiceBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // Both fields point at the same view, so readers of root and of getRoot see one object.
    this.root = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHealthServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHealthServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate with attach true would return the parent rather than the inflated layout. So
    // attaching is done separately, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_health_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHealthServiceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemHealthServiceBinding((LinearLayout) rootView);
  }
}
