/*
 * Callback that calls CommonUtils.ShowDialog with the stored changed value, its lowest bit set,
 * passed through A.a_2.r, then returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import Qi.p_2;

import app.util5.CommonUtils;

public final class ThemedContentLambda implements p_2 {
    public final int changed;

    public ThemedContentLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object v(Object p1, Object p2) {
        i0.j_2 $composer = (i0.j_2) p1;
        ((Integer) p2).intValue();
        CommonUtils.ShowDialog(A.a_2.r(changed | 1), (androidx.compose.runtime.Composer) $composer);
        return Unit.INSTANCE;
    }
}
