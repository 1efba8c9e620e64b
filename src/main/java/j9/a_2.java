package j9;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** R8 lambda group (kind, function): an Rx Function that maps the value with the Kotlin function it wraps. */
public final class a_2<T, R> implements Function<T, R> {
    public final int a;
    public final Function1<T, R> b;

    public a_2(int i, Function1<T, R> function1) {
        this.a = i;
        this.b = function1;
    }

    @Override
    public final R apply(T t) {
        return this.b.invoke(t);
    }
}
