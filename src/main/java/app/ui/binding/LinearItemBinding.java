package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/linear_item. */
public final class LinearItemBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final TextView label;
  public final ImageView statusIcon;

  public LinearItemBinding(LinearLayout rootView, TextView label, ImageView statusIcon) {
    this.rootView = rootView;
    this.label = label;
    this.statusIcon = statusIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LinearItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }
      return new LinearItemBinding((LinearLayout) rootView, label, statusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
