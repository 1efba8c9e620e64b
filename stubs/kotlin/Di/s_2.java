/** Joins Di.s_2 to kotlin.Lazy; of(lazy) views one of the Kotlin half under this name. */
package Di;

public interface s_2<T> extends kotlin.Lazy<T> {
    static <T> s_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy == null || lazy instanceof s_2) {
            return (s_2<T>) lazy;
        }
        return new s_2<T>() {
            @Override
            public T getValue() { return lazy.getValue(); }

            @Override
            public boolean isInitialized() { return lazy.isInitialized(); }

            @Override
            public String toString() { return lazy.toString(); }
        };
    }
}
