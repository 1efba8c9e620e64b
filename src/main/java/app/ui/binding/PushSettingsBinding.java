package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/push_settings. */
public final class PushSettingsBinding implements R2.a_2, bindings.ScreenBinding {
  public final LinearLayout rootView;
  public final SwipeRefreshLayout swipeRefresh;
  public final SwitchCompat notificationSwitch;

  public PushSettingsBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, SwitchCompat notificationSwitch) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PushSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PushSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }
      return new PushSettingsBinding((LinearLayout) rootView, swipeRefresh, notificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
