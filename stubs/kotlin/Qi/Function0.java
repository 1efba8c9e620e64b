/** Joins Qi.Function0 to kotlin.jvm.functions.Function0 (through Qi.a_2): a class may write c(...) or invoke(...). */
package Qi;

public interface Function0<R> extends a_2<R> {
    /** The one that a class doesn't write calls the other. */
    @Override
    default R c() { return invoke(); }
}
