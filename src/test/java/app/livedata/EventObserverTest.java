/*
 * Checks that EventObserver hands each Event's content to its callback at most once and skips
 * events whose content is null. A repeat delivery and a null event leave only "open" and "close"
 * recorded, in that order.
 */
package app.livedata;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** One-shot events (navigation, messages): each reaches the screen once, however often delivered. */
public final class EventObserverTest {
    @Test
    public void handsEachEventOutOnceAndSkipsEmptyOnes() {
        List<String> seen = new ArrayList<>();
        EventObserver<String> observer = new EventObserver<>((Qi.l_2<String, Unit>) content -> {
            seen.add(content);
            return Unit.INSTANCE;
        });
        Event<String> first = new Event<>("open");
        observer.onChanged(first);
        // The second delivery of the same instance is ignored, because its content was already
        // taken.
        observer.onChanged(first);
        observer.onChanged(new Event<String>(null));
        observer.onChanged(new Event<>("close"));
        assertEquals(Arrays.asList("open", "close"), seen);
    }
}
