/** Joins Hi.f_2 to kotlin.coroutines.CoroutineContext; of(context) views a context of the Kotlin half under this name. */
package Hi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
    static f_2 of(CoroutineContext context) {
        if (context == null || context instanceof f_2) {
            return (f_2) context;
        }
        // The view keeps Object's equals and hashCode, so it equals only itself, not the context
        // it wraps.
        return new f_2() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return context.get(key); }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return context.fold(initial, operation); }

            @Override
            public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return context.minusKey(key); }

            @Override
            public String toString() { return context.toString(); }
        };
    }
}
