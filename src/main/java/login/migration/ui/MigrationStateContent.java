package login.migration.ui;

import login.migration.storage.MigrationState;

/** One migration step's row under the name its restart lambda calls it by; MigrationStatePreview.showMigrationState carries it. */
public final class MigrationStateContent {
    public static final void invoke(int labelRes, MigrationState migrationState, androidx.compose.ui.g_2 modifier, i0.j_2 composer, int changed) {
        MigrationStatePreview.showMigrationState(labelRes, migrationState, modifier, composer, changed);
    }
}
