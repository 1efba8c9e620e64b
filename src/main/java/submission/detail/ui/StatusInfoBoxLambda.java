/*
 * Restart record for StatusInfoBox: it calls the function again with the stored modifier and
 * enabled value and the composer it is given.
 */
package submission.detail.ui;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.g_2;

import i0.j_2;

/**
 * Restarts {@link StatusInfoBoxes#StatusInfoBox} with the captured arguments.
 */
public final class StatusInfoBoxLambda implements p_2 {
    public final g_2 $modifier;
    public final boolean $enabled;
    public final int $$changed;

    public StatusInfoBoxLambda(int changed, g_2 modifier, boolean enabled) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the constructor: the composer sits between the modifier
        // and enabled, and changed gets its lowest bit set.
        StatusInfoBoxes.StatusInfoBox(A.a_2.r(this.$$changed | 1), this.$modifier, composer, this.$enabled);
        return Unit.INSTANCE;
    }
}
