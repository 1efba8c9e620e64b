/*
 * Groups the paperless service, a coroutine context and a network error mapper so they can be
 * handed over as one object.
 */
package paperless;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorMessageMapper;

import de.ixvorix.kranken.app.paperless.PaperlessService;

public class PaperlessDependencies {

    public final PaperlessService paperlessService;

    public final CoroutineContext helper;

    public final ErrorMessageMapper networkErrorMapping;

    /**
     * Only the service and the error mapper are checked for null, so helper may be null.
     */
    public PaperlessDependencies(PaperlessService paperlessService, CoroutineContext helper, ErrorMessageMapper networkErrorMapping) {
        Intrinsics.checkNotNullParameter(paperlessService, "paperlessService");
        Intrinsics.checkNotNullParameter(networkErrorMapping, "networkErrorMapping");
        this.paperlessService = paperlessService;
        this.helper = helper;
        this.networkErrorMapping = networkErrorMapping;
    }
}
