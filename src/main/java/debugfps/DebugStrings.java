/*
 * Formats single values and whole sets as indented text for debug output, ending each piece with
 * the platform line separator, which is read once from the system property.
 */
package debugfps;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class DebugStrings {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static final String indentValue(Object obj) {
        if (obj == null) {
            obj = "null";
        }
        return "\t\t" + obj + LINE_SEPARATOR;
    }

    public static final String formatSet(Set<?> set) {
        StringBuilder sb = new StringBuilder();
        Iterable iterable = (Iterable) set;
        // The list starts at the set's size when that is known, else 10. ArrayList's toString then
        // adds the brackets and commas, so a set of a and b gives "[", a separator, two tabs, "a,
        // ", a separator, two tabs, "b]" and a final separator.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(LINE_SEPARATOR + "\t\t" + obj);
        }
        return sb.append(arrayList).append(LINE_SEPARATOR).toString();
    }
}
