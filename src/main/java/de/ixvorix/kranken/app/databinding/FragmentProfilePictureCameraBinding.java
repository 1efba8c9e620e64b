/*
 * Binds fragment_profile_picture_camera by finding a CameraView, three buttons and a flash
 * ImageView. The flash image goes to the ProfilePictureCameraBinding superclass along with the
 * root, and the other four are kept in this class. bind checks the views in a fixed order and
 * throws a NullPointerException naming the first one not found; inflate always ends in bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.ui.binding.ProfilePictureCameraBinding;
import de.ixvorix.kranken.app.R;
import io.fotoapparat.view.CameraView;

/**
 * Binds layout/fragment_profile_picture_camera. It is the ProfilePictureCameraBinding that the
 * screen's Java casts the binding to (its flash image).
 */
public final class FragmentProfilePictureCameraBinding extends ProfilePictureCameraBinding {
  /**
   * The camera and the three buttons are stored only here, not in the superclass.
   */
  public final CameraView cameraView;
  public final Button buttonFlash;
  public final Button buttonCapture;
  public final Button buttonSwitch;

  /**
   * flashImage is found last by bind, but it is the one view passed to the superclass with the
   * root.
   */
  public FragmentProfilePictureCameraBinding(LinearLayout rootView, CameraView cameraView, Button buttonFlash,
      Button buttonCapture, Button buttonSwitch, ImageView flashImage) {
    super(rootView, flashImage);
    this.cameraView = cameraView;
    this.buttonFlash = buttonFlash;
    this.buttonCapture = buttonCapture;
    this.buttonSwitch = buttonSwitch;
  }

  public static FragmentProfilePictureCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static FragmentProfilePictureCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_picture_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfilePictureCameraBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup ID is camera_view while the field is cameraView. Renaming either one needs the
      // lookup here kept in step with the layout.
      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }
      id = R.id.buttonFlash;
      Button buttonFlash = rootView.findViewById(id);
      if (buttonFlash == null) {
        break missingId;
      }
      id = R.id.buttonCapture;
      Button buttonCapture = rootView.findViewById(id);
      if (buttonCapture == null) {
        break missingId;
      }
      id = R.id.buttonSwitch;
      Button buttonSwitch = rootView.findViewById(id);
      if (buttonSwitch == null) {
        break missingId;
      }
      // flashImage is searched after the buttons, so it is named in the error only when everything
      // before it was found.
      id = R.id.flashImage;
      ImageView flashImage = rootView.findViewById(id);
      if (flashImage == null) {
        break missingId;
      }
      // The three Buttons share a type, so their argument order must match the constructor's
      // flash, capture, switch order.
      return new FragmentProfilePictureCameraBinding((LinearLayout) rootView, cameraView, buttonFlash,
          buttonCapture, buttonSwitch, flashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
