/*
 * Binds an index at construction and forwards it to the one-argument callback on each c() call. It
 * returns Unit and keeps no other state, so each index needs a separate instance.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;

/**
 * Invokes the callback with the captured index.
 */
public final class IndexedClickCallback implements Qi.a_2 {
    public final Qi.l_2<Integer, Unit> callback;
    public final int index;


    public IndexedClickCallback(int index, Qi.l_2 callback) {
        this.callback = (Qi.l_2<Integer, Unit>) callback;
        this.index = index;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
