package photo.take;

import kotlin.coroutines.Dispatcher;
import document.scan.BitmapUtils;
import kotlin.jvm.internal.Intrinsics;
import photo.processing.TemporaryProcessingCache;

/**
 * Same three dependencies as BitmapProcessorHolder. bitmapProcessor and temporaryProcessingCache
 * are required, while coroutineContext is stored unchecked.
 */
public final class BitmapProcessorSession {
    public final BitmapUtils bitmapProcessor;
    public final TemporaryProcessingCache temporaryProcessingCache;
    public final Dispatcher coroutineContext;

    public BitmapProcessorSession(BitmapUtils bitmapProcessor, TemporaryProcessingCache temporaryProcessingCache, Dispatcher coroutineContext) {
        Intrinsics.checkNotNullParameter(bitmapProcessor, "bitmapProcessor");
        Intrinsics.checkNotNullParameter(temporaryProcessingCache, "temporaryProcessingCache");
        this.bitmapProcessor = bitmapProcessor;
        this.temporaryProcessingCache = temporaryProcessingCache;
        this.coroutineContext = coroutineContext;
    }
}
