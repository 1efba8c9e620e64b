package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import de.ixvorix.kranken.app.R;

/** Binds layout/paperless_setting_item. */
public final class PaperlessSettingItemBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final View upperDivider;
  public final ImageView icon;
  public final TextView policyLabel;
  public final TextView policyNumber;
  public final SwitchCompat toggle;
  public final FrameLayout container;

  public PaperlessSettingItemBinding(LinearLayout rootView, View upperDivider, ImageView icon, TextView policyLabel, TextView policyNumber, SwitchCompat toggle, FrameLayout container) {
    this.rootView = rootView;
    this.upperDivider = upperDivider;
    this.icon = icon;
    this.policyLabel = policyLabel;
    this.policyNumber = policyNumber;
    this.toggle = toggle;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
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
      id = R.id.upperDivider;
      View upperDivider = rootView.findViewById(id);
      if (upperDivider == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.policyLabel;
      TextView policyLabel = rootView.findViewById(id);
      if (policyLabel == null) {
        break missingId;
      }
      id = R.id.policyNumber;
      TextView policyNumber = rootView.findViewById(id);
      if (policyNumber == null) {
        break missingId;
      }
      id = R.id.toggle;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      return new PaperlessSettingItemBinding((LinearLayout) rootView, upperDivider, icon, policyLabel, policyNumber, toggle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
