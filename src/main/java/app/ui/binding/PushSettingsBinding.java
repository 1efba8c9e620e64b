/*
 * Binds the push_settings layout onto the base push notification settings binding. The switch,
 * info button and info text go to the superclass constructor, while the refresh layout and a
 * second reference to the switch are kept here. bind checks all four ids in order and builds the
 * object only when every one is found. getRoot is inherited, not declared here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/push_settings: the push settings screen's views as its loading observer names them
 * (the refresh layout and the switch, which is the pushSwitch of the base binding).
 */
public class PushSettingsBinding extends databinding.PushNotificationsSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final SwipeRefreshLayout swipeRefresh;
  public final SwitchCompat notificationSwitch;

  public PushSettingsBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, SwitchCompat notificationSwitch, Button infoButton, TextView infoText) {
    // The switch is passed to the superclass and also kept in notificationSwitch, so both names
    // refer to one SwitchCompat.
    super(rootView, notificationSwitch, infoButton, infoText);
    this.swipeRefresh = swipeRefresh;
    this.notificationSwitch = notificationSwitch;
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
      // The lookup uses the pushSwitch id although the field is notificationSwitch, so renaming
      // the id in the layout means changing it here.
      id = R.id.pushSwitch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }
      id = R.id.infoButton;
      Button infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }
      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }
      // Only a LinearLayout root passes this cast, and the cast is reached only after all four
      // lookups succeed.
      return new PushSettingsBinding((LinearLayout) rootView, swipeRefresh, notificationSwitch, infoButton, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
