package events;

/**
 * The observer of app.livedata's one-shot events under the name that this part of the app uses.
 */
public class EventObserver<T> extends app.livedata.EventObserver<T> {
    public EventObserver(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> function1) {
        super(function1);
    }

    /**
     * The ObserveEvents effect under the name the image viewer's route calls: hands each value of
     * the flow to the handler, as BarcodeActionButtonKt.observeEvents does.
     */
    public static void observeEvents(Object events, Object onEvent, i0.j_2 composer, int changed) {
        app.support.BarcodeActionButtonKt.observeEvents(events, onEvent, composer, changed);
    }
}
