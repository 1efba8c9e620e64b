/*
 * Re-invokes MigrationStateContent.invoke with the captured index, migration state, modifier and
 * change flags, using the composer passed in.
 */
package login.migration.ui;

import kotlin.Unit;

import login.migration.storage.MigrationState;

public final class MigrationStateContentLambda implements Qi.p_2 {
    public final int $index;
    public final MigrationState $migrationState;
    public final androidx.compose.ui.g_2 $modifier;
    public final int $$changed;

    public MigrationStateContentLambda(int index, MigrationState migrationState, androidx.compose.ui.g_2 modifier, int changed) {
        this.$index = index;
        this.$migrationState = migrationState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).getClass();
        MigrationState migrationState = this.$migrationState;
        Ri.k_2.f("$migrationState", migrationState);
        // Like the other restart lambdas here, it sets the lowest bit of the stored flags before
        // A.a_2.r, so 0 becomes 1 and 8 becomes 9.
        MigrationStateContent.invoke(this.$index, migrationState, this.$modifier, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
