package app.support;

/** Joins app.support.NotNullChecks to dagger.internal.Preconditions: checkProvided = checkNotNullFromProvides. */
public final class NotNullChecks {
    private NotNullChecks() {
    }

    public static <T> T checkProvided(T reference) { return dagger.internal.Preconditions.checkNotNullFromProvides(reference); }
}
