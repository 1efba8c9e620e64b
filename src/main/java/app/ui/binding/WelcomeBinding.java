/*
 * Holds the views of the welcome layout: a FrameLayout root with a continue button and an intro
 * text. The inflate overloads inflate the layout and hand its root to bind, which finds both
 * children by id and wraps them with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

/** Binds layout/welcome. */
public final class WelcomeBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;
  public final Button continueButton;
  public final TextView introText;

  public WelcomeBinding(FrameLayout rootView, Button continueButton, TextView introText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.introText = introText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attach stays false here; attaching, which needs a non-null parent, is done separately below.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WelcomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }
      id = R.id.introText;
      TextView introText = rootView.findViewById(id);
      if (introText == null) {
        break missingId;
      }
      // The cast fails unless the root is a FrameLayout.
      return new WelcomeBinding((FrameLayout) rootView, continueButton, introText);
    }
    // getResourceName gives the full name, so a missing intro text reads as "Missing required view
    // with ID: <package>:id/introText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
