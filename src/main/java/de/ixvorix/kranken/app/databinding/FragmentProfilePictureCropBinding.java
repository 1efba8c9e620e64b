/*
 * Binds fragment_profile_picture_crop by finding an image view, a PhotoView, a button and an
 * include. The include is wrapped by IncludedBinding.bind. All four go to the
 * databinding.ProfilePictureCropBinding superclass, and the included binding is also kept in this
 * class. bind checks the views in a fixed order and throws a NullPointerException naming the first
 * one missing.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.github.chrisbanes.photoview.PhotoView;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_profile_picture_crop: the crop screen's binding as its fragment reads it (the included bar
 * with back and retake); the photo views and the crop button are the full binding's (app.ui.binding.ConstraintPhotoBinding).
 */
public final class FragmentProfilePictureCropBinding extends databinding.ProfilePictureCropBinding {
  /**
   * This field holds the same IncludedBinding object that the constructor also passes to the
   * superclass.
   */
  public final IncludedBinding included;

  /**
   * The superclass takes its arguments in a different order: root, included, imageView, photoView,
   * button. This constructor takes root, imageView, photoView, button, included.
   */
  public FragmentProfilePictureCropBinding(ConstraintLayout rootView, AppCompatImageView imageView, PhotoView photoView, Button button, IncludedBinding included) {
    super(rootView, included, imageView, photoView, button);
    this.included = included;
  }

  public static FragmentProfilePictureCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfilePictureCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_picture_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three direct views are searched before the include. A missing include is reported only
   * when imageView, photo_view and button all exist.
   */
  public static FragmentProfilePictureCropBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      // IncludedBinding.bind is called only after the include view passed its null check, and only
      // once all three earlier lookups succeeded.
      IncludedBinding included = IncludedBinding.bind(includedView);
      // The root is cast to ConstraintLayout, unlike the LinearLayout roots elsewhere. Any other
      // root type throws a ClassCastException.
      return new FragmentProfilePictureCropBinding((ConstraintLayout) rootView, imageView, photoView, button, included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
