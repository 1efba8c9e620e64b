/*
 * Supplies one shared zero-argument function whose invoke ignores all state and returns
 * Boolean.TRUE on every call.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue instance = new AlwaysTrue(0);

    public AlwaysTrue(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
