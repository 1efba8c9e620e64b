/*
 * Draws the content area of a padded screen. It takes the padding values it is given, builds a box
 * layout node from them and places an animated switch inside, labelled "migration progress", whose
 * body is an AnimatedMigrationContentLambda carrying the captured state, flags and callbacks. When
 * the change flags and the composer allow skipping, it calls composer.x() instead and builds
 * nothing new.
 */
package login.migration.ui;

import D.Q_2;

import kotlin.Unit;

import J.t0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import androidx.compose.ui.node.e_2$a;

import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

import i0.J0_2;
import i0.R0_2;

public final class MigrationProgressColumnLambda implements Qi.q_2 {
    public final boolean $visible;
    public final OverallSolreTixState $overallSolreTixState;
    public final boolean $showDetails;
    public final boolean $showActions;
    public final Qi.a_2<Unit> $onRetry;
    public final Qi.a_2<Unit> $onDismiss;

    public MigrationProgressColumnLambda(boolean visible, OverallSolreTixState overallSolreTixState, boolean showDetails, boolean showActions, Qi.a_2<Unit> onRetry, Qi.a_2<Unit> onDismiss) {
        this.$visible = visible;
        this.$overallSolreTixState = overallSolreTixState;
        this.$showDetails = showDetails;
        this.$showActions = showActions;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0_2 paddingValues = (t0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Ri.k_2.f("it", paddingValues);
        // The low field (mask 14) is filled only when the caller left it empty:
        // composer.J(paddingValues) true adds 4 and false adds 2. For example, changed 0 becomes 4
        // or 2, while changed 16 becomes 20 or 18.
        int changedFlags = (changed & 14) == 0 ? changed | (composer.J(paddingValues) ? 4 : 2) : changed;
        // Only flags whose masked value is exactly 18, such as 18 itself, can take the else path,
        // and only when composer.s() is also true; 20 or 2 always rebuild the content.
        if ((changedFlags & 91) != 18 || !composer.s()) {
            androidx.compose.ui.g_2 modifierF = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c, paddingValues), 24);
            v0.b_2 contentAlignment = v0.a_2.a_3.e;
            composer.e(733328855);
            H_2 measurePolicyC = J.g_2.c(contentAlignment, false, composer);
            composer.e(-1323940314);
            int groupKey = composer.E();
            i0.t0_2 compositionContext = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a layoutNodeFactory = Q0.e_2.a_2.b_5;
            q0.a_2 modifierMaterializerOf = x_2.c(modifierF);
            // The node steps below need composer.w() to be an i0.d_2; otherwise J0_2.b() runs, and
            // throw null then raises NullPointerException if that call returns.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(layoutNodeFactory);
            } else {
                composer.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicyC);
            uh.a_2.s(Q0.e_2.a_2.f_4, composer, compositionContext);
            e_2$a_2$a composeNodeLambda = Q0.e_2.a_2.j;
            if (composer.m() || !Ri.k_2.a(composer.f(), groupKey)) {
                Q_2.b(groupKey, composer, groupKey, composeNodeLambda);
            }
            B.e_2.c(0, modifierMaterializerOf, new R0_2<>(composer), composer, 2058660585);
            Boolean visible = this.$visible;
            D.r_2.b(visible, null, null, null, "migration progress", null,
                    q0.c_2.c(232392206, new AnimatedMigrationContentLambda(this.$overallSolreTixState, this.$showDetails, this.$showActions, this.$onRetry, this.$onDismiss), composer), composer, 1597440, 46);
            I7.j_2.f(composer);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
