package listconverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Room type converter for a receipt's file indices, stored joined with commas ("0,2,5"); a NULL or
 * empty column reads back as an empty list.
 */
public final class EmptyListFactory {
    public static ArrayList fromString(String value) {
        ArrayList<Integer> indices = new ArrayList<>();
        if (value == null || value.isEmpty()) {
            return indices;
        }
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                indices.add(Integer.valueOf(trimmed));
            }
        }
        return indices;
    }

    public static String toString(List<Integer> indices) {
        return indices == null ? null : kotlin.collections.CollectionsKt.joinToString(indices, ",", "", "", -1, "...", null);
    }
}
