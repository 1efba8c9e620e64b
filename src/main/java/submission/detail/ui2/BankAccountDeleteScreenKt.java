/*
 * Builds a full-size header with a back button, a title and a delete button, each placed in the
 * root container with its own alignment. BankAccountDeleteScreen first records which of its two
 * callbacks changed. It takes the composer.x() path when neither did, and otherwise lays out the
 * three children. The delete click goes through a remembered ClickActionLambda of kind 0, which is
 * rebuilt only when onDeleteClicked changed. At the end a ScreenLambda is registered so the same
 * call can be repeated with the same arguments.
 */
package submission.detail.ui2;

import Q0.e_2$a_2$a;

import R0.Z0_2;

import Z.E1_2;
import Z.o0_2;

import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.submission.ui3.SubmissionDetailTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class BankAccountDeleteScreenKt {
    public static final void BankAccountDeleteScreen(Function0<Unit> navigateBack, final Function0<Unit> onDeleteClicked, i0.j_2 composer, final int changed) {
        int dirty;
        int navigateBackChanged;
        Ri.k_2.f("navigateBack", navigateBack);
        Ri.k_2.f("onDeleteClicked", onDeleteClicked);
        i0.k_2 restartGroup = composer.p(1574693217);
        // Mark which callbacks changed since the last composition.
        if ((changed & 14) == 0) {
            if (restartGroup.l(navigateBack)) {
                navigateBackChanged = 4;
            } else {
                navigateBackChanged = 2;
            }
            dirty = navigateBackChanged | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 covers onDeleteClicked in the same way, giving 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= restartGroup.l(onDeleteClicked) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low bits of both parameters, and 18 means they were marked 2
        // and 16. For example, changed 0 with both l checks false gives dirty 18, so composer.x()
        // may run; if onDeleteClicked yields 32, dirty & 91 is 2 and the full body runs.
        if ((dirty & 91) == 18 && restartGroup.s()) {
            restartGroup.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // The root modifier carries the submissionDetailScreen test tag; the back and delete
            // buttons get their own tags below.
            androidx.compose.ui.g_2 rootModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), SubmissionDetailTestTags.submissionDetailScreen);
            restartGroup.e(733328855);
            O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, restartGroup);
            restartGroup.e(-1323940314);
            int compositeKeyHash = restartGroup.P;
            t0_2 localMap = restartGroup.R();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 skippableUpdate = O0.x_2.c(rootModifier);
            if (!(restartGroup.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.O) {
                restartGroup.y(constructor);
            } else {
                restartGroup.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, restartGroup, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, restartGroup, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (restartGroup.O || !Ri.k_2.a(restartGroup.f(), compositeKeyHash)) {
                B9.m_2.g(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableUpdate, new R0_2<>(restartGroup), restartGroup, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button receives navigateBack directly and forwards its change bits (dirty &
            // 14) combined with 24576.
            o0_2.a(navigateBack, Z0_2.a(boxScope.a(androidx.compose.foundation.layout.e_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14), v0.a_2.a_3.d), SubmissionDetailTestTags.goBackButton), false, null, ComposeSingletons.iconContent, restartGroup, (dirty & 14) | 24576);
            androidx.compose.ui.g_2 titleModifier = boxScope.a(companion, v0.a_2.a_3.e);
            String title = A3.l_2.R(R.string.title_055a, restartGroup);
            Y0.D_2 titleStyle = ((NightingaleTypography) restartGroup.v(NightingaleLocals.LocalTypography)).getTitle();
            long textColor = ((NightingaleColorPalette) restartGroup.v(NightingaleColors.LocalColors)).getText();
            E1_2.b(title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0, 65528);
            androidx.compose.ui.g_2 deleteModifier = Z0_2.a(boxScope.a(androidx.compose.foundation.layout.e_2.j(companion, 0.0f, 0.0f, 0, 0.0f, 11), v0.a_2.a_3.f), SubmissionDetailTestTags.deleteButton);
            restartGroup.K(-1204657607);
            int onDeleteChanged = 0;
            // Only the 32 state of the onDeleteClicked bits forces a new lambda; 16 keeps the
            // remembered one.
            if ((dirty & 112) == 32) {
                onDeleteChanged = 1;
            }
            Object rememberedValue = restartGroup.f();
            // A new ClickActionLambda is also stored when the slot holds i0.j_2.a_2.a, as it does
            // on the first pass.
            if (onDeleteChanged != 0 || rememberedValue == i0.j_2.a_2.a) {
                rememberedValue = new ClickActionLambda(0, onDeleteClicked);
                restartGroup.D(rememberedValue);
            }
            Function0 onDelete = (Function0) rememberedValue;
            restartGroup.V(false);
            // Only 24576 is passed because onDelete is the remembered instance rather than a
            // parameter of this function.
            o0_2.a(onDelete, deleteModifier, false, null, ComposeSingletons.iconTextContent, restartGroup, 24576);
            D.d_2.d(restartGroup, false, true, false, false);
        }
        z0_2 endRestartGroup = restartGroup.Z();
        // When restartGroup.Z() returns null, nothing is registered; otherwise the ScreenLambda
        // keeps the original changed flags rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(navigateBack, onDeleteClicked, changed);
        }
    }
}
