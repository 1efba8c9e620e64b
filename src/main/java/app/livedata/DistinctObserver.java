/*
 * Observer that feeds a MediatorLiveData and sets an incoming value on it only on the first call
 * or when the value differs from the one the mediator already holds.
 */
package app.livedata;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

// Forwards the first value and afterwards only values that differ from the current one.
public final class DistinctObserver implements Observer<Object> {
    public final MediatorLiveData $this_getOrAwait;
    public boolean firstCall;

    public DistinctObserver(MediatorLiveData outputLiveData) {
        this.$this_getOrAwait = outputLiveData;
        this.firstCall = true;
    }

    @Override
    public final void onChanged(Object x) {
        MediatorLiveData obj = this.$this_getOrAwait;
        Object d = obj.getValue();
        // Values are compared with equals against the mediator's current value. With current "a",
        // an incoming "a" is dropped and "b" is set. After the first call, current null with
        // incoming null is dropped, while current null with incoming "a" is set.
        if (this.firstCall || (d == null && x != null) || (d != null && !d.equals(x))) {
            this.firstCall = false;
            obj.setValue(x);
        }
    }
}
