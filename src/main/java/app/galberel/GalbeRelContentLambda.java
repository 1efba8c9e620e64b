/*
 * Holds the four arguments of a showContent call. When v runs, it calls showContent again with
 * them and the composer passed as v's first argument.
 */
package app.galberel;

import kotlin.Unit;
import Qi.p_2;
import Ri.k_2;

public final class GalbeRelContentLambda implements p_2 {

    public final int changed;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onLinkClicked;
    public final GalbeRelType kvnrUserState;

    public GalbeRelContentLambda(GalbeRelType galbeRelType, ObjectionLaunchFunction objectionLaunchFunction, androidx.compose.ui.g_2 modifier, int i) {
        this.kvnrUserState = galbeRelType;
        this.onLinkClicked = objectionLaunchFunction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object v(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        ((Integer) object2).getClass();
        GalbeRelType galbeRelType = this.kvnrUserState;
        k_2.f("$kvnrUserState", galbeRelType);
        k_2.f("$onLinkClicked", this.onLinkClicked);
        // The flag word is changed with bit 0 set, passed through A.a_2.r. The Integer argument is
        // only cast and dereferenced, so null throws, but its value is unused.
        int fakeObsolete = A.a_2.r(changed | 1);
        ObjectionLaunchFunction objectionLaunchFunction = (ObjectionLaunchFunction) this.onLinkClicked;
        androidx.compose.ui.g_2 modifier = this.modifier;
        GalbeRelComposables.showContent(galbeRelType, objectionLaunchFunction, modifier, composer, fakeObsolete);
        return Unit.INSTANCE;
    }
}
