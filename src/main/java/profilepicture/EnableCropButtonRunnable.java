/*
 * ProfilePictureLoadCallback queues this on the photo view once a bitmap is shown. run enables the
 * crop binding's button and installs, as its click listener, a MinoTroClickHandler built from the
 * fragment, the literal 2 and that bitmap.
 */
package profilepicture;

import android.graphics.Bitmap;

import androidx.viewbinding.ViewBinding;

import databinding.ProfilePictureCropBinding;

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;

import kotlin.jvm.internal.Intrinsics;

import minotro.MinoTroClickHandler;

public final class EnableCropButtonRunnable implements Runnable {
  public final Bitmap bitmap;
  public final ProfilePictureCropFragment fragment;

  public EnableCropButtonRunnable(ProfilePictureCropFragment profilePictureCropFragment, Bitmap bitmap) {
    this.fragment = profilePictureCropFragment;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    ViewBindingFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ViewBinding binding = fragment.binding;
    // The binding must still exist when the runnable runs; checkNotNull throws if it has become
    // null.
    Intrinsics.checkNotNull(binding);
    ((ProfilePictureCropBinding) binding).button.setEnabled(true);

    ViewBinding binding1 = fragment.binding;
    Intrinsics.checkNotNull(binding1);
    ProfilePictureCropBinding cropBinding = (ProfilePictureCropBinding) binding1;

    MinoTroClickHandler selectImage = new MinoTroClickHandler(fragment, 2, bitmap);
    // Setting the listener replaces any earlier one on the button.
    cropBinding.button.setOnClickListener(selectImage);
  }
}
