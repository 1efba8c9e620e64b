package app.ui.screens3;

import kotlin.Unit;

import Qi.a_2;
import Qi.p_2;

import Ri.k_2;

import app.routes.ActivityActionFunction;
import app.routes.DocumentScreenLambda;

import i0.j_2;

/**
 * Restart entry for MissingPermissionScreen, holding the arguments of the call that set it.
 */
public final class MissingPermissionScreenWrapper implements p_2 {

    public final a_2 onPhoneNumberClicked;
    public final int changed;
    public final a_2 onCloseClicked;

    /**
     * The fields accept only these two types, so the casts in v always succeed.
     */
    public MissingPermissionScreenWrapper(
            DocumentScreenLambda lambda,
            ActivityActionFunction action,
            int i) {
        this.onPhoneNumberClicked = lambda;
        this.onCloseClicked = action;
        this.changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        a_2 function0 = this.onPhoneNumberClicked;
        k_2.f("$onPhoneNumberClicked", function0);
        a_2 function02 = this.onCloseClicked;
        k_2.f("$onCloseClicked", function02);
        // Bit 0 is forced on, e.g. changed 6 becomes 7.
        MissingPermissionScreenKt.MissingPermissionScreen((DocumentScreenLambda) function0, (ActivityActionFunction) function02, composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
