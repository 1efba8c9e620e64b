/*
 * Builds a binding for layout/item_notice that holds its label. bind checks the one required child
 * and reuses the ConstraintLayout root as container, so getRoot and container reach the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/item_notice: the "all contracts" chip of the inbox filter (the root is its container). */
public final class ItemNoticeBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout container;
  public final TextView label;

  public ItemNoticeBinding(ConstraintLayout rootView, ConstraintLayout container, TextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNoticeBinding bind(View rootView) {
    // With a single required view no labeled block is needed. A missing label throws directly, and
    // R.id.label is turned into its resource name for the message.
    int id = R.id.label;
    TextView label = rootView.findViewById(id);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast twice to the same type. A root of any other type throws ClassCastException
    // here, after the label check has passed.
    return new ItemNoticeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, label);
  }
}
