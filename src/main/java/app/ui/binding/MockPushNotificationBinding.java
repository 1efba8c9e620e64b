/*
 * Binds layout/mock_push_notification, a LinearLayout holding seven TextInputEditText fields:
 * title, message, url and four extras. bind fetches them in declaration order and throws a
 * NullPointerException naming the first missing id. A binding therefore exists only when all seven
 * are present. getRoot returns the layout root, and the edit texts are reached through the public
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import de.ixvorix.kranken.app.R;

/** Binds layout/mock_push_notification. */
public final class MockPushNotificationBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final TextInputEditText titleEditText;
  public final TextInputEditText messageEditText;
  public final TextInputEditText urlEditText;
  /**
   * The four extra fields come from R.id.firstExtraEditText through R.id.fourthExtraEditText and
   * map one to one by name.
   */
  public final TextInputEditText firstExtraEditText;
  public final TextInputEditText secondExtraEditText;
  public final TextInputEditText thirdExtraEditText;
  public final TextInputEditText fourthExtraEditText;

  public MockPushNotificationBinding(LinearLayout rootView, TextInputEditText titleEditText, TextInputEditText messageEditText, TextInputEditText urlEditText, TextInputEditText firstExtraEditText, TextInputEditText secondExtraEditText, TextInputEditText thirdExtraEditText, TextInputEditText fourthExtraEditText) {
    this.rootView = rootView;
    this.titleEditText = titleEditText;
    this.messageEditText = messageEditText;
    this.urlEditText = urlEditText;
    this.firstExtraEditText = firstExtraEditText;
    this.secondExtraEditText = secondExtraEditText;
    this.thirdExtraEditText = thirdExtraEditText;
    this.fourthExtraEditText = fourthExtraEditText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MockPushNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MockPushNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate with attach true would hand back the parent. The layout is inflated unattached and
    // added afterwards, so bind's argument stays the LinearLayout root.
    View root = inflater.inflate(R.layout.mock_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MockPushNotificationBinding bind(View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For example, a layout lacking
    // R.id.urlEditText stops there, skips the four extra lookups and reports urlEditText's
    // resource name.
    missingId: {
      id = R.id.titleEditText;
      TextInputEditText titleEditText = rootView.findViewById(id);
      if (titleEditText == null) {
        break missingId;
      }
      id = R.id.messageEditText;
      TextInputEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }
      id = R.id.urlEditText;
      TextInputEditText urlEditText = rootView.findViewById(id);
      if (urlEditText == null) {
        break missingId;
      }
      id = R.id.firstExtraEditText;
      TextInputEditText firstExtraEditText = rootView.findViewById(id);
      if (firstExtraEditText == null) {
        break missingId;
      }
      id = R.id.secondExtraEditText;
      TextInputEditText secondExtraEditText = rootView.findViewById(id);
      if (secondExtraEditText == null) {
        break missingId;
      }
      id = R.id.thirdExtraEditText;
      TextInputEditText thirdExtraEditText = rootView.findViewById(id);
      if (thirdExtraEditText == null) {
        break missingId;
      }
      id = R.id.fourthExtraEditText;
      TextInputEditText fourthExtraEditText = rootView.findViewById(id);
      if (fourthExtraEditText == null) {
        break missingId;
      }
      // Arguments follow the constructor order: the root, then title, message, url and the extras
      // in order. The root cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new MockPushNotificationBinding((LinearLayout) rootView, titleEditText, messageEditText, urlEditText, firstExtraEditText, secondExtraEditText, thirdExtraEditText, fourthExtraEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
