/*
 * Binds a small controls layout whose only required child is a flash button inside a LinearLayout
 * root. inflate builds it, and bind resolves the button or throws an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/document_camera_controls. The document camera's included controls
 * (FragmentSubmissionDocumentCameraIncludedBinding) are one of these.
 */
public class DocumentCameraControlsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ImageView flashButton;

  public DocumentCameraControlsBinding(LinearLayout rootView, ImageView flashButton) {
    this.rootView = rootView;
    this.flashButton = flashButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentCameraControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentCameraControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_camera_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentCameraControlsBinding bind(View rootView) {
    // The null check is explicit here, so a null root fails with the message rootView before any
    // lookup is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With only one lookup there is no labeled block; the missing-id message is built right where
    // the lookup fails.
    int id = R.id.flash_button;
    ImageView flashButton = rootView.findViewById(id);
    if (flashButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout for this cast.
    return new DocumentCameraControlsBinding((LinearLayout) rootView, flashButton);
  }
}
