package ah;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's part of the R8-merged ah.a_2: joins it to Hilt's (final) SavedStateHandleHolder, held in
 * b; a is the creation extras the activity hands over (an Object: the merged class shares the
 * field with Play services' CancellationTokenSource), d() is isInvalid().
 */
public class a_2 {
    public Object a;
    public final SavedStateHandleHolder b;

    public a_2(SavedStateHandleHolder holder) { this.b = holder; }

    public final boolean d() { return b.isInvalid(); }

    /** Fotoapparat's PhotoResult.toBitmap$default, merged here by R8: the photo as app.photo.BitmapPhoto, the name the app's callbacks read it by. */
    public static io.fotoapparat.result.PendingResult<app.photo.BitmapPhoto> e(io.fotoapparat.result.PhotoResult result) {
        return result.toBitmap().transform(photo -> new app.photo.BitmapPhoto(photo.bitmap, photo.rotationDegrees));
    }
}
