package photo.take;

import kotlin.coroutines.Dispatcher;
import document.scan.BitmapUtils;
import kotlin.jvm.internal.Intrinsics;
import photo.processing.TemporaryProcessingCache;

/**
 * Bundles the bitmap processor, the processing cache and a dispatcher. Only the first two are
 * null-checked, so coroutineContext may be null.
 */
public final class BitmapProcessorHolder {
    public final BitmapUtils bitmapProcessor;
    public final TemporaryProcessingCache temporaryProcessingCache;
    public final Dispatcher coroutineContext;

    public BitmapProcessorHolder(BitmapUtils bitmapProcessor, TemporaryProcessingCache temporaryProcessingCache, Dispatcher coroutineContext) {
        Intrinsics.checkNotNullParameter(bitmapProcessor, "bitmapProcessor");
        Intrinsics.checkNotNullParameter(temporaryProcessingCache, "temporaryProcessingCache");
        this.bitmapProcessor = bitmapProcessor;
        this.temporaryProcessingCache = temporaryProcessingCache;
        this.coroutineContext = coroutineContext;
    }
}
