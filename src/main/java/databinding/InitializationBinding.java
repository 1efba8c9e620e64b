/*
 * Wraps the initialization layout, whose binding needs no child views, so bind only checks the
 * root and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/initialization. */
public final class InitializationBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public InitializationBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InitializationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InitializationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check is needed because there are no child lookups here. A null root would
   * otherwise pass the cast and produce a binding whose root is null.
   */
  public static InitializationBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
    return new InitializationBinding((LinearLayout) rootView);
  }
}
