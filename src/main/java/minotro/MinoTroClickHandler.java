/*
 * A click listener with three behaviors picked by id. It toggles or opens a photo entry through
 * its view holder, dials a contract's emergency hotline, or crops the part of a profile picture
 * that lies under the image view and saves it as JPEG bytes. receiver and argument carry the
 * objects the chosen branch needs, and they are cast on each click.
 */
package minotro;

import kotlin.math.MathKt;
import Ri.k_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.S_2;

import app.ui.binding.ConstraintPhotoBinding;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropFragment;
import de.ixvorix.kranken.app.main.home.profile.picture.crop.ProfilePictureCropViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroItem;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroViewHolder;
import de.ixvorix.kranken.app.tariff.contractdetail.ContractDetailsFragment;
import de.ixvorix.kranken.core.model.userprofile.Contract;

import formatting.TextFormatting;

import java.io.ByteArrayOutputStream;

import profilepicture.SavePictureContinuation;
import timber.log.Timber;

public final class MinoTroClickHandler implements View.OnClickListener {
    public final int id;
    /**
     * Photo entry for id 0, contract details fragment for id 1, crop fragment for any other id.
     */
    public final Object receiver;
    /**
     * View holder, Contract or source Bitmap, matching the receiver of the same branch.
     */
    public final Object argument;

    public MinoTroClickHandler(Object receiver, int id, Object argument) {
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                MinoTroItem.MinoTroEntry minoTroEntry = (MinoTroItem.MinoTroEntry) this.receiver;
                k_2.f("$entry", minoTroEntry);
                MinoTroViewHolder minoTroViewHolder = (MinoTroViewHolder) this.argument;
                k_2.f("this$0", minoTroViewHolder);
                // In delete mode a click flips selection instead of opening the entry: an
                // unselected entry goes to onSelectedItem and a selected one to onDeselectedItem.
                // The entry's own flag is not changed here; any change to it is left to those
                // callbacks. Outside delete mode the click goes to onClickItem.
                if (minoTroEntry.isDeleteMode()) {
                    Timber.d("isInDeleteMode: " + minoTroEntry.isDeleteMode());
                    boolean z = !minoTroEntry.isSelected();
                    if (z) {
                        Timber.d("isSelected: " + z);
                        minoTroViewHolder.onSelectedItem.invoke(minoTroEntry);
                        return;
                    }
                    Timber.d("isSelected: " + z);
                    minoTroViewHolder.onDeselectedItem.invoke(minoTroEntry);
                    return;
                }
                minoTroViewHolder.onClickItem.invoke(minoTroEntry);
                return;
            case 1:
                ContractDetailsFragment this$0 = (ContractDetailsFragment) this.receiver;
                k_2.f("this$0", this$0);
                // Builds the dial URI text from the emergency_hotline_number resource, with the
                // contract's hotline filled in.
                String string = this$0.v(R.string.emergency_hotline_number, ((Contract) this.argument).getHotline());
                k_2.e("getString(...)", string);
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(string));
                this$0.f0(intent, null);
                return;
            default:
                ProfilePictureCropFragment profilePictureCropFragment = (ProfilePictureCropFragment) this.receiver;
                k_2.f("this$0", profilePictureCropFragment);
                Bitmap bitmap = (Bitmap) this.argument;
                k_2.c(bitmap);
                androidx.viewbinding.ViewBinding viewBinding = profilePictureCropFragment.binding;
                k_2.c(viewBinding);
                RectF displayRect = ((ConstraintPhotoBinding) viewBinding).photoView.getDisplayRect();
                // The scale for each axis is the displayed size divided by the bitmap size, but
                // never less than the photo view's minimum scale. For example, a 2000×1000 bitmap
                // shown at 1000×500 with minimum scale 0.3 gives 0.5 on both axes.
                float widthScale = displayRect.width() / bitmap.getWidth();
                androidx.viewbinding.ViewBinding viewBinding2 = profilePictureCropFragment.binding;
                k_2.c(viewBinding2);
                float max = Math.max(widthScale, ((ConstraintPhotoBinding) viewBinding2).photoView.getMinimumScale());
                float heightScale = displayRect.height() / bitmap.getHeight();
                androidx.viewbinding.ViewBinding viewBinding3 = profilePictureCropFragment.binding;
                k_2.c(viewBinding3);
                float max2 = Math.max(heightScale, ((ConstraintPhotoBinding) viewBinding3).photoView.getMinimumScale());
                // Dividing the absolute offset of the display rect by the scale turns screen
                // pixels into bitmap pixels. With top -100 and left -200 at scale 0.5, y becomes
                // 200 and x becomes 400.
                int round = MathKt.roundToInt(Math.abs(displayRect.top) / max2);
                int round2 = MathKt.roundToInt(Math.abs(displayRect.left) / max);
                androidx.viewbinding.ViewBinding viewBinding4 = profilePictureCropFragment.binding;
                k_2.c(viewBinding4);
                // The crop size is the image view's measured size in bitmap pixels, so a 300×300
                // view at scale 0.5 becomes 600×600.
                int round3 = MathKt.roundToInt(((ConstraintPhotoBinding) viewBinding4).imageView.getMeasuredHeight() / max2);
                androidx.viewbinding.ViewBinding viewBinding5 = profilePictureCropFragment.binding;
                k_2.c(viewBinding5);
                int round4 = MathKt.roundToInt(((ConstraintPhotoBinding) viewBinding5).imageView.getMeasuredWidth() / max);
                // These debug logs do not affect the crop.
                Timber.d("These are my output scales: " + max + " x " + max2);
                Timber.d(TextFormatting.formatPair(bitmap.getWidth(), bitmap.getHeight(), "This is my bitmap: ", " x "));
                Timber.d("This is my display rect: " + displayRect);
                androidx.viewbinding.ViewBinding viewBinding6 = profilePictureCropFragment.binding;
                k_2.c(viewBinding6);
                int measuredWidth = ((ConstraintPhotoBinding) viewBinding6).imageView.getMeasuredWidth();
                androidx.viewbinding.ViewBinding viewBinding7 = profilePictureCropFragment.binding;
                k_2.c(viewBinding7);
                Timber.d(TextFormatting.formatPair(measuredWidth, ((ConstraintPhotoBinding) viewBinding7).imageView.getMeasuredHeight(), "This is my circle view size: ", " x "));
                StringBuilder sb2 = new StringBuilder("These are my crop parameters: ");
                sb2.append(round2);
                sb2.append(" x ");
                sb2.append(round);
                sb2.append(", width: ");
                sb2.append(round4);
                sb2.append(" x ");
                sb2.append(round3);
                Timber.d(sb2.toString());
                // createBitmap throws IllegalArgumentException if x plus width or y plus height
                // goes past the source. In the example, 400+600 and 200+600 both fit inside
                // 2000×1000.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, round2, round, round4, round3);
                k_2.e("createBitmap(...)", createBitmap);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Compresses at JPEG quality 100, the highest the format allows, and then copies
                // the bytes out of the stream.
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                ProfilePictureCropViewModel profilePictureCropViewModel = (ProfilePictureCropViewModel) profilePictureCropFragment.cropViewModel$delegate.getValue();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                k_2.e("toByteArray(...)", byteArray);
                // The bytes and the crop view model go into a SavePictureContinuation, which is
                // handed to m_2.B with the view model's S_2.a value.
                Ei.m_2.B(S_2.a(profilePictureCropViewModel), null, null, new SavePictureContinuation(profilePictureCropViewModel, byteArray, null), 3);
                return;
        }
    }
}
