package login.migration.ui;

import de.ixvorix.kranken.feature.login.migration.internal.ui.OverallSolreTixState;

/**
 * The migration's progress (the steps, then the retry and reset buttons) under the name the
 * animated content calls it by; MigrationScreen.showMigrationScreen carries it.
 */
public final class MigrationProgressContent {
    public static final void ProgressContent(OverallSolreTixState overallSolreTixState, boolean showPrimaryAction, boolean showSecondaryAction, androidx.compose.ui.g_2 modifier, Qi.a_2 onPrimaryClick, Qi.a_2 onSecondaryClick, i0.j_2 composer, int changed) {
        MigrationScreen.showMigrationScreen(overallSolreTixState, showPrimaryAction, showSecondaryAction, modifier, onPrimaryClick, onSecondaryClick, composer, changed);
    }
}
