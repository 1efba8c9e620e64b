/*
 * PainterButton draws a button with the same colors and corners as LimitedButton, filled by
 * PainterLabelContent with the painter and label. The modifier slot is always marked 0x30 without
 * any check on modifier. A PainterButtonLambda is stored on the scope for replay.
 */
package app.ui;

import B0.f0_2;

import androidx.compose.ui.Modifier;

import app.ui3.m0_2;
import app.ui3.r0_2;

import i0.l1_2;
import i0.z0_2;

import theme.AppColorLocals;
import theme.AppColors;
import theme.CornerRadii;
import theme.IconSizes;

public final class PainterButtonKt {
    public static final void PainterButton(String label, Modifier modifier, F0.d_2 painter, Qi.a_2 onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 restartComposer = composer.p(-34086483);
        // Slots: label 0xe; modifier 0x70, which is always set to 0x30 here; painter 0x380;
        // onClick 0x1c00.
        int dirty = ((changed & 0xe) == 0 ? (restartComposer.J(label) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(painter) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // 1170 is 2 + 16 + 128 + 1024. Because 0x30 matches 16 in the modifier slot, only the
        // label, painter and onClick checks decide whether to skip.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.x();
            currentModifier = modifier;
        } else {
            // The passed modifier is not applied; the button always starts from the empty modifier.
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(companion, IconSizes.spacingMedium);
            Q.f_2 shape = Q.g_2.a(CornerRadii.radiusMedium);
            restartComposer.K(2111403700);
            l1_2 localColors = AppColorLocals.LocalColors;
            AppColors colors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            long containerColor = colors.actionPrimary;
            restartComposer.K(2111403700);
            AppColors contentColors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            long contentColor = contentColors.onAction;
            long transparent = f0_2.g;
            m0_2 buttonColors = new m0_2(containerColor, contentColor, transparent, transparent);
            q0.a_2 content = q0.c_2.c(921961885, new PainterLabelContent(painter, label), restartComposer);
            // After this branch the replay receives Modifier.Companion; after a skip, it receives
            // the incoming modifier.
            currentModifier = companion;
            // dirty >> 9 & 0xe moves the onClick slot (0x1c00) to slot 0; for example, 0x800
            // becomes 4.
            r0_2.a(onClick, buttonModifier, false, shape, buttonColors, null, null, null, null, content, restartComposer,
                    dirty >> 9 & 0xe | 0x30000000, 484);
        }
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new PainterButtonLambda(label, currentModifier, painter, onClick, changed);
        }
    }
}
