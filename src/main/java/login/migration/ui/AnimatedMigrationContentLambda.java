/*
 * Supplies the body of an animated-content slot keyed by a boolean. When the target state is true
 * it draws the plain migration status screen. Otherwise it draws the migration progress content
 * built from the captured state, flags and retry and dismiss callbacks. The captured values are
 * fixed at construction and forwarded unchanged on every call.
 */
package login.migration.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

/**
 * Content of the animated switch between the status screen and the migration progress.
 */
public final class AnimatedMigrationContentLambda implements Qi.r_2 {
    public final OverallSolreTixState $overallSolreTixState;
    public final boolean $showDetails;
    public final boolean $showActions;
    public final Qi.a_2<Unit> $onRetry;
    public final Qi.a_2<Unit> $onDismiss;

    public AnimatedMigrationContentLambda(OverallSolreTixState overallSolreTixState, boolean showDetails, boolean showActions, Qi.a_2<Unit> onRetry, Qi.a_2<Unit> onDismiss) {
        this.$overallSolreTixState = overallSolreTixState;
        this.$showDetails = showDetails;
        this.$showActions = showActions;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        D.t_2 animatedContentScope = (D.t_2) obj;
        // The second argument must be a Boolean; anything else fails here with ClassCastException,
        // and a null fails when unboxed.
        boolean targetState = ((Boolean) obj2).booleanValue();
        i0.j_2 composer = (i0.j_2) obj3;
        ((Number) obj4).intValue();
        Ri.k_2.f("$this$AnimatedContent", animatedContentScope);
        if (targetState) {
            composer.K(-352650880);
            MigrationStatusScreens.MigrationStatusScreen(null, composer, 0);
            composer.C();
        } else {
            if (targetState) {
                composer.K(-352652869);
                composer.C();
                throw new NoWhenBranchMatchedException();
            }
            composer.K(-352648485);
            OverallSolreTixState overallSolreTixState = this.$overallSolreTixState;
            boolean showDetails = this.$showDetails;
            boolean showActions = this.$showActions;
            // The modifier is passed as null and the trailing int is fixed at 8, so only the
            // captured values vary between calls.
            MigrationProgressContent.ProgressContent(overallSolreTixState, showDetails, showActions, null, this.$onRetry, this.$onDismiss, composer, 8);
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
