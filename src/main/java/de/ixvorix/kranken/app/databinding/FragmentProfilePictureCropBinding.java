package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.github.chrisbanes.photoview.PhotoView;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_profile_picture_crop. */
public final class FragmentProfilePictureCropBinding implements R2.a_2 {
  public final LinearLayout rootView;
  public final ImageView imageView;
  public final PhotoView photoView;
  public final IncludedBinding included;

  public FragmentProfilePictureCropBinding(LinearLayout rootView, ImageView imageView, PhotoView photoView, IncludedBinding included) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoView = photoView;
    this.included = included;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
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

  public static FragmentProfilePictureCropBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }
      id = R.id.included;
      View includedView = rootView.findViewById(id);
      if (includedView == null) {
        break missingId;
      }
      IncludedBinding included = IncludedBinding.bind(includedView);
      return new FragmentProfilePictureCropBinding((LinearLayout) rootView, imageView, photoView, included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
