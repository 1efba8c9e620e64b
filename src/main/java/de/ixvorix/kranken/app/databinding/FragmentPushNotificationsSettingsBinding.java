/*
 * Builds the binding for fragment_push_notifications_settings on top of PushSettingsBinding
 * without adding any fields of its own. bind asks PushSettingsBinding.bind for the views and then
 * copies four of them, with the root, into a new instance of this class. inflate creates the tree
 * and always delegates to bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.PushSettingsBinding;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_push_notifications_settings. One binding serves the names its handlers
 * cast it to (PushSettingsBinding, databinding.PushNotificationsSettingsBinding).
 */
public final class FragmentPushNotificationsSettingsBinding extends PushSettingsBinding {

  /**
   * All five views are handed unchanged to the superclass constructor.
   */
  public FragmentPushNotificationsSettingsBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, SwitchCompat pushSwitch, Button infoButton, TextView infoText) {
    super(rootView, swipeRefresh, pushSwitch, infoButton, infoText);
  }

  public static FragmentPushNotificationsSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPushNotificationsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_push_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushNotificationsSettingsBinding bind(View rootView) {
    // The explicit check gives a NullPointerException with the message rootView before any lookup
    // takes place.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Finding the views is left to PushSettingsBinding.bind. Its result is read once for four
    // views and then dropped, so this class never reports a missing view itself.
    PushSettingsBinding views = PushSettingsBinding.bind(rootView);
    // The intermediate binding's notificationSwitch fills the pushSwitch parameter. The cast
    // assumes the root is a LinearLayout.
    return new FragmentPushNotificationsSettingsBinding((LinearLayout) rootView, views.swipeRefresh, views.notificationSwitch, views.infoButton, views.infoText);
  }
}
