package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/talvi_fen_item. */
public final class TalviFenItemBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final ImageView imageView;
  public final TextView labelText;
  public final TextView dateText;

  public TalviFenItemBinding(LinearLayout rootView, ImageView imageView, TextView labelText, TextView dateText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelText = labelText;
    this.dateText = dateText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TalviFenItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TalviFenItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.talvi_fen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TalviFenItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }
      return new TalviFenItemBinding((LinearLayout) rootView, imageView, labelText, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
