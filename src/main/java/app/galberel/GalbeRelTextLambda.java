/*
 * Stores a showText call's string resource id, flag word and modifier. Its v replays showText with
 * them, a new composer, and the flag word with bit 0 set after A.a_2.r.
 */
package app.galberel;

import kotlin.Unit;
import Qi.p_2;

public final class GalbeRelTextLambda implements p_2 {

    public final int changed;
    public final androidx.compose.ui.g_2 modifier;
    public final int textResId;

    public GalbeRelTextLambda(int i, int i2, androidx.compose.ui.g_2 modifier) {
        this.textResId = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object v(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        ((Integer) object2).getClass();
        int intValue = A.a_2.r(changed | 1);
        int i = textResId;
        androidx.compose.ui.g_2 modifier = this.modifier;
        GalbeRelComposables.showText(i, intValue, modifier, composer);
        return Unit.INSTANCE;
    }
}
