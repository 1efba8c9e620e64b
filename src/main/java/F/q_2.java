package F;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged class: a Dagger module of the singleton component, Dagger's Preconditions.checkState
 * and Room's chunked relation fetch for the generated DAOs.
 */
public final class q_2 {
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Fetches the relation for a map of more than 999 keys in chunks; the values are collections
     * that the fetch fills in place.
     */
    public static void g(ArrayMap map, Function1 fetch) {
        RelationUtil.recursiveFetchArrayMap(map, true, fetch);
    }
}
