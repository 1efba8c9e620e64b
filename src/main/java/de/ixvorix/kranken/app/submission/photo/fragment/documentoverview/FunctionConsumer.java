/*
 * Adapts a one-argument function to the Nh.f_2 accept callback, forwarding each received value to
 * that function unchanged.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview;

import app.routes.ScreenUpdateFunction;

public final class FunctionConsumer implements Nh.f_2 {
    public final Qi.l_2 function;

    public FunctionConsumer(ScreenUpdateFunction screenUpdateFunction) {
        this.function = screenUpdateFunction;
    }

    @Override
    public final void accept(Object obj) {
        Ri.k_2.f("$tmp0", this.function);
        this.function.invoke(obj);
    }
}
