/*
 * Looks up the message item's four child views by id on a ConstraintLayout root and keeps them as
 * public final fields. inflate inflates the layout, adds it to the parent when asked, then hands
 * it to bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/message_item. */
public final class MessageItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView iconView;
  public final TextView dateView;
  public final TextView categoryView;
  public final View unreadMarker;

  public MessageItemBinding(ConstraintLayout rootView, ImageView iconView, TextView dateView, TextView categoryView, View unreadMarker) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.dateView = dateView;
    this.categoryView = categoryView;
    this.unreadMarker = unreadMarker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so it is added only through addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the first view not found; the block ends
    // in a return, so only a missing view reaches the code after it.
    missingId: {
      id = R.id.profile_adapter_02cd;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.missing_id_038b;
      TextView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }
      id = R.id.missing_id_038d;
      TextView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }
      id = R.id.missing_id_044b;
      View unreadMarker = rootView.findViewById(id);
      if (unreadMarker == null) {
        break missingId;
      }
      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MessageItemBinding((ConstraintLayout) rootView, iconView, dateView, categoryView, unreadMarker);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
