package login.migration.ui;

import kotlin.Unit;

import de.ixvorix.kranken.feature.login.migration.internal.ui.SolreTixScreenKt;
import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

import app.ui3.J5_2;

/**
 * Restarts SolreTixView. The constructor's modifier parameter is stored as
 * $overallLoadingViewModifier and passed fifth. Keep the argument order in step with
 * SolreTixView.
 */
public final class OverallMigrationContentLambda implements Qi.p_2 {
    public final OverallSolreTixState $overallSolreTixState;
    public final boolean $visible;
    public final boolean $showDetails;
    public final boolean $showActions;
    public final androidx.compose.ui.g_2 $overallLoadingViewModifier;
    public final Qi.a_2 $onRetry;
    public final Qi.a_2 $onDismiss;
    public final J5_2 $snackbarHostState;
    public final int $$changed;

    public OverallMigrationContentLambda(OverallSolreTixState overallSolreTixState, boolean visible, boolean showDetails, boolean showActions, androidx.compose.ui.g_2 modifier,
            Qi.a_2 onRetry, Qi.a_2 onDismiss, J5_2 snackbarHostState, int changed) {
        this.$overallSolreTixState = overallSolreTixState;
        this.$visible = visible;
        this.$showDetails = showDetails;
        this.$showActions = showActions;
        this.$overallLoadingViewModifier = modifier;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$snackbarHostState = snackbarHostState;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        OverallSolreTixState overallSolreTixState = this.$overallSolreTixState;
        // Only the state is checked before the call. The callbacks and snackbar state are passed
        // as captured, and bit 0 of $$changed is set.
        Ri.k_2.f("$overallSolreTixState", overallSolreTixState);
        SolreTixScreenKt.SolreTixView(overallSolreTixState, this.$visible, this.$showDetails, this.$showActions, (androidx.compose.ui.Modifier) this.$overallLoadingViewModifier, Qi.a_2.of(this.$onRetry), Qi.a_2.of(this.$onDismiss), (ui3.SnackbarState) this.$snackbarHostState, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
