/*
 * Binds layout/paperless_setting_item, a ConstraintLayout row with an icon, a SwitchCompat toggle,
 * a policy label and number, and an upper divider. bind casts the root first, then looks up the
 * five children in order. It throws a NullPointerException naming the first id not found. The root
 * is exposed as rootView, root and container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/paperless_setting_item. */
public final class PaperlessSettingItemBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final ConstraintLayout root;
  /**
   * Holds the same object as rootView and root, because bind passes the one cast root into both
   * slots.
   */
  public final ConstraintLayout container;
  public final ImageView icon;
  public final SwitchCompat toggle;
  public final TextView policyLabel;
  public final TextView policyNumber;
  public final View upperDivider;

  /**
   * Parameter order differs from field order: container and icon come before rootView. Anyone
   * building one by hand must follow this order.
   */
  public PaperlessSettingItemBinding(ConstraintLayout container, ImageView icon, ConstraintLayout rootView, SwitchCompat toggle, TextView policyLabel, TextView policyNumber, View upperDivider) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
    this.icon = icon;
    this.toggle = toggle;
    this.policyLabel = policyLabel;
    this.policyNumber = policyNumber;
    this.upperDivider = upperDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaperlessSettingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaperlessSettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paperless_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaperlessSettingItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.paperless_settings_adapter_0146;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.paperless_settings_adapter_0407;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }
      id = R.id.paperless_settings_adapter_042c;
      TextView policyLabel = rootView.findViewById(id);
      if (policyLabel == null) {
        break missingId;
      }
      id = R.id.paperless_settings_adapter_042d;
      TextView policyNumber = rootView.findViewById(id);
      if (policyNumber == null) {
        break missingId;
      }
      // The divider's id has a different prefix from the other four. Its type is plain View, so a
      // view of any kind with that id passes the check.
      id = R.id.talvi_fen_list_adapter_0568;
      View upperDivider = rootView.findViewById(id);
      if (upperDivider == null) {
        break missingId;
      }
      return new PaperlessSettingItemBinding(container, icon, (ConstraintLayout) rootView, toggle, policyLabel, policyNumber, upperDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
