package handling;

import kotlin.coroutines.Continuation;

/**
 * A suspending handler of one text request, the receiver of the merged date-range reference's
 * text case: handle returns its result or the suspension marker.
 */
public interface TextRequestHandler {
    Object handle(String text, Continuation continuation);
}
