/** Joins functions.Function0 to kotlin.jvm.functions.Function0 (through Qi.a_2, so that it goes wherever the code writes that name). */
package functions;

public interface Function0<R> extends Qi.a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() { return invoke(); }
}
