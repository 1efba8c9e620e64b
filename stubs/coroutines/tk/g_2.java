/** Joins tk.g_2 to kotlinx.coroutines.flow.FlowCollector; of(collector) views a collector of the Kotlin half under this name. */
package tk;

import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends FlowCollector<T> {
    static <T> g_2<T> of(FlowCollector<T> collector) {
        if (collector == null || collector instanceof g_2) {
            return (g_2<T>) collector;
        }
        return collector::emit;
    }
}
