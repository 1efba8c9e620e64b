/*
 * RectEvaluator subtype adding nothing: same Paint, PagerState and fresh empty bounds.
 */
package app.macro.eval;

import android.graphics.Paint;

import app.pager.PagerState;

public final class RectPaintEvaluator extends RectEvaluator {


    public RectPaintEvaluator(Paint paint, PagerState pagerState) {
        super(paint, pagerState);
    }
}
