/*
 * Binds the KVNR success layout: a title, a push button, a notification hint and two continue
 * views, one for push disabled and one for push enabled. The static inflate methods build the tree
 * from the layout resource and hand its root to bind. Bind looks up all five ids under that root
 * and throws, naming the first one it cannot find. Otherwise it passes every view to the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/layout_kvnr_success. */
public final class LayoutKvnrSuccessBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextView kvnrSuccessTitleTextView;
  public final Button kvnrPushButton;
  public final TextView kvnrSuccessNotificationHintTextView;
  public final View kvnrContinueButtonPushDisabled;
  public final View kvnrContinueButtonPushEnabled;

  /**
   * Stores the given views without checking them; bind is the path that guarantees none of them is
   * null.
   */
  public LayoutKvnrSuccessBinding(LinearLayout rootView, TextView kvnrSuccessTitleTextView, Button kvnrPushButton, TextView kvnrSuccessNotificationHintTextView, View kvnrContinueButtonPushDisabled, View kvnrContinueButtonPushEnabled) {
    this.rootView = rootView;
    this.kvnrSuccessTitleTextView = kvnrSuccessTitleTextView;
    this.kvnrPushButton = kvnrPushButton;
    this.kvnrSuccessNotificationHintTextView = kvnrSuccessNotificationHintTextView;
    this.kvnrContinueButtonPushDisabled = kvnrContinueButtonPushDisabled;
    this.kvnrContinueButtonPushEnabled = kvnrContinueButtonPushEnabled;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutKvnrSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static LayoutKvnrSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_kvnr_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup so the code after the labeled block can name the missing
   * view. Example: if kvnrContinueButtonPushDisabled is absent, the first three lookups succeed,
   * id holds R.id.kvnrContinueButtonPushDisabled, and the exception names it. The enabled variant
   * is then never looked up.
   */
  public static LayoutKvnrSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.kvnrSuccessTitleTextView;
      TextView kvnrSuccessTitleTextView = rootView.findViewById(id);
      if (kvnrSuccessTitleTextView == null) {
        break missingId;
      }
      id = R.id.kvnrPushButton;
      Button kvnrPushButton = rootView.findViewById(id);
      if (kvnrPushButton == null) {
        break missingId;
      }
      id = R.id.kvnrSuccessNotificationHintTextView;
      TextView kvnrSuccessNotificationHintTextView = rootView.findViewById(id);
      if (kvnrSuccessNotificationHintTextView == null) {
        break missingId;
      }
      id = R.id.kvnrContinueButtonPushDisabled;
      View kvnrContinueButtonPushDisabled = rootView.findViewById(id);
      if (kvnrContinueButtonPushDisabled == null) {
        break missingId;
      }
      id = R.id.kvnrContinueButtonPushEnabled;
      View kvnrContinueButtonPushEnabled = rootView.findViewById(id);
      if (kvnrContinueButtonPushEnabled == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutKvnrSuccessBinding((LinearLayout) rootView, kvnrSuccessTitleTextView, kvnrPushButton, kvnrSuccessNotificationHintTextView, kvnrContinueButtonPushDisabled, kvnrContinueButtonPushEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
