/** Joins enums.EnumEntries to kotlin.enums.EnumEntries (through Ki.a_2). */
package enums;

public interface EnumEntries<E extends Enum<E>> extends Ki.a_2<E> {
}
