package app.photo;

import java.util.concurrent.Future;

/**
 * Holds a pending result whose value a merged callable (ReceiptLookupCallable, kind 2) waits for
 * and maps.
 */
public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
