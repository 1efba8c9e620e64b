package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_submission_document_camera_included. */
public final class FragmentSubmissionDocumentCameraIncludedBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final Button captureButton;
  public final Button flashButton;
  public final Button galleryButton;

  public FragmentSubmissionDocumentCameraIncludedBinding(LinearLayout rootView, Button captureButton, Button flashButton, Button galleryButton) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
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

  public static FragmentSubmissionDocumentCameraIncludedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.captureButton;
      Button captureButton = rootView.findViewById(id);
      if (captureButton == null) {
        break missingId;
      }
      id = R.id.flash_button;
      Button flashButton = rootView.findViewById(id);
      if (flashButton == null) {
        break missingId;
      }
      id = R.id.galleryButton;
      Button galleryButton = rootView.findViewById(id);
      if (galleryButton == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentCameraIncludedBinding((LinearLayout) rootView, captureButton, flashButton, galleryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
