package failures;

/** Joins failures.Failures to io.reactivex.internal.util.ExceptionHelper: propagate = wrapOrThrow. */
public final class Failures {
    public static RuntimeException propagate(Throwable t) { return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(t); }
}
