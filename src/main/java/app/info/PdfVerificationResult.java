package app.info;

import de.ixvorix.kranken.app.BuildConfig;

/**
 * The app's version as the request headers send it (X-Client-Version and the user agent): the build's
 * version name.
 */
public final class PdfVerificationResult {
    public static final String appVersion = BuildConfig.VERSION_NAME;

    private PdfVerificationResult() {
    }
}
