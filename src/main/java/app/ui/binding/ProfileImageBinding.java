/*
 * Binds the profile_image layout: a ConstraintLayout root with one ImageView and one TextView,
 * which bind looks up by id and stores as showIcon and text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/profile_image. */
public final class ProfileImageBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView showIcon;
  public final TextView text;

  /**
   * The root comes last in the parameter list though it is the first field, so positional calls
   * must pass showIcon, text and then the root.
   */
  public ProfileImageBinding(ImageView showIcon, TextView text, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.showIcon = showIcon;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is resolved before the text; if both are absent, only the image's id reaches the
   * exception message, because the block exits at the first missing view.
   */
  public static ProfileImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.profile_adapter_02cd;
      ImageView showIcon = rootView.findViewById(id);
      if (showIcon == null) {
        break missingId;
      }
      id = R.id.profile_adapter_033b;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      return new ProfileImageBinding(showIcon, text, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
