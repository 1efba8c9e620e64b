package app.wallet;

import Di.y_2;
import Hi.d_2;

/**
 * One executable step; completion is tied to the supplied continuation.
 */
public interface Step {
    Object execute(d_2<? super y_2> continuation);
}
