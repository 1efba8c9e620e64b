package clicks;

import android.view.View;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import kotlin.Unit;

/** Stands for RxBinding's ViewClickObservable (private there): emits Unit on each click of the view until disposed. */
public class ViewClickStream extends Jh.l_2<Unit> {
    public final View view;

    public ViewClickStream(View view) { this.view = view; }

    /**
     * RxBinding sends an IllegalStateException when subscribed off the main thread; this stub has
     * no such check.
     */
    protected void subscribeActual(Observer<? super Unit> observer) {
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        final View view;
        final Observer<? super Unit> observer;

        Listener(View view, Observer<? super Unit> observer) { this.view = view; this.observer = observer; }

        public void onClick(View v) { if (!isDisposed()) observer.onNext(Unit.INSTANCE); }

        protected void onDispose() { view.setOnClickListener(null); }
    }
}
