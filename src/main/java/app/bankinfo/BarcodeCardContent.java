/*
 * Lays out the card's inner content. It remembers three objects across recompositions: a measurer,
 * a layout scope and a state that starts as false. From these, k1_2.t builds a measure policy and
 * a callback. The scope, the callback and the title go to BarcodeIconLabel, and O0.x_2.a measures
 * that content with the policy.
 */
package app.bankinfo;

import kotlin.Unit;
import B0.k1_2;

import app.ui3.b0_2;

import i0.j0_2;
import i0.j_2$a_2$a;
import i0.n1_2;

public final class BarcodeCardContent implements Qi.p_2 {
    public final String title;
    public BarcodeCardContent(String title) {
        this.title = title;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2 padded = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.g_2.a_2.s, 0.0f, 16, 10, 16, 1);
            composer.e(-270267587);
            composer.e(-3687241);
            // The three slots are read in the same fixed order on every pass. A new object is
            // stored only when a slot holds the empty sentinel, so later recompositions get the
            // first instance back.
            Object measurerSlot = composer.f();
            j_2$a_2$a empty = i0.j_2.a_2.a;
            if (measurerSlot == empty) {
                measurerSlot = new q1.w_2();
                composer.D(measurerSlot);
            }
            composer.H();
            q1.w_2 measurer = (q1.w_2) measurerSlot;
            composer.e(-3687241);
            Object scopeSlot = composer.f();
            if (scopeSlot == empty) {
                scopeSlot = new q1.m_2();
                composer.D(scopeSlot);
            }
            composer.H();
            q1.m_2 layoutScope = (q1.m_2) scopeSlot;
            composer.e(-3687241);
            Object stateSlot = composer.f();
            if (stateSlot == empty) {
                stateSlot = F2.f_2.o(Boolean.FALSE, n1_2.a);
                composer.D(stateSlot);
            }
            composer.H();
            // Field s of the returned pair holds the measure policy. Field F holds the callback
            // that BarcodeIconLabel invokes when the scope's b value changes during a pass.
            Di.n policyAndCallback = k1_2.t(layoutScope, (j0_2) stateSlot, measurer, composer);
            O0.H_2 measurePolicy = (O0.H_2) policyAndCallback.s;
            Qi.a_2 onHelpersChanged = (Qi.a_2) policyAndCallback.F;
            O0.x_2.a(W0.o_2.b(padded, false, new b0_2(1, measurer)), q0.c_2.b(composer, -819894182, new BarcodeIconLabel(layoutScope, onHelpersChanged, title)), measurePolicy, composer, 48);
            // Closes the group opened with composer.e(-270267587); each e call in this method is
            // matched by one H call.
            composer.H();
        }
        return Unit.INSTANCE;
    }

}
