/*
 * Gives view holders typed access to one list item's two text labels and its icon. inflate creates
 * the item layout, and bind looks up the three children by id, failing on the first missing one.
 * root and rootView are the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/profile_adapter_00b5. */
public final class BasicItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;
  public final TextView actionLabel;
  public final TextView appLabel;
  public final AppCompatImageView appIcon;

  public BasicItemBinding(ConstraintLayout rootView, TextView actionLabel, TextView appLabel, AppCompatImageView appIcon) {
    this.rootView = rootView;
    this.root = rootView;
    this.actionLabel = actionLabel;
    this.appLabel = appLabel;
    this.appIcon = appIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BasicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BasicItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the returned root is always the item view
    // itself, never the parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.profile_adapter_00b5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BasicItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The resource ids don't match the field names, so only these lookups decide which id fills
      // which field. Swapping the two TextView ids would not be caught, because both resolve as
      // TextViews.
      id = R.id.profile_adapter_007b;
      TextView actionLabel = rootView.findViewById(id);
      if (actionLabel == null) {
        break missingId;
      }
      id = R.id.profile_adapter_00f4;
      TextView appLabel = rootView.findViewById(id);
      if (appLabel == null) {
        break missingId;
      }
      id = R.id.profile_adapter_00f5;
      AppCompatImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }
      return new BasicItemBinding((ConstraintLayout) rootView, actionLabel, appLabel, appIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
