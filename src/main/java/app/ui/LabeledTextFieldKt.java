/*
 * Shows a text field with a label above it. It builds keyboard options, a text style and a cursor
 * color from the theme, then calls U.f_2.a with a LabelContent decorator that draws the label and
 * the selected or unselected border around the input. Change bits for its five arguments are
 * worked out first so that an unchanged call can be skipped. A LabeledTextFieldLambda is
 * registered to run it again with the same arguments.
 */
package app.ui;

import B0.j1_2;

import J.j0_2;

import R.l0_2;

import R0.C0_2;

import app.ui.compose.ClearFocusModifier;

import i0.l1_2;
import i0.z0_2;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorsKt;
import theme.TypographyKt;

public final class LabeledTextFieldKt {

    public static final void LabeledTextField(final String str, final androidx.compose.ui.g_2 modifier, final V.f_2 textFieldValue, final int imeAction, final boolean selected, i0.j_2 composer, int changed) {
        int dirty;
        Ri.k_2.f("label", str);
        i0.k_2 restartComposer = composer.p(-80303802);
        // The five parameter groups sit at masks 14, 112, 896, 7168 and 57344. Each group left at
        // zero is filled from the composer; for example, a different imeAction sets 2048 and an
        // unchanged one sets 1024.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.J(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.J(textFieldValue) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.i(imeAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.c(selected) ? 16384 : 8192;
        }
        if ((46811 & dirty) == 9362 && restartComposer.s()) {
            restartComposer.x();
        } else {
            restartComposer.t0();
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
            }
            restartComposer.W();
            Ri.k_2.f("<this>", modifier);
            ClearFocusModifier factory = ClearFocusModifier.INSTANCE;
            androidx.compose.ui.g_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.e_2.a(modifier, C0_2.a_5, factory), j0_2.Max);
            V.e_2.b_2 lineLimits = V.e_2.b_2.a;
            l0_2 defaultOptions = l0_2.e;
            boolean autoCorrect = defaultOptions.b;
            int keyboardType = defaultOptions.c;
            int capitalization = defaultOptions.a;
            // Only imeAction comes from the caller. Capitalization, keyboard type and auto-correct
            // are copied from the l0_2.e defaults.
            l0_2 keyboardOptions = new l0_2(capitalization, keyboardType, imeAction, autoCorrect);
            restartComposer.K(-1349004077);
            AppTypography typography = (AppTypography) restartComposer.v(TypographyKt.LocalTypography);
            restartComposer.V(false);
            Y0.D_2 inputStyle = typography.inputStyle;
            restartComposer.K(2111403700);
            l1_2 localColors = ColorsKt.LocalColors;
            AppColors colors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            // Copies the theme's inputStyle with the theme text color replaced in; every other
            // argument is zero or null.
            Y0.D_2 textStyle = Y0.D_2.a(inputStyle, colors.text, 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214);
            restartComposer.K(2111403700);
            AppColors cursorColors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            long cursorColor = cursorColors.cursor;
            // (dirty >> 6) & 14 moves textFieldValue's bits into the first slot, because it is
            // U.f_2.a's first argument: a changed value gives 256, which shifts to 4. Line limits
            // come from V.e_2.b_2.a, and the cursor uses a j1_2 built from the theme cursor color.
            U.f_2.a(textFieldValue, fieldModifier, false, false, textStyle, keyboardOptions, null, lineLimits, null, null, new j1_2(cursorColor), null, new LabelContent(str, selected), null, restartComposer, ((dirty >> 6) & 14) | 0x6000000, 0);
        }
        // The restart lambda gets all five arguments and the incoming changed, so a rerun repeats
        // this same call.
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new LabeledTextFieldLambda(str, modifier, textFieldValue, imeAction, selected, changed);
        }
    }
}
