/*
 * Binds one row with a name label and a switch: bind finds both by id, casts the root to
 * FrameLayout and builds the binding, whose root is reachable as rootView, as root and through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import de.ixvorix.kranken.app.R;

/** Binds layout/feature_toggle_item. */
public final class FeatureToggleItemBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  /** The root view, under the name that the view holders read. */
  public final FrameLayout root;
  public final TextView featureName;
  public final SwitchCompat featureSwitch;

  public FeatureToggleItemBinding(FrameLayout rootView, TextView featureName, SwitchCompat featureSwitch) {
    this.rootView = rootView;
    // Both root fields are set from the same argument, so they always point to the same
    // FrameLayout.
    this.root = rootView;
    this.featureName = featureName;
    this.featureSwitch = featureSwitch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeatureToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeatureToggleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root itself, as a list adapter
    // usually does with row views.
    View root = inflater.inflate(R.layout.feature_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeatureToggleItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.feature_name;
      TextView featureName = rootView.findViewById(id);
      if (featureName == null) {
        break missingId;
      }
      id = R.id.feature_switch;
      // The assignment casts to SwitchCompat, so a view with this id but of another class throws
      // ClassCastException here rather than being reported as missing.
      SwitchCompat featureSwitch = rootView.findViewById(id);
      if (featureSwitch == null) {
        break missingId;
      }
      return new FeatureToggleItemBinding((FrameLayout) rootView, featureName, featureSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
