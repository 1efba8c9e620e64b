/*
 * Passes the content of each observed Event to the handler at most once; the first onChanged call
 * marks the Event consumed, so later deliveries of that Event to any EventObserver do nothing.
 */
package app.livedata;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import androidx.lifecycle.Observer;

public class EventObserver<T> implements Observer<Event<T>> {
    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> handler;
    
    public EventObserver(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> function1) {
        handler = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) function1;
    }
    
    @Override
    public final void onChanged(Event<T> event) {
        k_2.f("event", event);
        T content = null;
        if (!event.consumed) {
            // The flag is set even when content is null, so such an Event is spent without calling
            // the handler.
            event.consumed = true;
            content = (T) event.content;
        }
        
        if (content != null) {
            handler.invoke(content);
            
        }
    }
    
}
