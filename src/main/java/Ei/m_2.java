package Ei;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged class: a Dagger module of the singleton component, kotlinx.coroutines' builders (B =
 * launch with its defaults mask, from stdlib.BuildersKt; H = withContext; D and E = runBlocking with
 * and without a context), Compose's packed TextRange (d) and the collections' asList (e). Its Compose member b joins as the
 * compose family lands.
 */
public final class m_2 extends stdlib.BuildersKt {
    public m_2() {
    }

    public static Object H(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object D(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return m_2.<RuntimeException>rethrow(e);
        }
    }

    public static Object E(Function2 block) {
        return D(EmptyCoroutineContext.INSTANCE, block);
    }

    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (end & 0xffffffffL);
    }

    /** The array as a list (ArraysKt.asList), as FontFamily's vararg constructor passes its fonts on. */
    public static <T> java.util.List<T> e(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Throws a checked exception from where Kotlin callers declare none, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
