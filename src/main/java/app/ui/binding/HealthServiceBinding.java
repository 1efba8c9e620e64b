/*
 * Binds health_service, whose root is a CardView, to a description text, an icon and an
 * insurance-name text. bind casts the root first, then needs all three children, and throws
 * NullPointerException naming the first absent id. The inflate overloads only inflate and call
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import de.ixvorix.kranken.app.R;

/** Binds layout/health_service. */
public final class HealthServiceBinding implements androidx.viewbinding.ViewBinding {
  public final CardView rootView;
  /**
   * Refers to the same CardView as rootView, because bind passes the one root object for both.
   */
  public final CardView cardView;
  public final TextView description;
  public final ImageView icon;
  public final TextView insuranceName;

  /**
   * cardView comes before rootView here, the reverse of the field order; since bind passes the
   * same object for both, their order makes no difference there.
   */
  public HealthServiceBinding(CardView cardView, CardView rootView, TextView description, ImageView icon, TextView insuranceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.icon = icon;
    this.insuranceName = insuranceName;
  }

  @Override
  public CardView getRoot() {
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
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException even when every child is present.
      CardView cardView = (CardView) rootView;
      id = R.id.pending_id_01e7;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }
      id = R.id.profile_adapter_02cd;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.missing_id_0537;
      TextView insuranceName = rootView.findViewById(id);
      if (insuranceName == null) {
        break missingId;
      }
      return new HealthServiceBinding(cardView, (CardView) rootView, description, icon, insuranceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
