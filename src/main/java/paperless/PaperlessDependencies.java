package paperless;

import kotlin.coroutines.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.errors3.ErrorMessageMapper;

import de.ixvorix.kranken.app.paperless.PaperlessService;

public class PaperlessDependencies {

    public final PaperlessService paperlessService;

    public final Dispatcher helper;

    public final ErrorMessageMapper networkErrorMapping;

    /**
     * Only helper is not null-checked, so it may be null; the other two must be non-null.
     */
    public PaperlessDependencies(PaperlessService paperlessService, Dispatcher helper, ErrorMessageMapper networkErrorMapping) {
        Intrinsics.checkNotNullParameter(paperlessService, "paperlessService");
        Intrinsics.checkNotNullParameter(networkErrorMapping, "networkErrorMapping");
        this.paperlessService = paperlessService;
        this.helper = helper;
        this.networkErrorMapping = networkErrorMapping;
    }
}
