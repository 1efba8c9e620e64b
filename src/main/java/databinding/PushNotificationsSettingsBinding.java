/*
 * Binds the push-notification settings layout: a switch, an info button and an info text. The
 * static inflate methods build the tree from the layout resource and pass its root to bind. Bind
 * finds all three views under that root or throws, naming the first id it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import de.ixvorix.kranken.app.R;

/** Binds layout/push_notifications_settings. */
public class PushNotificationsSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final SwitchCompat pushSwitch;
  public final Button infoButton;
  public final TextView infoText;

  /**
   * Stores the given views without checking them; bind is the path that guarantees none of them is
   * null.
   */
  public PushNotificationsSettingsBinding(LinearLayout rootView, SwitchCompat pushSwitch, Button infoButton, TextView infoText) {
    this.rootView = rootView;
    this.pushSwitch = pushSwitch;
    this.infoButton = infoButton;
    this.infoText = infoText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PushNotificationsSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static PushNotificationsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.push_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: pushSwitch, infoButton, info_text, and each one records its id
   * first. Example: if only the text is missing, the first two lookups succeed and the exception
   * names R.id.info_text.
   */
  public static PushNotificationsSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = rootView.findViewById(id);
      if (pushSwitch == null) {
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
      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new PushNotificationsSettingsBinding((LinearLayout) rootView, pushSwitch, infoButton, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
