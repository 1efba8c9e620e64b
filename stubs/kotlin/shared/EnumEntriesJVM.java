/** Joins shared.EnumEntriesJVM to kotlin.enums.EnumEntriesKt: entriesOf(values) is enumEntries(values). */
package shared;

import enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class EnumEntriesJVM {
    protected EnumEntriesJVM() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) { return (EnumEntries<E>) Ki.a_2.of(EnumEntriesKt.enumEntries(values)); }
}
