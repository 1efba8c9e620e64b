/*
 * Stores a Paint as store and a PagerState as fallback, plus its own empty RectF bounds.
 */
package app.macro.eval;

import android.graphics.Paint;
import android.graphics.RectF;

import app.pager.PagerState;

public class RectEvaluator extends MacroEvaluator {

    public final RectF bounds;

    public RectEvaluator(Paint paint, PagerState pagerState) {
        super(paint, pagerState);
        this.bounds = new RectF();
    }
}
