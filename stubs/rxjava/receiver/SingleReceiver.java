package receiver;

/** Joins receiver.SingleReceiver to io.reactivex.internal.observers.BlockingMultiObserver. */
public class SingleReceiver<T> extends Rh.g_2<T> {
    public SingleReceiver(int unused) { super(unused); }
}
