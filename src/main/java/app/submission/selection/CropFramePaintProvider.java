/*
 * Supplies an object chosen by caseIndex. Index 2 creates a stroke Paint for a crop frame; indices
 * 0 and 1, and any other index, return Unit.
 */
package app.submission.selection;

import android.graphics.Paint;

import app.functions.Function0;
import kotlin.Unit;

import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

public final class CropFramePaintProvider implements Function0 {
    public final int caseIndex;

    public CropFramePaintProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                int[] frameColors = CropFrame.frameColors;
                // A new Paint is built on every call, so callers never share one instance.
                Paint paint = new Paint();
                paint.setStrokeWidth(2.0f);
                // -1 is opaque white as an ARGB int. Together with STROKE and a width of 2, only
                // the outline is drawn.
                paint.setColor(-1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setAntiAlias(true);
                return paint;
            default:
                return Unit.INSTANCE;
        }
    }
}
