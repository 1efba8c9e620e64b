/*
 * Adapts the raw init-callback stub to an InitCallback: when the delegate reports ready, it
 * rejects a null delegate and then notifies the wrapped callback.
 */
package app.maps;

import app.maps.delegate.RawCallback;
import app.maps.delegate.RawInitCallbackStub;

import app.parcel.Checks;

public final class InitCallbackAdapter extends RawInitCallbackStub {
    public final InitCallback callback;

    public InitCallbackAdapter(InitCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onDelegateReady(RawCallback delegate) {
        Checks.checkNamedNotNull("delegate", delegate);
        callback.onInitialized();
    }
}
