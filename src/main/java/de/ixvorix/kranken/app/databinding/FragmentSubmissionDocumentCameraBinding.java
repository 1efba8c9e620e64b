/*
 * Binds the document camera screen's views and feeds them to ConstraintCameraBinding's
 * constructor, so code holding the base type reaches the same objects. bind finds the camera view,
 * close button, included controls, side icons, overlay container and texts by id. It binds the
 * included controls through FragmentSubmissionDocumentCameraIncludedBinding and throws naming the
 * first id it cannot find.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ConstraintCameraBinding;
import de.ixvorix.kranken.app.R;
import io.fotoapparat.view.CameraView;

/**
 * Binds layout/fragment_submission_document_camera. It is the ConstraintCameraBinding that the
 * camera's Java casts the binding to: camera view, title and caption, the side icons and the
 * included controls are that binding's; included here is the same controls object with its
 * capture and gallery buttons. The cancelled gallery pick's Java reads controls (this included
 * binding), the gallery and flash buttons (the included ones) and closeButton (a plain view).
 */
public final class FragmentSubmissionDocumentCameraBinding extends ConstraintCameraBinding {
  public final ConstraintLayout rootView;
  public final FragmentSubmissionDocumentCameraIncludedBinding included;
  /**
   * Kept only in this subclass: unlike the other views, it is not handed to the superclass
   * constructor.
   */
  public final FrameLayout infoOverlayContainer;

  public FragmentSubmissionDocumentCameraBinding(ConstraintLayout rootView, CameraView cameraView, View closeButton, FragmentSubmissionDocumentCameraIncludedBinding included, ImageView rightIcon, TextView captionText, ImageView leftIcon, FrameLayout infoOverlayContainer, TextView titleText) {
    // The superclass takes its arguments in a different order from this constructor's parameters
    // and gets included twice, in the second and last slots. Reordering either list must keep each
    // view in the slot the superclass expects.
    super(rootView, included, cameraView, titleText, leftIcon, rightIcon, captionText, closeButton, included);
    this.rootView = rootView;
    this.included = included;
    this.infoOverlayContainer = infoOverlayContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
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

  /**
   * The root is cast to ConstraintLayout only after every lookup succeeds, so a layout whose root
   * is some other type fails with a ClassCastException instead of the missing-id message. If both
   * closeButton and titleText are absent, only closeButton is named, since it is checked first.
   */
  public static FragmentSubmissionDocumentCameraBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }
      id = R.id.closeButton;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      // The controls are bound from their own root view, so their ids are searched inside that
      // subtree. A failure there is thrown by the nested bind with its own id, before rightIcon
      // and the later views are checked.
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
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentCameraBinding((ConstraintLayout) rootView, cameraView, closeButton, included, rightIcon, captionText, leftIcon, infoOverlayContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
