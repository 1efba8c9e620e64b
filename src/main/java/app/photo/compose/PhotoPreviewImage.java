package app.photo.compose;

import androidx.compose.ui.graphics.ImageBitmap;

import app.imageviewer.ZoomableImageKt;
import app.ui.screens.NoOpAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The photo preview's body: the decoded photo, zoomable, filling the box; nothing without one. */
public final class PhotoPreviewImage implements Function3 {
    public final ImageBitmap bitmap;

    public PhotoPreviewImage(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        J.i_2 boxScope = (J.i_2) object;
        i0.j_2 composer = (i0.j_2) object2;
        int intValue = ((Number) object3).intValue();
        Ri.k_2.f("$this$PhotoProcessingScaffold", boxScope);
        // Mask 0x51 keeps the changed bits of both parameters, and 16 means unchanged.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            ImageBitmap imageBitmap = this.bitmap;
            // A photo that could not be decoded (or none yet) draws nothing inside the scaffold.
            if (imageBitmap != null) {
                ZoomableImageKt.ZoomableImage(imageBitmap, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.g_2.a_2.s, 11).N(androidx.compose.foundation.layout.f_2.c), new NoOpAction(), composer, 56, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
