/*
 * Draws the third step entry. When its body runs, it shows the version migration state from the
 * shared OverallSolreTixState under the migration_step_three_item_039e label, followed by the
 * shared spacer.
 */
package login.migration.ui;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

public final class MigrationStepThreeItem implements Qi.q_2 {
    public final OverallSolreTixState state;
    public final androidx.compose.ui.g_2 spacerModifier;

    public MigrationStepThreeItem(OverallSolreTixState overallSolreTixState, androidx.compose.ui.g_2 spacerModifier) {
        this.state = overallSolreTixState;
        this.spacerModifier = spacerModifier;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        K.b_2 itemScope = (K.b_2) scopeArg;
        i0.j_2 composer = (i0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Ri.k_2.f("$this$item", itemScope);
        // The body runs unless intValue & 81 equals 16 and s() returns true. With intValue 80, 80
        // & 81 = 80, so it runs; with intValue 16, s() decides.
        if ((intValue & 81) != 16 || !composer.s()) {
            // changed 0 makes showMigrationState do its own checks on both arguments.
            MigrationStatePreview.showMigrationState(R.string.migration_step_three_item_039e, this.state.getVersionMigrationState(), null, composer, 0);
            A0.e_2.b(this.spacerModifier, composer);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
