/*
 * Re-runs a composable when Compose asks for a restart: v receives the composer, turns the
 * captured changed flags into new ones and lets id choose the call. Only id 1 is handled, and any
 * other id throws.
 */
package common.ui;

import kotlin.Unit;
import login.migration.ui.MigrationStatusScreens;

/**
 * R8-merged restart callback of the shared composables (an id picks the composable). Case 1 re-runs
 * MigrationStatusScreens.MigrationStatusScreen with the captured modifier and flags.
 */
public final class ComposableRestartLambda implements Qi.p_2 {
    public final int $$changed;
    public final int id;
    public final androidx.compose.ui.g_2 $modifier;

    public ComposableRestartLambda(int changed, int id, androidx.compose.ui.g_2 modifier) {
        this.$$changed = changed;
        this.id = id;
        this.$modifier = modifier;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 comes before A.a_2.r. For example, a captured 6 goes in as 7.
        int updateChangedFlags = A.a_2.r(this.$$changed | 1);
        switch (this.id) {
            case 1:
                MigrationStatusScreens.MigrationStatusScreen(this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                // Reached only when the id has no case above.
                throw new IllegalStateException("Unknown restart id " + this.id);
        }
    }
}
