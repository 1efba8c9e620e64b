package dispatching;

import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context that image work (decoding, cropping) runs on: the default dispatcher,
 * made anew by create() for each user.
 */
public final class ImageProcessingContext extends scheduling.CoroutineDispatcher implements contexts.CoroutineContext {

    private ImageProcessingContext(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    public static contexts.CoroutineContext create() {
        return new ImageProcessingContext(Dispatchers.getDefault());
    }
}
