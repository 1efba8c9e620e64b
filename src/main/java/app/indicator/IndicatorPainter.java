/*
 * Draws one indicator dot as a circle at a stored center, taking its radius, color and paint from
 * the pager state held by paintHolder and from the current animation type.
 */
package app.indicator;

import I8.b_2;
import I8.c_2;
import I8.d_2;
import I8.e_2;
import I8.f_2;
import I8.g_2;
import I8.h_2;
import I8.i_2;
import I8.j_2;
import I8.k_2;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class IndicatorPainter {
    public b_2 paintHolder;
    public c_2 sizeHolder;
    public g_2 interactionHolder;
    public k_2 scaleHolder;
    public h_2 animHolder;
    public e_2 typeHolder;
    public j_2 strokePaintHolder;
    public d_2 colorHolder;
    public i_2 positionHolder;
    public f_2 rendererHolder;
    public int selectedPosition;
    public int centerX;
    public int centerY;

    /**
     * Callers set selectedPosition, centerX and centerY first; nothing is drawn while sizeHolder
     * is null.
     */
    public final void drawDot(Canvas canvas, boolean reverse) {
        c_2 sizeHolder = this.sizeHolder;

        if (sizeHolder != null) {
            int selectedPosition = this.selectedPosition;
            int centerX = this.centerX;
            int centerY = this.centerY;
            b_2 paintHolder = this.paintHolder;
            G8.a_2 pagerState = (G8.a_2) paintHolder.b;

            float itemCount = pagerState.a;
            int maxScroll = pagerState.g;
            float scrollFraction = pagerState.h;
            int lastIndex = pagerState.j;
            int selectedIndex = pagerState.i;
            int pendingPage = pagerState.p;

            D8.a_2 animationType = pagerState.a();

            // The radius is scaled only for the scale animation matching the draw direction
            if (animationType == D8.a_2.SCALE && !reverse || animationType == D8.a_2.SCALE_DOWN && reverse) {
                itemCount *= scrollFraction;
            }

            // A dot other than pendingPage takes its color from selectedIndex instead of
            // lastIndex.
            if (selectedPosition != pendingPage) {
                lastIndex = selectedIndex;
            }

            Paint paint;
            // With FILL, such a dot uses the stroke paint, with its stroke width set from
            // maxScroll; otherwise the fill paint is used.
            if (animationType == D8.a_2.FILL && selectedPosition != pendingPage) {
                paint = paintHolder.c;
                paint.setStrokeWidth(maxScroll);
            } else {
                paint = (Paint) paintHolder.a;
            }

            paint.setColor(lastIndex);
            canvas.drawCircle(centerX, centerY, itemCount, paint);
        }
    }
}
