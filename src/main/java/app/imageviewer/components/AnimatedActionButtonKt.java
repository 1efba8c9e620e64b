/*
 * Shows an animated action button only while the count i is above zero, and passes i and function0
 * into the ClearCodesAnimatedContent it shows. Change bits for the row scope, the count and the
 * click lambda are folded into i3 before anything is emitted. A ButtonContent holding i, i2 and
 * function0 is stored in field d of the record returned by Z(), but only when that record is
 * non-null.
 */
package app.imageviewer.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.profile.contract.ButtonContent;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

public final class AnimatedActionButtonKt {
    public static final void AnimatedActionButton(int i, Function0 function0, j_2 composer, int i2) {
        androidx.compose.foundation.layout.b_2 rowScopeInstance = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        int i3;
        k_2 composerImplStartRestartGroup = composer.p(1372681165);
        // Each three-bit slot of i2 is kept when the caller already filled it. Otherwise it gets
        // its lowest value (2, 16 or 128) when J, i or l returns false, and twice that (4, 32 or
        // 256) when it returns true.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composerImplStartRestartGroup.J(rowScopeInstance) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImplStartRestartGroup.i(i) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImplStartRestartGroup.l(function0) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the 2-bit and 8-bit of each slot, and 146 is 2+16+128. The test
        // passes only when every slot took its false branch above; when s() is then true, only x()
        // runs and nothing is emitted.
        if ((i3 & 731) == 146 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            // Visible only while there is at least one item
            androidx.compose.animation.a_2.c(i > 0, rowScopeInstance.a(Modifier.Companion, v0.a_2.a_3.h), I.q_2.k(), I.q_2.l(), null, q0.c_2.c(1046042613, new ClearCodesAnimatedContent(i, function0), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 16);
        }
        z0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new ButtonContent(i, i2, Qi.a_2.of(function0));
        }
    }
}
