package photo.take;

import kotlin.coroutines.CoroutineContext;
import document.scan.BitmapUtils;
import checks.Intrinsics;
import photo.processing.TemporaryProcessingCache;

/**
 * Same three dependencies as BitmapProcessorHolder. bitmapProcessor and temporaryProcessingCache
 * are required, while coroutineContext is stored unchecked.
 */
public final class BitmapProcessorSession {
    public final BitmapUtils bitmapProcessor;
    public final TemporaryProcessingCache temporaryProcessingCache;
    public final CoroutineContext coroutineContext;

    public BitmapProcessorSession(BitmapUtils bitmapProcessor, TemporaryProcessingCache temporaryProcessingCache, CoroutineContext coroutineContext) {
        Intrinsics.checkParameterNotNull("bitmapProcessor", bitmapProcessor);
        Intrinsics.checkParameterNotNull("temporaryProcessingCache", temporaryProcessingCache);
        this.bitmapProcessor = bitmapProcessor;
        this.temporaryProcessingCache = temporaryProcessingCache;
        this.coroutineContext = coroutineContext;
    }
}
