/*
 * Compose content for a button's label: it draws the submit string resource as text with a fixed
 * style. Its one shared INSTANCE is wrapped by SubmissionButtons.
 */
package app.submission.screens;

import kotlin.Unit;

import J.B0_2;

import Qi.q_2;

import Ri.k_2;

import i0.j_2;

import A3.l_2;

import fonts.NightingaleLocals;

import Y0.D_2;

import h6.O7_2;

import Z.E1_2;

import d1.v_2;

public final class ButtonLabelContent implements q_2 {

    /**
     * One shared instance is enough because the lambda keeps no state of its own.
     */
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    public final Object e(Object buttonScope,
                          Object composerArg,
                          Object changedArg) {
        B0_2 scope = (B0_2) buttonScope;
        j_2 composer = (j_2) composerArg;
        // changed arrives boxed as a Number and is unboxed for the bit test below.
        int changed = ((Number) changedArg).intValue();
        k_2.f("$this$Button", scope);
        // Skips recomposition when the inputs are unchanged.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            // Draws the submit text from a string resource, styled through D_2 with
            // NightingaleLocals.fontFamily and the values 14, 1.25 and 16 passed through O7_2.
            E1_2.b(l_2.R(R.string.nightingale_button_submit_text,
                         composer), null, 0L,
                   0L, null, null, null,
                   0L, null, null, 0L,
                   0, false, 0,
                   0, null, new D_2(0L,
                                    O7_2.j(
                                            14),
                                    v_2.M,
                                    NightingaleLocals.fontFamily,
                                    O7_2.i(
                                            1.25d),
                                    null,
                                    O7_2.j(
                                            16),
                                    16645977),
                   composer, 0, 0, 65534);
        }

        // Both branches return Unit, since the q_2 method must return an Object.
        return Unit.INSTANCE;
    }
}
