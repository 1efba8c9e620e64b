package fo;

import io.fotoapparat.result.BitmapPhoto;
import io.fotoapparat.result.PendingResult;
import io.fotoapparat.result.PhotoResult;

/** Joins fo.h_2 to Fotoapparat's PhotoResult: a(result, scale, mask) = toBitmap (scale defaulted when mask bit 0 is set). */
public final class h_2 {
    @SuppressWarnings("unchecked")
    public static PendingResult<BitmapPhoto> a(PhotoResult result, Object scaleFactor, int mask) {
        return result.toBitmap((mask & 1) != 0 ? null : (kotlin.jvm.functions.Function1<rh.f_2, rh.f_2>) scaleFactor);
    }
}
