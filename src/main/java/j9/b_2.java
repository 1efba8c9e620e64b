package j9;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** R8 lambda group (kind, function): an Rx Consumer that hands the value to the Kotlin function it wraps. */
public final class b_2<T> implements Consumer<T> {
    public final int a;
    public final Function1<T, ?> b;

    public b_2(int i, Function1<T, ?> function1) {
        this.a = i;
        this.b = function1;
    }

    @Override
    public final void accept(T t) {
        this.b.invoke(t);
    }
}
