/*
 * Passes error codes and cancellation straight through to a ResultSink, adapting it to
 * ResultListener.
 */
package app.parcel;

import app.host.ResultSink;

public final class ForwardingListener implements ResultCallbacks.ResultListener {
    public final ResultSink delegate;

    public ForwardingListener(ResultSink sink) {
        this.delegate = sink;
    }

    @Override
    public final void onError(int code) {
        this.delegate.onError(code);
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }
}
