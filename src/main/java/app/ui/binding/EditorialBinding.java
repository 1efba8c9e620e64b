package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/editorial. */
public final class EditorialBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final TextView elapsedTime;
  public final TextView category;
  public final TextView title;
  public final TextView description;
  public final ImageView imageView;

  public EditorialBinding(LinearLayout rootView, TextView elapsedTime, TextView category, TextView title, TextView description, ImageView imageView) {
    this.rootView = rootView;
    this.elapsedTime = elapsedTime;
    this.category = category;
    this.title = title;
    this.description = description;
    this.imageView = imageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static EditorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.editorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditorialBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.elapsedTime;
      TextView elapsedTime = rootView.findViewById(id);
      if (elapsedTime == null) {
        break missingId;
      }
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      return new EditorialBinding((LinearLayout) rootView, elapsedTime, category, title, description, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
