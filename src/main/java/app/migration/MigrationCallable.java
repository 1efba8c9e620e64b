/*
 * Logs the migration from oldVersion to newVersion through Timber at info level and returns
 * Unit.INSTANCE; it does no migration work itself.
 */
package app.migration;

import kotlin.Unit;

import N1.e_2;

import java.util.concurrent.Callable;
import timber.log.Timber;

public final class MigrationCallable implements Callable {

    public final int newVersion;
    public final int oldVersion;

    public MigrationCallable(int oldVersion, int newVersion) {
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder("Migrating from Version ");
        builder.append(this.oldVersion);
        builder.append(" to Version ");
        // The builder already ends in " to Version "; e_2.b receives it together with the new
        // version and "...".
        Timber.i(e_2.b(this.newVersion, "...", builder));
        return Unit.INSTANCE;
    }
}
