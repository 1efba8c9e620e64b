/*
 * LimitedButton draws a button in actionPrimary with onAction content and radiusMedium corners,
 * filled by ButtonContentLambda kind 0 with the label. On screens wider than 600 dp, a width cap
 * taken from A2.c_2.I(350, 350, 490, ...) is added to the modifier. After composing or skipping, a
 * ClickableItemLambda with the original arguments is stored for replay.
 */
package app.ui;

import B0.f0_2;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui3.m0_2;
import app.ui3.r0_2;

import i0.l1_2;
import i0.z0_2;

import theme.AppColorLocals;
import theme.AppColors;
import theme.CornerRadii;
import theme.IconSizes;

public final class LimitedButtonKt {
    /**
     * Slots in changed and dirty: label 0xe, modifier 0x70, onClick 0x380.
     */
    public static final void LimitedButton(String label, Modifier modifier, Qi.a_2 onClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("label", label);
        Ri.k_2.f("onClick", onClick);
        i0.k_2 restartComposer = composer.p(1374638861);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // 0x2db tests bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Skipping therefore
        // needs all three slots at their low value, bit 0 clear, and s() true.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            float smallSpacing = IconSizes.spacingSmall;
            restartComposer.K(1726948799);
            float baseWidth = 350;
            float maxWidth = A2.c_2.I(baseWidth, baseWidth, 490, restartComposer, 24);
            restartComposer.V(false);
            Ri.k_2.f("$this$limitWidth", modifier);
            restartComposer.K(-1919906680);
            // On wide screens the button width is capped.
            int screenWidthDp = ((Configuration) restartComposer.v(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
            Modifier companion = Modifier.Companion;
            // For example, screenWidthDp 720 appends f_2.p(companion, 0, maxWidth). At 600 or
            // less, only Modifier.Companion is appended, which leaves modifier as it is.
            Modifier limitedModifier = modifier.then(screenWidthDp > 600 ? androidx.compose.foundation.layout.f_2.p(companion, 0, maxWidth)
                    : companion);
            restartComposer.V(false);
            // The width-limited modifier then passes through f_2.d with 1.0F and through f_2.e
            // with spacingLarge, in that order.
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.d(limitedModifier,
                    1.0F), IconSizes.spacingLarge);
            Q.f_2 shape = Q.g_2.a(CornerRadii.radiusMedium);
            restartComposer.K(2111403700);
            // LocalColors is read twice, each time inside its own K(2111403700) and V(false) pair.
            // The same key brackets every color read in these files.
            l1_2 localColors = AppColorLocals.LocalColors;
            AppColors colors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            long containerColor = colors.actionPrimary;
            restartComposer.K(2111403700);
            AppColors contentColors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            long contentColor = contentColors.onAction;
            long transparent = f0_2.g;
            r0_2.a(onClick, buttonModifier, false, shape, new m0_2(containerColor, contentColor, transparent, transparent), null, null, null, null,
                    q0.c_2.c(-1524692227, new ButtonContentLambda(0, label), restartComposer), restartComposer, dirty >> 6 & 0xe | 0x30000000, 484);
        }
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The replay gets the incoming modifier, not limitedModifier, so the width cap is
            // worked out again on each run.
            scope.d = new ClickableItemLambda(label, modifier, onClick, changed);
        }
    }
}
