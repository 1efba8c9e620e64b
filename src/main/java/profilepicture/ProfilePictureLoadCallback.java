/*
 * Receives the raw bytes of a profile picture and decodes them into a bitmap, which it shows on
 * the crop screen's photo view. It derives three zoom scales from minScale and the bitmap size and
 * writes them onto the view's attacher. It then posts a zoom runnable and a button runnable to the
 * view, in that order.
 */
package profilepicture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.viewbinding.ViewBinding;

import databinding.ProfilePictureCropBinding;

import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ProfilePictureLoadCallback implements Function1 {
  public final ProfilePictureCropFragment cropFragment;

  public final int minScale;

  public ProfilePictureLoadCallback(ProfilePictureCropFragment profilePictureCropFragment, int minScale) {
    this.cropFragment = profilePictureCropFragment;
    this.minScale = minScale;
  }

  @Override
  public final Object invoke(Object obj) {
    byte[] imageBytes = (byte[]) obj;
    ProfilePictureCropFragment fragment = this.cropFragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // decodeByteArray gives null for bytes it cannot decode, empty input included; that null
    // reaches setImageBitmap before the checkNotNull below throws.
    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    ViewBinding firstBinding = fragment.binding;
    Intrinsics.checkNotNull(firstBinding);
    ((ProfilePictureCropBinding) firstBinding).photoView.setImageBitmap(bitmap);
    Intrinsics.checkNotNull(bitmap);
    float f = this.minScale;
    // The larger ratio makes the shorter side reach minScale. With minScale 500 and a bitmap 1000
    // wide and 250 high, 500/250 = 2 beats 500/1000 = 0.5, so measuredScale is 2.
    float measuredScale =  Math.max(f / bitmap.getHeight(), f / bitmap.getWidth());
    ViewBinding binding = fragment.binding;
    Intrinsics.checkNotNull(binding);
    float minSetScale = Math.max(measuredScale, ((ProfilePictureCropBinding) binding).photoView.getMaximumScale());
    float maxSetScale = minSetScale * 2;
    // Continuing the example with a view maximum of 3: minSetScale is 3, maxSetScale is 6, and
    // middleSetScale is (2 + 6) / 2 = 4. For positive scales the three values always ascend.
    float middleSetScale = (measuredScale + maxSetScale) / 2;

    Timber.d("These are my scales: " + measuredScale + " - " + middleSetScale + " - " + maxSetScale);

    // Checks the zoom levels and stores them on the attacher.
    ViewBinding binding1 = fragment.binding;
    Intrinsics.checkNotNull(binding1);
    a5.k_2 imageViewAttacher = ((ProfilePictureCropBinding) binding1).photoView.H;
    a5.l_2.a(measuredScale, middleSetScale, maxSetScale);
    imageViewAttacher.G = measuredScale;
    imageViewAttacher.H = middleSetScale;
    imageViewAttacher.I = maxSetScale;
    ViewBinding binding2 = fragment.binding;
    Intrinsics.checkNotNull(binding2);
    ((ProfilePictureCropBinding) binding2).photoView.post(new ZoomToCenterRunnable(fragment, measuredScale));
    ViewBinding binding4 = fragment.binding;
    Intrinsics.checkNotNull(binding4);
    ((ProfilePictureCropBinding) binding4).photoView.post(new EnableCropButtonRunnable(fragment, bitmap));
    return Unit.INSTANCE;
  }
}
