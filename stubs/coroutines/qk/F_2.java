/** Joins qk.F_2 to kotlinx.coroutines.CoroutineScope; of(scope) hands a scope of the Kotlin half in under this name. */
package qk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface F_2 extends CoroutineScope {
    /** A scope of the Kotlin half seen through this name. */
    static F_2 of(CoroutineScope scope) { return (F_2) of((Object) scope); }

    /** A scope that isn't one already is seen through this name; anything else passes unchanged. */
    static Object of(Object receiver) {
        if (!(receiver instanceof CoroutineScope) || receiver instanceof F_2) {
            return receiver;
        }
        CoroutineScope scope = (CoroutineScope) receiver;
        return new F_2() {
            @Override
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

            @Override
            public String toString() { return scope.toString(); }
        };
    }
}
