/** Joins vk.f_2 to kotlinx.coroutines.internal.ContextScope, the scope that remembers a context (through qk.F_2; of(scope) views one of the Kotlin half). */
package vk;

public interface f_2 extends qk.F_2 {
    /** A scope of the Kotlin half seen through this name. */
    static f_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof f_2) {
            return (f_2) scope;
        }
        return new f_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

            @Override
            public String toString() { return scope.toString(); }
        };
    }
}
