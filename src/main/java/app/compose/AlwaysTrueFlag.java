/*
 * Provides a single shared no-argument function, created with arity 0, whose invoke returns
 * Boolean.TRUE each time it is called.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFlag extends Lambda implements Function0 {
    public static final AlwaysTrueFlag instance = new AlwaysTrueFlag(0);

    public AlwaysTrueFlag(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
