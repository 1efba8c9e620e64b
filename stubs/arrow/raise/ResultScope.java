package raise;

/** Joins raise.ResultScope to arrow.core.raise.DefaultRaise (close/complete = complete; raise = raise, thrown as raise.RaisedException). */
public class ResultScope<E> extends Z2.a_2<E> {
    public boolean close() { return c(); }
    public boolean complete() { return c(); }
    public Void raise(E error) { return b(error); }

    @Override
    protected Z2.d_2 cancelled(Object error) { return new raise.RaisedException(error, this); }
}
