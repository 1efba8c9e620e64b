/*
 * Lays out the migration screen in sequence. It shows a heading from migration_screen_0398 in the
 * H3 style, a spacer, the step list filled by MigrationListContent, and a spacer whose modifier
 * J.q_2.a builds with 1.0. Up to two buttons follow, chosen by the two boolean flags. The list and
 * the buttons share the given OverallSolreTixState, and the click handlers go straight to the
 * buttons. At the end the restart scope, when present, receives a MigrationScreenContent holding
 * these arguments, so a later run calls showMigrationScreen again with them.
 */
package login.migration.ui;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.node.e_2$a;

import app.di.ComposeHelpers;

import app.util5.CommonUtils;

import components.ButtonStyle;
import components.NightingaleButtons;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleLocals;

public final class MigrationScreen {

    public static final void showMigrationScreen(OverallSolreTixState overallSolreTixState, boolean showPrimaryAction, boolean showSecondaryAction, androidx.compose.ui.g_2 modifier, Qi.a_2 onPrimaryClick, Qi.a_2 onSecondaryClick, i0.j_2 composer, int changed) {
        Ri.k_2.f("overallSolreTixState", overallSolreTixState);
        i0.k_2 restartComposer = composer.p(2085147310);
        androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.s;
        // fillWidth only feeds the materializer of the outer node. The list builds its own
        // modifier from a separate f_2.d call.
        androidx.compose.ui.g_2 fillWidth = f_2.d(modifierCompanion, 1.0f);
        restartComposer.e(-483455358);
        H_2 measurePolicy = J.p_2.a(J.d_2.c, v0.a_2.a_3.m, restartComposer);
        restartComposer.e(-1323940314);
        int compositeKeyHash = restartComposer.P;
        t0_2 localMap = restartComposer.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = x_2.c(fillWidth);
        // Nothing below runs unless restartComposer.a is an i0.d_2, because this branch ends in
        // throw null.
        if (!(restartComposer.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        restartComposer.r();
        // Exactly one path runs per pass: y(nodeFactory) when O is true, otherwise B().
        if (restartComposer.O) {
            restartComposer.y(nodeFactory);
        } else {
            restartComposer.B();
        }
        // Each value is paired with its own key from Q0.e_2.a_2, measurePolicy with g_4 and
        // localMap with f_4. Keep these pairings when editing.
        CommonUtils.updateIfChanged(Q0.e_2.a_2.g_4, restartComposer, measurePolicy);
        CommonUtils.updateIfChanged(Q0.e_2.a_2.f_4, restartComposer, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        // emitGroup runs when O is true or when f() and compositeKeyHash fail the Ri.k_2.a
        // comparison.
        if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), compositeKeyHash)) {
            ComposeHelpers.emitGroup(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, materializer, new R0_2<>(restartComposer), restartComposer, 2058660585);
        Z6_2.b(A3.l_2.R(R.string.migration_screen_0398, restartComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((NightingaleTypography) restartComposer.v(NightingaleLocals.LocalNightingaleTypography)).getH3(), restartComposer, 0, 0, 65534);
        A0.e_2.b(f_2.l(modifierCompanion, 48), restartComposer);
        // This modifier is made once from the value 12 and shared by all five step items through
        // MigrationListContent.
        androidx.compose.ui.g_2 processingSpacerModifier = f_2.l(modifierCompanion, 12);
        K.a_2.a(f_2.d(modifierCompanion, 1.0f), null, null, false, null, null, null, false, new MigrationListContent(overallSolreTixState, processingSpacerModifier), restartComposer, 6, 254);
        A0.e_2.b(J.q_2.a(modifierCompanion, 1.0f), restartComposer);
        restartComposer.K(-1237378534);
        // The two buttons are independent. With both flags false only the list and the spacer
        // after it remain. With both true, the primary button comes first, then the secondary.
        if (showPrimaryAction) {
            A0.e_2.b(f_2.l(modifierCompanion, 16), restartComposer);
            // The second-to-last int comes from changed. For example, changed = 12288 gives 12288
            // >> 12 = 3, and 3 & 14 = 2.
            NightingaleButtons.button(null, null, A3.l_2.R(R.string.migration_screen_04b7, restartComposer), null, false, false, null, 0.0f, 0.0f, null, onPrimaryClick, restartComposer, 0,
                    changed >> 12 & 14, 1019);
        }
        restartComposer.V(false);
        restartComposer.K(-1237371738);
        if (showSecondaryAction) {
            A0.e_2.b(f_2.l(modifierCompanion, 8), restartComposer);
            String label = A3.l_2.R(R.string.label_04a4, restartComposer);
            // This button also passes ButtonStyle.SECONDARY and its own shift. For example,
            // changed = 98304 gives 98304 >> 15 = 3, and 3 & 14 = 2.
            NightingaleButtons.button(null, ButtonStyle.SECONDARY, label, null, false, false, null, 0.0f, 0.0f, null, onSecondaryClick, restartComposer, 48,
                    changed >> 15 & 14, 1017);
        }
        D.d_2.d(restartComposer, false, false, true, false);
        restartComposer.V(false);
        // Registers the lambda that re-runs this composable on recomposition
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The same changed value is stored, so a rerun through MigrationScreenContent starts
            // from it.
            scope.d = new MigrationScreenContent(overallSolreTixState, showPrimaryAction, showSecondaryAction, modifierCompanion, onPrimaryClick, onSecondaryClick, changed);
        }
    }
}
