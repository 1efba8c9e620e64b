/*
 * Holds typed references to the views of the editorial card so callers need no repeated lookups.
 * inflate builds the view tree and hands its root to bind. bind checks for five required child
 * views in a fixed order. It then either wraps them with the card root or throws, naming the first
 * id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import de.ixvorix.kranken.app.R;

/** Binds layout/editorial. */
public final class EditorialBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts whatever view it receives to CardView, so a root of another type fails with
   * ClassCastException before construction.
   */
  public final CardView rootView;
  public final TextView elapsedTime;
  public final TextView category;
  public final TextView title;
  public final ImageView imageView;
  public final TextView description;

  public EditorialBinding(CardView rootView, TextView elapsedTime, TextView category, TextView title, ImageView imageView, TextView description) {
    this.rootView = rootView;
    this.elapsedTime = elapsedTime;
    this.category = category;
    this.title = title;
    this.imageView = imageView;
    this.description = description;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static EditorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent. Attaching, if asked for, happens by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.editorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditorialBinding bind(View rootView) {
    // id is assigned before each lookup, so a break leaves it holding exactly the id that was
    // missing. For example, if the first two views exist but the third does not, the message names
    // R.id.pending_id_01e7.
    int id;
    missingId: {
      id = R.id.view1_0142;
      TextView elapsedTime = rootView.findViewById(id);
      if (elapsedTime == null) {
        break missingId;
      }
      id = R.id.view2_01d4;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }
      id = R.id.pending_id_01e7;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.pending_id_02dd;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.missing_id_0537;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      return new EditorialBinding((CardView) rootView, elapsedTime, category, title, imageView, description);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
