/*
 * Draws the decoration around a text field: a column with a label line on top, a small gap, and
 * then a full-width bordered box of Heights.textField height that holds the field passed in. The
 * stored label becomes the label text, and the selected flag picks the border color. The method a
 * gets the inner field, a composer and change flags, and may skip drawing when nothing changed. It
 * always ends by registering a LabelContentLambda so the composer can call a again with the same
 * field and flags.
 */
package app.ui;

import B0.m1;

import O0.H_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import androidx.compose.ui.node.e_2$a;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.animation.ContentHelper;
import app.util5.CommonUtils;
import app.di.ComposeHelpers;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.AppColors;
import theme.AppTypography;
import theme.ColorsKt;
import theme.Dimens;
import theme.Heights;
import theme.PaddingDefaults;
import theme.TypographyKt;

public final class LabelContent implements U.g_2 {

    public final String label;

    public final boolean selected;

    public LabelContent(String str, boolean z) {
        this.label = str;
        this.selected = z;
    }

    @Override
    public final void a(q0.a_2 textField, i0.j_2 composer, int changed) {
        int dirty;
        i0.k_2 restartComposer = composer.p(240662567);
        // Each parameter owns a group of bits in changed: mask 14 for textField and mask 112 for
        // this object. A group the caller left at zero is filled from the composer. For example,
        // with changed 0 and a different textField, dirty becomes 4; with the same textField it
        // becomes 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.l(textField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(this) ? 32 : 16;
        }
        // The body is skipped only when the masked dirty bits equal 18 and s() allows skipping. In
        // every other case the column is rebuilt.
        if ((dirty & 91) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            restartComposer.e(-483455358);
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.s;
            H_2 columnMeasurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            t0_2 localMap = restartComposer.R();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 columnContent = O0.x_2.c(modifierCompanion);
            i0.d_2 applier = restartComposer.a;
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            restartComposer.r();
            // While O is set, a new node is created through constructor; otherwise B() is called
            // instead.
            if (restartComposer.O) {
                restartComposer.y(constructor);
            } else {
                restartComposer.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            CommonUtils.updateIfChanged(setMeasurePolicy, restartComposer, columnMeasurePolicy);
            e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            CommonUtils.updateIfChanged(setLocalMap, restartComposer, localMap);
            e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
            // The key hash is written for a new node or when the slot value differs from the
            // current hash. Passes with an unchanged hash skip the write.
            if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            ComposeGroupStarter.materialize(0, columnContent, new R0_2<>(restartComposer), restartComposer, 2058660585);
            restartComposer.K(-1349004077);
            // Each theme read sits inside its own K(...)/V(false) pair. Dropping either side of a
            // pair leaves the composer's groups unbalanced.
            AppTypography typography = (AppTypography) restartComposer.v(TypographyKt.LocalTypography);
            restartComposer.V(false);
            Y0.D_2 labelStyle = typography.labelStyle;
            restartComposer.K(2111403700);
            l1_2 localColors = ColorsKt.LocalColors;
            AppColors labelColors = (AppColors) restartComposer.v(localColors);
            restartComposer.V(false);
            long labelColor = labelColors.text;
            // The label uses the theme's label style and text color, and every other styling
            // argument is passed as zero or null.
            Z6_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 65530);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifierCompanion, 4), restartComposer);
            // The box spans the full width at Heights.textField height. It then gets a 1-unit
            // border with Dimens.cornerRadius corners and PaddingDefaults.standard padding through
            // e_2.h.
            androidx.compose.ui.g_2 fieldModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0f), Heights.textField);
            float borderWidth = 1;
            long borderColor;
            // The border color follows the selection state
            if (this.selected) {
                // Each branch opens a group with its own key and a nested group around the colors
                // read. The V(false) after the if closes the outer group, so both branches must
                // open the same number of groups.
                restartComposer.K(-1939608299);
                restartComposer.K(2111403700);
                AppColors colors = (AppColors) restartComposer.v(localColors);
                restartComposer.V(false);
                borderColor = colors.borderSelected;
            } else {
                restartComposer.K(-1939606642);
                restartComposer.K(2111403700);
                AppColors colors = (AppColors) restartComposer.v(localColors);
                restartComposer.V(false);
                borderColor = colors.border;
            }
            restartComposer.V(false);
            androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.layout.e_2.h(m1.o(fieldModifier, borderWidth, borderColor, Q.g_2.a(Dimens.cornerRadius)), PaddingDefaults.standard, 0.0f, 2);
            v0.b_2 contentAlignment = v0.a_2.a_3.d;
            restartComposer.e(733328855);
            H_2 boxMeasurePolicy = J.g_2.c(contentAlignment, false, restartComposer);
            restartComposer.e(-1323940314);
            int boxKeyHash = restartComposer.P;
            t0_2 boxLocalMap = restartComposer.R();
            q0.a_2 boxContent = O0.x_2.c(boxModifier);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.y(constructor);
            } else {
                restartComposer.B();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, restartComposer, boxMeasurePolicy);
            CommonUtils.updateIfChanged(setLocalMap, restartComposer, boxLocalMap);
            if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setKeyHash);
            }
            ComposeGroupStarter.materialize(0, boxContent, new R0_2<>(restartComposer), restartComposer, 2058660585);
            // Only the textField bits of dirty (dirty & 14) are handed on with the inner field,
            // which is drawn inside the box.
            ContentHelper.invokeContent(dirty & 14, textField, restartComposer, false, true);
            ComposeGroupEnder.endGroups(restartComposer, false, false, false, true);
            restartComposer.V(false);
            restartComposer.V(false);
        }
        // This runs whether or not the body was skipped, and a null scope means no restart is
        // registered. The lambda keeps the incoming changed, not dirty.
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new LabelContentLambda(this, textField, changed);
        }
    }
}
