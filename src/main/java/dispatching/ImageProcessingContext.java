package dispatching;

import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context that image work (decoding, cropping) runs on: the default dispatcher,
 * made anew by create() for each user.
 */
public final class ImageProcessingContext extends scheduling.CoroutineDispatcher implements kotlin.coroutines.CoroutineContext {

    private ImageProcessingContext(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    public static kotlin.coroutines.CoroutineContext create() {
        return new ImageProcessingContext(Dispatchers.getDefault());
    }
}
