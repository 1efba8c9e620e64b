/** Joins actions.ClickAction to kotlin.jvm.functions.Function0 (through Qi.a_2, so that it goes wherever the code writes that name). */
package actions;

public interface ClickAction<R> extends Qi.a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() { return invoke(); }
}
