/*
 * Binds full_user_disabled2fa, a LinearLayout root holding two buttons, and exposes the root and
 * both buttons as fields. Every entry point reaches bind, which requires button1 and then button2
 * and throws NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/full_user_disabled2fa. */
public final class FullUserDisabled2faBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button button1;
  public final Button button2;

  public FullUserDisabled2faBinding(LinearLayout rootView, Button button1, Button button2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and the caller must add it to a container.
   */
  public static FullUserDisabled2faBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FullUserDisabled2faBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_user_disabled2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If button1 is missing, the message names button1 even when button2 is also absent, because the
   * break happens before button2 is searched.
   */
  public static FullUserDisabled2faBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }
      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }
      return new FullUserDisabled2faBinding((LinearLayout) rootView, button1, button2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
