/*
 * ProfilePictureLoadCallback posts this with the measured scale. run passes that scale to the
 * photo view's attacher together with false and a focus point at half the attached view's right
 * and bottom edges.
 */
package profilepicture;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import databinding.ProfilePictureCropBinding;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomToCenterRunnable implements Runnable {
  public final float scale;
  public final ProfilePictureCropFragment fragment;

  public ZoomToCenterRunnable(ProfilePictureCropFragment profilePictureCropFragment, float scale) {
    this.fragment = profilePictureCropFragment;
    this.scale = scale;
  }

  @Override
  public final void run() {
    ViewBindingFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ViewBinding binding = fragment.binding;
    Intrinsics.checkNotNull(binding);
    a5.k_2 imageViewAttacher = ((ProfilePictureCropBinding) binding).photoView.H;
    View view = imageViewAttacher.L;
    // The halving is done in int before the cast, so a right edge of 1081 gives a focus of 540,
    // not 540.5.
    float focusX = (float) (view.getRight() / 2);
    float focusY = (float) (view.getBottom() / 2);
    imageViewAttacher.e(this.scale, focusX, focusY, false);
  }
}
