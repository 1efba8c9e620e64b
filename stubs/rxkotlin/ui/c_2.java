/*
 * Passes each accepted value to the held Kotlin function and drops its result.
 */
package ui;

import kotlin.jvm.functions.Function1;

/** Joins ui.c_2 to RxKotlin's Function1-as-Consumer adapter. */
public final class c_2<T> implements Nh.f_2<T> {
    public final Function1<? super T, ?> function;

    public c_2(Function1<? super T, ?> function) { this.function = function; }

    public void accept(T t) { function.invoke(t); }
}
