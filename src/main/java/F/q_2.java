package F;

import androidx.room.util.RelationUtil;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function1;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own), Hilt's Preconditions.checkState and Room's recursiveFetchArrayMap.
 */
public class q_2 {
    public static void c(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    // Loads a relation whose map holds lists, in chunks of 999 keys.
    public static <K, V> void g(androidx.collection.ArrayMap<K, V> map, Function1 fetch) {
        RelationUtil.recursiveFetchArrayMap(map, true, fetch);
    }
}
