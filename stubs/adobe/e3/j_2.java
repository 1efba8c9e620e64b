package e3;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for MobileCore.registerExtensions' completion: once every extension has registered, the callback runs. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 implements Function1<Object, Unit> {
    public final AtomicInteger counter;
    public final List extensions;
    public final Function1 callback;

    public j_2(AtomicInteger counter, List extensions, Function1 callback) {
        this.counter = counter;
        this.extensions = extensions;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object error) {
        // Reaching the count only runs the callback here, unlike MobileCore, whose completion
        // first starts the event hub.
        if (counter.incrementAndGet() == extensions.size() && callback != null) {
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
