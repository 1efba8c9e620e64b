/*
 * Signals, as an IOException, that a request had no access token to send.
 */
package network2;

import java.io.IOException;

public final class AccessTokenMissingException extends IOException {
    public AccessTokenMissingException(String message) {
        super(message);
    }
}
