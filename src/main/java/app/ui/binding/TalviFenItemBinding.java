/*
 * Binds one talvi_fen_item row: a ConstraintLayout root with a date text, an image and a label
 * text, all required. The root is reachable three ways, through rootView, root and getRoot, and
 * all three return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/talvi_fen_item. */
public final class TalviFenItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;
  public final TextView dateText;
  public final ImageView imageView;
  public final TextView labelText;

  public TalviFenItemBinding(ConstraintLayout rootView, TextView dateText, ImageView imageView, TextView labelText) {
    this.rootView = rootView;
    // Both fields are final and set from the same argument, so they can never diverge.
    this.root = rootView;
    this.dateText = dateText;
    this.imageView = imageView;
    this.labelText = labelText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TalviFenItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TalviFenItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from that
    // parent without adding it. Callers that attach the row elsewhere must pass attachToParent
    // false.
    View root = inflater.inflate(R.layout.talvi_fen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TalviFenItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The three ids are looked up in the order date, image, label. A failure message names
      // whichever of missing_id_0157, missing_id_015c or missing_id_015e was the first one absent.
      id = R.id.missing_id_0157;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.missing_id_015c;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.missing_id_015e;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }
      return new TalviFenItemBinding((ConstraintLayout) rootView, dateText, imageView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
