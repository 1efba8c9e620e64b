/*
 * Binds the profile_picture_camera layout, whose LinearLayout root must contain a view with id
 * flashImage. The class is not final and its constructor is public, so subclasses and callers can
 * build it from views they already hold without going through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/profile_picture_camera: the profile picture camera's flash image. The camera
 * fragment's binding (FragmentProfilePictureCameraBinding) is one of these.
 */
public class ProfilePictureCameraBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ImageView flashImage;

  public ProfilePictureCameraBinding(LinearLayout rootView, ImageView flashImage) {
    this.rootView = rootView;
    this.flashImage = flashImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfilePictureCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePictureCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_picture_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfilePictureCameraBinding bind(View rootView) {
    int id;
    missingId: {
      // A missing flashImage makes bind throw NullPointerException carrying the id's resource
      // name. A view of another type under this id throws ClassCastException instead.
      id = R.id.flashImage;
      ImageView flashImage = rootView.findViewById(id);
      if (flashImage == null) {
        break missingId;
      }
      return new ProfilePictureCameraBinding((LinearLayout) rootView, flashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
