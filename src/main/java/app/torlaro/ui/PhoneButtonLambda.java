/*
 * Stores the flags, click callback and modifier from one showPhoneButton call. v casts its first
 * argument to j_2 and ignores the second, which must still be an Integer. It then calls
 * showPhoneButton with the stored callback and modifier and A.a_2.r($$changed | 1), returning
 * Unit.INSTANCE.
 */
package app.torlaro.ui;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import androidx.compose.ui.Modifier;

import i0.j_2;

public final class PhoneButtonLambda implements p_2 {
    public final int $$changed;
    public final Qi.a_2 $onPhoneButtonClicked;
    public final Modifier $modifier;

    public PhoneButtonLambda(int i, Qi.a_2 function0, Modifier modifier) {
        this.$$changed = i;
        this.$onPhoneButtonClicked = function0;
        this.$modifier = modifier;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$modifier;
        k_2.f("$modifier", modifier);
        Qi.a_2 function0 = this.$onPhoneButtonClicked;
        k_2.f("$onPhoneButtonClicked", function0);
        ChipCardComposablesKt.showPhoneButton(A.a_2.r(this.$$changed | 1), function0, modifier, composer);
        return Unit.INSTANCE;
    }
}
