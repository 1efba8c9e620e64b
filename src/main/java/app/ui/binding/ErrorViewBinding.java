/*
 * Gives typed access to the error view layout. bind looks up the image and the inner layout in
 * that order and wraps them with the LinearLayout root. If either is absent, it throws a
 * NullPointerException naming the missing id instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/error_view. */
public final class ErrorViewBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ImageView errorViewImageView;
  public final LinearLayout errorViewLayout;

  public ErrorViewBinding(LinearLayout rootView, ImageView errorViewImageView, LinearLayout errorViewLayout) {
    this.rootView = rootView;
    this.errorViewImageView = errorViewImageView;
    this.errorViewLayout = errorViewLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately by addView, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ErrorViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorViewImageView;
      ImageView errorViewImageView = rootView.findViewById(id);
      if (errorViewImageView == null) {
        break missingId;
      }
      // Reached only when the image view was found, so when both are missing the message names
      // errorViewImageView, the earlier lookup.
      id = R.id.errorViewLayout;
      LinearLayout errorViewLayout = rootView.findViewById(id);
      if (errorViewLayout == null) {
        break missingId;
      }
      return new ErrorViewBinding((LinearLayout) rootView, errorViewImageView, errorViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
