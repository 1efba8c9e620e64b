package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/health_service. */
public final class HealthServiceBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final CardView cardView;
  public final TextView insuranceName;

  public HealthServiceBinding(LinearLayout rootView, CardView cardView, TextView insuranceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.insuranceName = insuranceName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HealthServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HealthServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.health_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthServiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.insuranceName;
      TextView insuranceName = rootView.findViewById(id);
      if (insuranceName == null) {
        break missingId;
      }
      return new HealthServiceBinding((LinearLayout) rootView, cardView, insuranceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
