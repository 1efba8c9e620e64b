package app.errorbanner;

/**
 * The defaults holder of the error banner; its Compose stability marker is all that the code
 * reads.
 */
public final class ErrorBannerDefaults {
    // 0: stable, as Compose marks a holder with no mutable state.
    public static final int $stable = 0;

    private ErrorBannerDefaults() {
    }
}
