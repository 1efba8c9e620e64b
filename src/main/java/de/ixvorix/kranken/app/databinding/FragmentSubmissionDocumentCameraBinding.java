package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;
import io.fotoapparat.view.CameraView;

/** Binds layout/fragment_submission_document_camera. */
public final class FragmentSubmissionDocumentCameraBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final CameraView cameraView;
  public final FragmentSubmissionDocumentCameraIncludedBinding included;
  public final ImageView rightIcon;
  public final TextView captionText;
  public final ImageView leftIcon;
  public final FrameLayout infoOverlayContainer;

  public FragmentSubmissionDocumentCameraBinding(LinearLayout rootView, CameraView cameraView, FragmentSubmissionDocumentCameraIncludedBinding included, ImageView rightIcon, TextView captionText, ImageView leftIcon, FrameLayout infoOverlayContainer) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.included = included;
    this.rightIcon = rightIcon;
    this.captionText = captionText;
    this.leftIcon = leftIcon;
    this.infoOverlayContainer = infoOverlayContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionDocumentCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionDocumentCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_document_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmissionDocumentCameraBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      FragmentSubmissionDocumentCameraIncludedBinding included = FragmentSubmissionDocumentCameraIncludedBinding.bind(includedView);
      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }
      id = R.id.captionText;
      TextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }
      id = R.id.leftIcon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }
      id = R.id.infoOverlayContainer;
      FrameLayout infoOverlayContainer = rootView.findViewById(id);
      if (infoOverlayContainer == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentCameraBinding((LinearLayout) rootView, cameraView, included, rightIcon, captionText, leftIcon, infoOverlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
