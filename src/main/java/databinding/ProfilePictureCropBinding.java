/*
 * Gives the profile-picture crop layout a binding type in this package. Inflate builds the tree
 * from the layout resource, and bind hands the root to the app package's crop-screen binding and
 * returns that object as it is. Callers reach the views through the fields that
 * ConstraintPhotoBinding holds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ConstraintPhotoBinding;
import app.ui.binding.IncludedPhotoBinding;
import com.github.chrisbanes.photoview.PhotoView;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_profile_picture_crop, the profile picture's crop screen, under the name that the crop
 * screen's loader reads (photo view, crop button); its views are the full binding's, {@link ConstraintPhotoBinding}.
 */
public class ProfilePictureCropBinding extends ConstraintPhotoBinding {

  /**
   * Passes the views straight to ConstraintPhotoBinding, so it does no lookups or checks of its
   * own.
   */
  public ProfilePictureCropBinding(ConstraintLayout root, IncludedPhotoBinding included, AppCompatImageView imageView, PhotoView photoView, Button button) {
    super(root, included, imageView, photoView, button);
  }

  public static ProfilePictureCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  public static ProfilePictureCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_picture_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the delegate's binding object itself rather than copying its views into a new
   * instance. The return type means that class must be a ProfilePictureCropBinding.
   */
  public static ProfilePictureCropBinding bind(View rootView) {
    de.ixvorix.kranken.app.databinding.FragmentProfilePictureCropBinding binding =
        de.ixvorix.kranken.app.databinding.FragmentProfilePictureCropBinding.bind(rootView);
    return binding;
  }
}
