/*
 * Binds the camera controls row, a LinearLayout whose flash button goes to
 * DocumentCameraControlsBinding's constructor while capture, gallery and thumbnail stay as fields
 * of this subclass. bind looks up the four children in order and constructs the binding, or throws
 * naming the first absent id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.ui.binding.DocumentCameraControlsBinding;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_submission_document_camera_included: the capture and gallery buttons
 * beside the controls' flash button (DocumentCameraControlsBinding, which this is), and the
 * thumbnail (a plain view). The screen's binding holds it as included and as controls.
 */
public final class FragmentSubmissionDocumentCameraIncludedBinding extends DocumentCameraControlsBinding {
  public final Button captureButton;
  public final Button galleryButton;
  public final View thumbnail;

  public FragmentSubmissionDocumentCameraIncludedBinding(LinearLayout rootView, Button captureButton, ImageView flashButton, Button galleryButton, View thumbnail) {
    // Only the root and the flash button go to the superclass; the other three views are reachable
    // solely through this subtype.
    super(rootView, flashButton);
    this.captureButton = captureButton;
    this.galleryButton = galleryButton;
    this.thumbnail = thumbnail;
  }

  public static FragmentSubmissionDocumentCameraIncludedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionDocumentCameraIncludedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_document_camera_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view is reported by its resource name, text of the form package:id/name from
   * getResourceName, so the error points at the layout entry rather than a raw int.
   */
  public static FragmentSubmissionDocumentCameraIncludedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.captureButton;
      Button captureButton = rootView.findViewById(id);
      if (captureButton == null) {
        break missingId;
      }
      // The flash button is looked up as flash_button, the one id here in snake case; a layout
      // that renames it to match the others would no longer be found.
      id = R.id.flash_button;
      ImageView flashButton = rootView.findViewById(id);
      if (flashButton == null) {
        break missingId;
      }
      id = R.id.galleryButton;
      Button galleryButton = rootView.findViewById(id);
      if (galleryButton == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentCameraIncludedBinding((LinearLayout) rootView, captureButton, flashButton, galleryButton, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
