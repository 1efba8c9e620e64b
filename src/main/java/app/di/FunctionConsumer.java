/*
 * Adapts a CompositeLambda to the Nh.f_2 interface; accept passes each value to the wrapped
 * function and ignores its result.
 */
package app.di;

import de.ixvorix.kranken.app.NightingaleApplication;

public final class FunctionConsumer implements Nh.f_2 {
    public final Qi.l_2 function;

    public FunctionConsumer(final CompositeLambda function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object value) {
        final int defaultValue = NightingaleApplication.defaultvalue;
        final Qi.l_2 target = this.function;
        Ri.k_2.f("$tmp0", target);
        target.invoke(value);
    }
}
