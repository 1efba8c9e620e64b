package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/mino_tro. */
public final class MinoTroBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final TextView date;
  public final TextView category;
  public final ImageView categoryImageView;
  public final TextView amount;

  public MinoTroBinding(LinearLayout rootView, TextView date, TextView category, ImageView categoryImageView, TextView amount) {
    this.rootView = rootView;
    this.date = date;
    this.category = category;
    this.categoryImageView = categoryImageView;
    this.amount = amount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MinoTroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MinoTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mino_tro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MinoTroBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }
      id = R.id.categoryImageView;
      ImageView categoryImageView = rootView.findViewById(id);
      if (categoryImageView == null) {
        break missingId;
      }
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }
      return new MinoTroBinding((LinearLayout) rootView, date, category, categoryImageView, amount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
