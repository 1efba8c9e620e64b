/*
 * Two variants draw a status animation from the same source. StatusInfoBox sizes the caller's
 * modifier to 120, centres it inside a box that fills the available space and draws the animation
 * there. StatusInfoBoxDefault applies the 120 size to the modifier directly, with no surrounding
 * box, and lets enabled default to true. Both derive change flags for the modifier and enabled,
 * may skip redrawing, and finish by storing a restart lambda that repeats the call.
 */
package submission.detail.ui;

import A3.l_2;
import A3.o_2;
import A3.p_2;

import B9.m_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2;
import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;

import g6.B_2;

import i0.J0_2;
import i0.R0_2;
import i0.d_2;
import i0.j_2;
import i0.k_2;
import i0.t0_2;
import i0.z0_2;

public final class StatusInfoBoxes {
    public static final void StatusInfoBox(int changed, g_2 modifier, j_2 composer, boolean enabled) {
        k_2 composerImplP = composer.p(207282396);
        int changedFlags;
        // Modifier bits (mask 14) and enabled bits (mask 112) are filled only when the caller left
        // them empty. With changed 0 and both composerImplP.J and composerImplP.c returning false,
        // the result is 2 | 16 = 18, the value that lets the skip test pass when composerImplP.s()
        // is true.
        if ((changed & 14) == 0) {
            changedFlags = (composerImplP.J(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= composerImplP.c(enabled) ? 32 : 16;
        }
        if ((changedFlags & 91) == 18 && composerImplP.s()) {
            composerImplP.x();
        } else {
            // A fresh p_2.e_2 is handed to B_2.v on each draw, and the value it yields is cast to
            // w3.a_2 before being drawn.
            o_2 compositionResult = B_2.v(new p_2.e_2(), composerImplP);
            FillElement fillMaxSize = f_2.c;
            // Box filling the available space; the animation is centered inside it.
            composerImplP.e(733328855);
            H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImplP);
            composerImplP.e(-1323940314);
            int groupKey = composerImplP.P;
            t0_2 compositionContext = composerImplP.R();
            e_2.h_4.getClass();
            e_2$a layoutNodeFactory = e_2.a_2.b_5;
            q0.a_2 modifierMaterializerOf = x_2.c(fillMaxSize);
            if (!(composerImplP.a instanceof d_2)) {
                J0_2.b();
                throw null;
            }
            composerImplP.r();
            if (composerImplP.O) {
                composerImplP.y(layoutNodeFactory);
            } else {
                composerImplP.B();
            }
            uh.a_2.s(e_2.a_2.g_4, composerImplP, measurePolicy);
            uh.a_2.s(e_2.a_2.f_4, composerImplP, compositionContext);
            e_2$a_2$a composeNodeLambda = e_2.a_2.j;
            if (composerImplP.O || !Ri.k_2.a(composerImplP.f(), groupKey)) {
                m_2.g(groupKey, composerImplP, groupKey, composeNodeLambda);
            }
            D.c_2.e(0, modifierMaterializerOf, new R0_2<>(composerImplP), composerImplP, 2058660585);
            g_2 centeredModifier = androidx.compose.foundation.layout.b_2.a.a(f_2.e(modifier, 120), v0.a_2.a_3.e);
            // Shifting by 3 and masking with 0x380 carries only the enabled bits across. For
            // example, flags 18 give 144, masked to 128, then ORed with 0x180008 to give 0x180088.
            // The modifier bits land outside the mask and are dropped.
            l_2.n((w3.a_2) compositionResult.getValue(), centeredModifier, enabled, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                    false, null, null, O0.f_2.a_2.b, false, composerImplP, changedFlags << 3 & 0x380 | 0x180008);
            D.d_2.d(composerImplP, false, true, false, false);
        }
        z0_2 scopeUpdateRecordZ = composerImplP.Z();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.d = new StatusInfoBoxLambda(changed, modifier, enabled);
        }
    }

    public static final void StatusInfoBoxDefault(int changed, int $default, g_2 modifier, j_2 composer, boolean enabled) {
        k_2 composerImplP = composer.p(-1900117215);
        int changedFlags;
        if ((changed & 14) == 0) {
            changedFlags = (composerImplP.J(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Bit 2 of $default is set when the enabled argument was omitted.
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            // When enabled was omitted, 48 fills its slot directly, so composerImplP.c is not
            // consulted for a value the caller never gave.
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImplP.c(enabled) ? 32 : 16;
        }
        if ((changedFlags & 91) == 18 && composerImplP.s()) {
            composerImplP.x();
        } else {
            // The default true is applied only on the drawing path; on the skip path enabled keeps
            // the passed value, and the restart lambda below stores whichever value results.
            enabled = enabledDefault != 0 ? true : enabled;
            o_2 compositionResult = B_2.v(new p_2.e_2(), composerImplP);
            g_2 sizedModifier = f_2.e(modifier, 120);
            l_2.n((w3.a_2) compositionResult.getValue(), sizedModifier, enabled, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                    false, null, null, O0.f_2.a_2.b, false, composerImplP, changedFlags << 3 & 0x380 | 0x180008);
        }
        z0_2 scopeUpdateRecordZ = composerImplP.Z();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.d = new StatusInfoBoxDefaultLambda(changed, $default, modifier, enabled);
        }
    }
}
