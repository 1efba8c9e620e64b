/*
 * Shows dialog content in one of two ways, chosen by the boolean read from D0_2.a_5. When it is
 * true, the content is emitted inline in a layout node and the method returns early. Otherwise the
 * content is placed in the sheet built by d4_2.a, sized from the screen height and the top inset.
 * Each path registers its own lambda, DialogContentLambda or DialogHostLambda, carrying
 * onDismissRequest, content and the caller's original changed mask.
 */
package app.ui;

import J.O0_2;
import J.o0_2;

import O0.H_2;

import Q0.e_2$a_2$a;

import R0.D0_2;
import R0.k0_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.CommonHelpers;
import app.di.ComposeHelpers;
import app.util5.CommonUtils;

import app.ui3.d4_2;
import app.ui3.l0_2;
import app.ui3.t5_2;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import qk.F_2;

import theme.AppColorPalettes;
import theme.AppColors;
import theme.CornerRadii;

public final class DialogHost {
    public static final void ShowDialog(Function0 onDismissRequest, q0.a_2 content, i0.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        i0.k_2 restartComposer = composer.p(-177575385);
        int dirty;
        // Bits 1..3 of changed hold the onDismissRequest field and bits 4..6 the content field; a
        // zero field is filled with 4 or 2 (or 32 or 16) depending on l().
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(content) ? 32 : 16;
        }
        // With both fields at their low values, dirty & 0x5b equals 2 + 16 = 18; only then, and
        // only if s() is true, does x() replace all of the rendering.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            restartComposer.K(1658875688);
            boolean showInline = (Boolean) restartComposer.v(D0_2.a_5);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            if (showInline) {
                // The content is laid out in a plain column instead of a modal sheet
                int contentFlags = dirty << 6 & 0x1c00;
                restartComposer.e(-483455358);
                H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, restartComposer);
                restartComposer.e(-1323940314);
                int compoundKeyHash = restartComposer.P;
                t0_2 localMap = restartComposer.R();
                Q0.e_2.h_4.getClass();
                e_2$a nodeFactory = Q0.e_2.a_2.b_5;
                q0.a_2 materializer = O0.x_2.c(modifier);
                if (!(restartComposer.a instanceof i0.d_2)) {
                    J0_2.b();
                    throw null;
                }
                restartComposer.r();
                if (restartComposer.O) {
                    restartComposer.y(nodeFactory);
                } else {
                    restartComposer.B();
                }
                CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, restartComposer, measurePolicy);
                CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, restartComposer, localMap);
                e_2$a_2$a keyHashSetter = Q0.e_2.a_2.j;
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compoundKeyHash)) {
                    ComposeHelpers.emitGroup(compoundKeyHash, restartComposer, compoundKeyHash, keyHashSetter);
                }
                D.c_2.e(0, materializer, new R0_2<>(restartComposer), restartComposer, 2058660585);
                // The shift and masks bring content's field back to bits 4..6: with dirty = 32, 32
                // << 6 & 0x1c00 = 2048, and 2048 >> 6 & 0x70 | 6 = 38, which is the mask content.e
                // receives.
                content.e(J.r_2.a, restartComposer, contentFlags >> 6 & 0x70 | 6);
                restartComposer.V(false);
                // The inline path takes its scope from CommonHelpers.buildFlagged instead of Z(),
                // and sets DialogContentLambda only when that scope is non-null.
                z0_2 inlineScope = CommonHelpers.buildFlagged(restartComposer, true, false, false, false);
                if (inlineScope != null) {
                    inlineScope.d = new DialogContentLambda(Qi.a_2.of(onDismissRequest), content, changed);
                }
                // Returning here keeps the sheet code and the DialogHostLambda registration at the
                // end from running for inline content.
                return;
            }
            restartComposer.V(false);
            Object remembered = restartComposer.f();
            // A new i0.B_2 holding the scope from N_2.f is made and passed to D only when f()
            // returns the i0.j_2.a_2.a marker; any other value is cast and reused as the existing
            // holder.
            if (remembered == i0.j_2.a_2.a) {
                vk.f_2 createdScope = N_2.f(restartComposer);
                i0.B_2 scopeHolder = new i0.B_2(createdScope);
                restartComposer.D(scopeHolder);
                remembered = scopeHolder;
            }
            F_2 coroutineScope = F_2.of(((i0.B_2) remembered).s);
            t5_2 sheetState = d4_2.d(true, null, restartComposer, 6, 2);
            restartComposer.K(-256163616);
            // With a screenHeightDp of 800 and a top inset of 24 after k1.c_2.r, the sheet
            // fraction is 800 / 824 ≈ 0.97; a zero inset gives exactly 1.
            float screenHeight = ((Configuration) restartComposer.v(AndroidCompositionLocals_androidKt.a_5)).screenHeightDp;
            restartComposer.e(-675090670);
            WeakHashMap<View, O0_2> insetsCache = O0_2.u;
            O0_2 insets = O0_2.a_2.c(restartComposer);
            restartComposer.V(false);
            // Height fraction from the screen height and the top window inset
            androidx.compose.ui.g_2 sheetModifier = androidx.compose.foundation.layout.f_2.c(modifier,
                    screenHeight / (((k1.c_2) restartComposer.v(k0_2.e_4)).r(insets.f.e().b) + screenHeight));
            restartComposer.V(false);
            float radius = CornerRadii.radiusSmall;
            Q.f_2 shape = Q.g_2.b(radius, radius);
            l0_2 defaults = l0_2.a;
            o0_2 baseInsets = l0_2.b(restartComposer);
            o0_2 windowInsets = new o0_2(baseInsets, 32);
            restartComposer.K(2111403700);
            AppColors colors = (AppColors) restartComposer.v(AppColorPalettes.LocalColors);
            restartComposer.V(false);
            // Only onDismissRequest's field (dirty & 0xe) goes into d4_2.a's mask. The content
            // reaches the sheet through ModalBottomSheetContent, which also gets the remembered
            // scope, sheetState and onDismissRequest.
            d4_2.a(onDismissRequest, sheetModifier, sheetState, 0.0F, shape, colors.surface, 0L, 0, 0L, null, windowInsets, null,
                    q0.c_2.c(62679940, new ModalBottomSheetContent(content, (vk.f_2) coroutineScope, sheetState, Qi.a_2.of(onDismissRequest)), restartComposer),
                    restartComposer, dirty & 0xe | 0x30c00000, 384, 2376);
        }
        // The lambda receives the caller's changed rather than dirty.
        z0_2 restartScope = restartComposer.Z();
        if (restartScope != null) {
            restartScope.d = new DialogHostLambda(Qi.a_2.of(onDismissRequest), content, changed);
        }
    }
}
