package binding;

/** Joins binding.BindingHelper to arrow.core.raise: a DefaultRaise (close = complete, raise thrown as binding.CancelledException) whose statics are raisedOrRethrow. */
public class BindingHelper<E> extends Z2.a_2<E> {
    public boolean close() { return c(); }
    public static Object handle(Z2.d_2 e, Object raise) { return Z2.e_2.a(e, raise); }
    public static Object throwable(Z2.d_2 e, Object raise) { return Z2.e_2.a(e, raise); }
    public static Object cancelled(Z2.d_2 e, Object raise) { return Z2.e_2.a(e, raise); }
    public static Object raisedOrRethrow(Z2.d_2 e, Object raise) { return Z2.e_2.a(e, raise); }

    @Override
    protected Z2.d_2 cancelled(Object error) { return new binding.CancelledException(error, this); }
}
