/*
 * Builds the cancel sheet as a column. The title and the optional message go to Z6_2.b with
 * palette colours and body typography, followed by a SECONDARY abort TextButton and then a PRIMARY
 * confirm TextButton, each labelled with a CancelBottomSheet string. Each of the seven parameters
 * first gets a three-bit group in flags; if every group matches the skip pattern and
 * composerImpl.s() is true, the body is skipped. Either way, a CancelBottomSheetContent with the
 * same arguments is stored in the scope from Z() for reruns.
 */
package app.submission.ui;

import kotlin.Unit;
import B0.m1;

import O0.H_2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class CancelBottomSheetKt {
    public static final void CancelBottomSheet(String title, String abortButtonText, String confirmButtonText, Modifier modifier, String message, Qi.a_2<Unit> onConfirm,
            Qi.a_2<Unit> onAbort, i0.j_2 composer, int changed, int defaults) {
        Ri.k_2.f("title", title);
        Ri.k_2.f("abortButtonText", abortButtonText);
        Ri.k_2.f("confirmButtonText", confirmButtonText);
        i0.k_2 composerImpl = composer.p(-1862406629);
        // Change flags, three bits per parameter
        int dirty;
        // The title owns bits 1-3. When the caller left them zero, 4 is set if J(title) returns
        // true and 2 otherwise; the abort and confirm texts follow the same rule in bits 4-6 and
        // 7-9.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(abortButtonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(confirmButtonText) ? 256 : 128;
        }
        // The modifier group (bits 10-12) is never tested: 0xc00 sets bits 10 and 11, which always
        // satisfies the skip check.
        int withModifier = dirty | 0xc00;
        // Bit 0x10 of defaults hides the message. Its group is then forced with 0x6c00, and
        // shownMessage becomes null on the drawing path. For example, defaults = 0x10 sets bits 13
        // and 14 and draws no message, whatever was passed.
        int messageDefault = defaults & 0x10;
        String shownMessage;
        if (messageDefault != 0) {
            withModifier = dirty | 0x6c00;
            shownMessage = message;
        } else if ((0xe000 & changed) == 0) {
            shownMessage = message;
            withModifier |= composerImpl.J(message) ? 16384 : 8192;
        } else {
            shownMessage = message;
        }
        if ((0x70000 & changed) == 0) {
            withModifier |= composerImpl.l(onConfirm) ? 131072 : 65536;
        }
        int flags = (0x380000 & changed) == 0 ? withModifier | (composerImpl.l(onAbort) ? 1048576 : 524288) : withModifier;
        Modifier usedModifier;
        // 0x2db6db keeps bit 0 plus the first and third bit of each group. 599186 is 0x92492,
        // which is value 2 in all seven groups with bit 0 clear, so a group holding 4 or a set bit
        // 0 forces a full draw.
        if ((0x2db6db & flags) == 599186 && composerImpl.s()) {
            composerImpl.x();
            // Only a skipped pass keeps the caller's modifier for the restart object; after a full
            // pass the restart object receives Modifier.Companion.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (messageDefault != 0) {
                shownMessage = null;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            // Column layout node setup
            composerImpl.e(-483455358);
            H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 skippableContent = O0.x_2.c(columnModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            Modifier titleModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
                    "CancelBottomSheetTitle");
            l1_2 localColors = NightingaleColors.LocalColors;
            long titleColor = ((NightingaleColorPalette) composerImpl.v(localColors)).getTextPrimary();
            l1_2 localTypography = NightingaleLocals.LocalTypography;
            // flags & 0xe moves the title group into the first-argument slot. 65528 sets bits 3 to
            // 15, one for each placeholder argument in positions 3 to 15.
            Z6_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composerImpl.v(localTypography)).getBody(), composerImpl, flags & 0xe | 0x30, 0, 65528);
            composerImpl.K(-2018536264);
            // shownMessage is null both when message is null and when the defaults bit is set, and
            // either case draws no message line. flags >> 12 & 0xe moves the message group from
            // bits 13-15 to bits 1-3.
            if (shownMessage != null) {
                Z6_2.b(shownMessage, androidx.compose.foundation.layout.f_2.d(companion, 1.0F), ((NightingaleColorPalette) composerImpl.v(localColors)).getTextSecondary(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImpl.v(localTypography)).getBody(), composerImpl,
                        flags >> 12 & 0xe | 0x30, 0, 65528);
            }
            composerImpl.V(false);
            Modifier abortModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), 0.0F, m1.r(R.dimen.modifier_i_0000, composerImpl), 0.0F, 0.0F, 13), "CancelBottomSheetAbortButton");
            ButtonColors abortStyle = ButtonColors.SECONDARY;
            // The abort text is argument 2, so its group is shifted from bits 4-6 to bits 7-9.
            // onAbort is argument 10, the first slot of the second flags word, so bits 19-21 drop
            // to bits 1-3. 1016 sets bits 3 to 9, matching the seven placeholder arguments.
            ButtonKt.TextButton(abortModifier, abortStyle, abortButtonText, null, false, false, null, 0.0F, 0.0F, null, onAbort, composerImpl, flags << 3 & 0x380 | 0x30,
                    flags >> 18 & 0xe, 1016);
            // The confirm text group already sits in bits 7-9, and onConfirm moves from bits 16-18
            // to bits 1-3.
            ButtonKt.TextButton(Z0_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
                    0.0F, m1.r(R.dimen.action_buttons_row_0003, composerImpl), 0.0F, 0.0F, 13), "CancelBottomSheetConfirmButton"), ButtonColors.PRIMARY, confirmButtonText,
                    null, false, false, null, 0.0F, 0.0F, null, onConfirm, composerImpl, flags & 0x380 | 0x30, flags >> 15 & 0xe, 1016);
            D.d_2.d(composerImpl, false, true, false, false);
            usedModifier = companion;
        }
        z0_2 scope = composerImpl.Z();
        // When Z() returns null, nothing is stored. The restart object gets the original changed
        // and defaults values, not the computed flags.
        if (scope != null) {
            scope.d = new CancelBottomSheetContent(title, abortButtonText, confirmButtonText, usedModifier, shownMessage, onConfirm, onAbort, changed, defaults);
        }
    }
}
