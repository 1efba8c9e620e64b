/*
 * Signals, as an IOException, that a request was refused with no network.
 */
package network2;

import java.io.IOException;

public final class NoNetworkException extends IOException {
    public NoNetworkException(String message) {
        super(message);
    }
}
