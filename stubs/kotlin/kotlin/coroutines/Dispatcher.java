package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

/** Joins kotlin.coroutines.Dispatcher to kotlin.coroutines.CoroutineContext; of(context) views a context of the Kotlin half under this name. */
public interface Dispatcher extends CoroutineContext {
    static Dispatcher of(CoroutineContext context) {
        if (context instanceof Dispatcher) {
            return (Dispatcher) context;
        }
        return new Dispatcher() {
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

    /** CoroutineContext.Element under this name. */
    interface Element extends CoroutineContext.Element {
        /** CoroutineContext.Element.DefaultImpls under this name: plus. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            public static Dispatcher plus(CoroutineContext.Element element, CoroutineContext context) { return of(element.plus(context)); }
        }
    }
}
