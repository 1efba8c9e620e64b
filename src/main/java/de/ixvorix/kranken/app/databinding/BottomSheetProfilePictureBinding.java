/*
 * Binds bottom_sheet_profile_picture: inflate builds the tree, and bind looks up the camera
 * button, the library button and the delete image view in that order. It then wraps them together
 * with the root. The first missing view stops the lookup, and its resource name goes into a
 * NullPointerException.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/bottom_sheet_profile_picture. */
public final class BottomSheetProfilePictureBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final Button cameraButton;
  public final Button libraryButton;
  /**
   * Holds an ImageView. The lookup below assigns the result of findViewById straight to this type,
   * so a different view class under this id fails with ClassCastException.
   */
  public final ImageView deleteProfilePictureTextView;

  public BottomSheetProfilePictureBinding(LinearLayout rootView, Button cameraButton, Button libraryButton, ImageView deleteProfilePictureTextView) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.libraryButton = libraryButton;
    this.deleteProfilePictureTextView = deleteProfilePictureTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetProfilePictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetProfilePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent for layout params but not attached; it is attached
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetProfilePictureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cameraButton;
      Button cameraButton = rootView.findViewById(id);
      if (cameraButton == null) {
        break missingId;
      }
      id = R.id.libraryButton;
      Button libraryButton = rootView.findViewById(id);
      if (libraryButton == null) {
        break missingId;
      }
      id = R.id.deleteProfilePictureTextView;
      ImageView deleteProfilePictureTextView = rootView.findViewById(id);
      if (deleteProfilePictureTextView == null) {
        break missingId;
      }
      return new BottomSheetProfilePictureBinding((LinearLayout) rootView, cameraButton, libraryButton, deleteProfilePictureTextView);
    }
    // id holds the lookup that broke out. For example, if the camera button was found but the
    // library button was not, the message names libraryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
