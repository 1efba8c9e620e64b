/*
 * Adapts a ResultHandler to the Observer callback by forwarding each result unchanged.
 */
package app.parcel;

import app.result.ResultValue;

import app.host.ResultHandler;

public final class ForwardingObserver implements ResultCallbacks.Observer {
    public final ResultHandler delegate;

    public ForwardingObserver(ResultHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void onResult(ResultValue result) {
        this.delegate.onResult(result);
    }
}
