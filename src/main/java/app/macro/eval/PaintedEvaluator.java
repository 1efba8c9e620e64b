/*
 * Like MacroEvaluator but with a public Paint field, null until assigned.
 */
package app.macro.eval;

import android.graphics.Paint;

public final class PaintedEvaluator extends MacroEvaluator {


    public Paint paint;

    public PaintedEvaluator(Object store, Object fallback) {
        super(store, fallback);
    }
}
