/*
 * Binds the crop screen: a LinearLayout root with a CropFrame, a crop button, an ImageView and an
 * included layout wrapped as SwitchableLayoutBinding. inflate creates the views and bind collects
 * them by id, binding the included layout from its root view. bind throws naming the first missing
 * id.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.ui.binding.SwitchableLayoutBinding;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

/** Binds layout/fragment_submission_document_crop. */
public final class FragmentSubmissionDocumentCropBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final CropFrame cropFrame;
  public final Button cropButton;
  /**
   * Binding of the included layout, created from the view with id included rather than that view
   * itself.
   */
  public final SwitchableLayoutBinding included;
  public final ImageView cropImage;

  public FragmentSubmissionDocumentCropBinding(LinearLayout rootView, CropFrame cropFrame, Button cropButton, SwitchableLayoutBinding included, ImageView cropImage) {
    this.rootView = rootView;
    this.cropFrame = cropFrame;
    this.cropButton = cropButton;
    this.included = included;
    this.cropImage = cropImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmissionDocumentCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionDocumentCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submission_document_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cropFrame, cropButton, included, cropImage. If both cropButton and cropImage are
   * absent, the exception names only cropButton, since the block is left at the first null.
   */
  public static FragmentSubmissionDocumentCropBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cropFrame;
      CropFrame cropFrame = rootView.findViewById(id);
      if (cropFrame == null) {
        break missingId;
      }
      id = R.id.cropButton;
      Button cropButton = rootView.findViewById(id);
      if (cropButton == null) {
        break missingId;
      }
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      // The nested bind runs before cropImage is checked, so a missing child inside the included
      // layout is reported ahead of a missing cropImage.
      SwitchableLayoutBinding included = SwitchableLayoutBinding.bind(includedView);
      id = R.id.cropImage;
      ImageView cropImage = rootView.findViewById(id);
      if (cropImage == null) {
        break missingId;
      }
      return new FragmentSubmissionDocumentCropBinding((LinearLayout) rootView, cropFrame, cropButton, included, cropImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
