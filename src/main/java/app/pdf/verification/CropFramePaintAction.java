/*
 * A Function0 that, by kind, returns either Unit or a new filled-and-stroked Paint.
 */
package app.pdf.verification;

import android.graphics.Paint;

import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CropFramePaintAction    implements Function0
{

    public CropFramePaintAction(int i)
    {
        kind = i;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 and every kind except 1 return Unit.INSTANCE. Only kind 1 returns a fresh Paint,
        // so each call with kind 1 allocates a new object.
        switch (kind) {
            default:
                return Unit.INSTANCE;

            case 0:
                return Unit.INSTANCE;

            case 1:
                int[] colors = CropFrame.colors;
                Paint paint = new Paint();
                // FILL_AND_STROKE makes both the interior and the outline of drawn shapes use this
                // paint.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                return paint;
        }
    }

    public final int kind;
}
