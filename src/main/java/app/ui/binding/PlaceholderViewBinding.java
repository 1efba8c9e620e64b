/*
 * Holds typed references to the views of the placeholder_view layout, built either by inflating
 * that layout or by binding a tree that is already inflated. inflate hands the root to bind, which
 * looks up the one required child and throws when it is absent, so a binding that is returned
 * never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/placeholder_view. */
public final class PlaceholderViewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FrameLayout placeholderLayout;

  public PlaceholderViewBinding(LinearLayout rootView, FrameLayout placeholderLayout) {
    this.rootView = rootView;
    this.placeholderLayout = placeholderLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PlaceholderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaceholderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without attaching. Attaching then happens through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaceholderViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.placeholderLayout;
      FrameLayout placeholderLayout = rootView.findViewById(id);
      if (placeholderLayout == null) {
        break missingId;
      }
      return new PlaceholderViewBinding((LinearLayout) rootView, placeholderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
