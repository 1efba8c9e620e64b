/*
 * Shows one migration step as a sequence of an icon element driven by a MigrationState, a spacer,
 * and a label looked up from a string resource in the body text style. showMigrationState first
 * builds a dirty value from changed and from the i and J checks on labelRes and migrationState. It
 * then either calls x() when the skip test passes or emits the content. Either way it ends by
 * storing a MigrationStateContentLambda with the same arguments in the restart scope, if there is
 * one.
 */
package login.migration.ui;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Y0.D_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.node.e_2$a;

import app.di.ComposeHelpers;

import app.util5.CommonUtils;

import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.t0_2;
import i0.z0_2;

import login.migration.storage.MigrationState;

import theme.NightingaleLocals;

public final class MigrationStatePreview {
    public static final void showMigrationState(int labelRes, MigrationState migrationState, androidx.compose.ui.g_2 modifier, i0.j_2 composer, int changed) {
        int dirty;
        Ri.k_2.f("migrationState", migrationState);
        i0.k_2 restartComposer = composer.p(-412606355);
        // labelRes is checked only when the bits under mask 14 are clear. i(labelRes) returning
        // true adds 4 and false adds 2, so changed 0 with a new label gives 4. Otherwise changed
        // is used as is.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.i(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // migrationState follows the same pattern under mask 112: J returning true adds 32, false
        // adds 16.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.J(migrationState) ? 32 : 16;
        }
        // 384 is ORed in without any check.
        int dirtyFlags = dirty | 384;
        // Skips the content when nothing relevant has changed
        if ((dirtyFlags & 731) == 146 && restartComposer.s()) {
            // Worked case: with both arguments unchanged, dirty = 2 | 16 | 384 = 402, and 402 &
            // 731 = 146, so x() runs when s() is true. With only the label changed, dirty = 404,
            // and 404 & 731 = 144, so the content is emitted.
            restartComposer.x();
        } else {
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.s;
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.k;
            restartComposer.e(693286680);
            H_2 measurePolicy = A0_2.a(J.d_2.a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            t0_2 localMap = restartComposer.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = x_2.c(modifierCompanion);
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
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (restartComposer.O || !Ri.k_2.a(restartComposer.f(), compositeKeyHash)) {
                ComposeHelpers.emitGroup(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, materializer, new R0_2<>(restartComposer), restartComposer, 2058660585);
            androidx.compose.ui.g_2 resultModifier = modifierCompanion;
            // Only migrationState's bits are passed on: (dirtyFlags >> 3) & 14 turns 32 into 4 or
            // 16 into 2, which is then ORed with 1597440. The icon lambda gets the modifier f_2.l
            // builds from 24.
            D.r_2.b(migrationState, null, null, null, "migration state", null, q0.c_2.c(1675136205, new MigrationStateIconLambda(f_2.l(modifierCompanion, 24)), restartComposer), restartComposer, (dirtyFlags >> 3 & 14) | 1597440, 46);
            A0.e_2.b(f_2.l(modifierCompanion, 8), restartComposer);
            // The resource id is resolved on every emission, so passing a different labelRes shows
            // a different label.
            String label = A3.l_2.R(labelRes, restartComposer);
            D_2 textStyle = ((NightingaleTypography) restartComposer.v(NightingaleLocals.LocalNightingaleTypography)).getBodyText();
            Z6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65534);
            D.d_2.d(restartComposer, false, true, false, false);
            modifier = resultModifier;
        }
        // Registers the lambda that re-runs this composable on recomposition
        z0_2 scope = restartComposer.Z();
        if (scope != null) {
            // changed is stored rather than dirtyFlags, so a rerun recomputes dirty from scratch.
            scope.d = new MigrationStateContentLambda(labelRes, migrationState, modifier, changed);
        }
    }
}
