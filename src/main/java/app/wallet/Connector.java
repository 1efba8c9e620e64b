package app.wallet;

import Di.y_2;
import Hi.d_2;

public interface Connector {
    Object start(d_2<? super y_2> continuation);

    /**
     * The readiness answer arrives typed as Boolean through the continuation.
     */
    Object checkReady(d_2<? super Boolean> continuation);
}
