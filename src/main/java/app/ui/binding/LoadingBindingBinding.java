/*
 * Binds layout/loading_binding and gives access to a GhostAnimationView and the FrameLayout under
 * R.id.ghostLayout, inside a LinearLayout root. Inflation runs through bind, which requires both
 * children in that order. It names the first missing id in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.ui.anim.GhostAnimationView;
import de.ixvorix.kranken.app.R;

/** Binds layout/loading_binding. */
public final class LoadingBindingBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final GhostAnimationView ghostAnimationHolder;
  public final FrameLayout ghostLayout;

  /**
   * Fields are set once here and never reassigned, so a binding stays tied to the views it was
   * built from.
   */
  public LoadingBindingBinding(LinearLayout rootView, GhostAnimationView ghostAnimationHolder, FrameLayout ghostLayout) {
    this.rootView = rootView;
    this.ghostAnimationHolder = ghostAnimationHolder;
    this.ghostLayout = ghostLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingBindingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingBindingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingBindingBinding bind(View rootView) {
    int id;
    // When the animation holder is missing, the break skips the R.id.ghostLayout lookup, and id
    // still holds R.id.ghostAnimationHolder for the message.
    missingId: {
      id = R.id.ghostAnimationHolder;
      GhostAnimationView ghostAnimationHolder = rootView.findViewById(id);
      if (ghostAnimationHolder == null) {
        break missingId;
      }
      id = R.id.ghostLayout;
      FrameLayout ghostLayout = rootView.findViewById(id);
      if (ghostLayout == null) {
        break missingId;
      }
      // The root must be a LinearLayout. Any other root type throws ClassCastException once both
      // lookups succeed.
      return new LoadingBindingBinding((LinearLayout) rootView, ghostAnimationHolder, ghostLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
