package Z2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands for arrow.core.raise.DefaultRaise over the Y2.a_2 Either: a = bind, b = raise, c = complete. */
public class a_2<E> implements c_2<E> {
    public final AtomicBoolean active = new AtomicBoolean(true);

    @SuppressWarnings("unchecked")
    public <A> A a(Y2.a_2<? extends E, ? extends A> either) {
        if (either instanceof Y2.a_2.b_2) return (A) ((Y2.a_2.b_2<?, ?>) either).a;
        b(((Y2.a_2.a_3<? extends E, ?>) either).a);
        return null;
    }

    public Void b(E error) {
        if (!active.get()) throw new IllegalStateException("raise or bind was called outside of its DSL scope, and the DSL Scoped operator was leaked");
        throw cancelled(error);
    }

    /** The exception that carries a raised error out of this scope. */
    protected d_2 cancelled(Object error) { return new d_2(error, this); }

    public boolean c() { return active.getAndSet(false); }
}
