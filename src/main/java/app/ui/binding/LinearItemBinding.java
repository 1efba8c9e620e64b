/*
 * Binds layout/profile_adapter_00b9, a LinearLayout root with a label and a status icon. bind
 * finds the label first, then the icon, and fails with a NullPointerException on the first id that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import de.ixvorix.kranken.app.R;

/** Binds layout/profile_adapter_00b9. */
public final class LinearItemBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final LinearLayout root;
  /**
   * Found under R.id.profile_adapter_0251.
   */
  public final TextView label;
  public final AppCompatImageView statusIcon;

  public LinearItemBinding(LinearLayout rootView, TextView label, AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.root = rootView;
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
    View root = inflater.inflate(R.layout.profile_adapter_00b9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView. A matching id at any depth below the root
   * therefore satisfies a check, not only a direct child.
   */
  public static LinearItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.profile_adapter_0251;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }
      id = R.id.profile_adapter_04d8;
      AppCompatImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }
      return new LinearItemBinding((LinearLayout) rootView, label, statusIcon);
    }
    // getResourceName turns the integer id left by the failed check into its full resource name,
    // so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
