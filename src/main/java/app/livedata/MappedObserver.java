/*
 * Observer that applies a Function to each value it receives and sets the result on a
 * MediatorLiveData, so that mediator follows the mapped source.
 */
package app.livedata;

import androidx.arch.core.util.Function;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;


// Passes every source value through the mapping function into the result.
public final class MappedObserver implements Observer<Object> {
    public final MediatorLiveData $source;
    public final Function $this_mapNotNull;

    public MappedObserver(MediatorLiveData source, Function mapper) {
        this.$source = source;
        this.$this_mapNotNull = mapper;
    }

    @Override
    public final void onChanged(Object x) {
        Object invoke = this.$this_mapNotNull.apply(x);
        // The mapper's result is set exactly as returned, null included, so no value is filtered
        // here.
        this.$source.setValue(invoke);
    }
}
