/*
 * Small static helpers for an integer sum, a list read and message building.
 */
package app.ui.callbacks;

import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import java.util.List;

import de.ixvorix.kranken.core.model.Error;

public final class FunctionHelpers {
    public static int sumOf(int i, int i1, int i2) {
        return v0_2.s(i) + i1 + i2;
    }

    public static Object checkAndGet(H_2 entry, int i, List list, int index) {
        W1_2.g(entry.name(), i, list);
        // The list is read at index, not at i. An index outside the list throws
        // IndexOutOfBoundsException.
        return list.get(index);
    }

    public static String buildMessage(String s, Error e, String s1) {
        // The Error is appended through its string form, and a null Error appends "null".
        return new StringBuilder(s).append(e).append(s1).toString();
    }
}
