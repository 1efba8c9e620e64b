/*
 * Turns a one-argument callback and a fixed index into a no-argument action. Every call of c()
 * passes the same index and returns Unit, so each position needs its own instance.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;

/**
 * Invokes the callback with the captured index.
 */
public final class IndexedClickAction implements Qi.a_2 {
    public final Qi.l_2<Integer, Unit> callback;
    public final int index;

    public IndexedClickAction(int index, Qi.l_2 callback) {
        this.callback = (Qi.l_2<Integer, Unit>) callback;
        this.index = index;
    }

    @Override
    public final Object c() {
        this.callback.invoke(this.index);
        return Unit.INSTANCE;
    }
}
