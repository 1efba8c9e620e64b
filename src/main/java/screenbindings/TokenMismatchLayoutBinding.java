/*
 * Wraps the token-mismatch layout and its single coordinator container; DebugCimFlowBinding also
 * calls bind on an included copy of this layout.
 */
package screenbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/token_mismatch_layout. */
public final class TokenMismatchLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final CoordinatorLayout viewCimTokenMismatch;

  public TokenMismatchLayoutBinding(LinearLayout rootView, CoordinatorLayout viewCimTokenMismatch) {
    this.rootView = rootView;
    this.viewCimTokenMismatch = viewCimTokenMismatch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TokenMismatchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TokenMismatchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the inflated root as the returned
    // view. Attaching inside the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.token_mismatch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the labeled block has one exit: id is R.id.viewCimTokenMismatch
   * whenever the exception is thrown, and its resource name is looked up only in that case.
   */
  public static TokenMismatchLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.viewCimTokenMismatch;
      CoordinatorLayout viewCimTokenMismatch = rootView.findViewById(id);
      if (viewCimTokenMismatch == null) {
        break missingId;
      }
      return new TokenMismatchLayoutBinding((LinearLayout) rootView, viewCimTokenMismatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
