/*
 * Inflates the invalid-authentication layout and binds its loading view, content frame and
 * re-login button to public fields. Both inflate overloads end in bind, which checks the three ids
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/activity_invalid_authentication. */
public final class ActivityInvalidAuthenticationBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final FrameLayout loadingView;
  public final FrameLayout invalidAuthContent;
  public final Button reloginButton;

  public ActivityInvalidAuthenticationBinding(LinearLayout rootView, FrameLayout loadingView, FrameLayout invalidAuthContent, Button reloginButton) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.invalidAuthContent = invalidAuthContent;
    this.reloginButton = reloginButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root stays detached for the caller to place.
   */
  public static ActivityInvalidAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvalidAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invalid_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvalidAuthenticationBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with that id kept for the message;
    // for example, a missing invalidAuthContent stops before reloginButton is looked up.
    missingId: {
      id = R.id.loadingView;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.invalidAuthContent;
      FrameLayout invalidAuthContent = rootView.findViewById(id);
      if (invalidAuthContent == null) {
        break missingId;
      }
      id = R.id.reloginButton;
      Button reloginButton = rootView.findViewById(id);
      if (reloginButton == null) {
        break missingId;
      }
      // Only reached when all three views exist; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityInvalidAuthenticationBinding((LinearLayout) rootView, loadingView, invalidAuthContent, reloginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
