/** Joins actions.ClickAction to kotlin.jvm.functions.Function0 (through Qi.a_2, so that it goes wherever the code writes that name). */
package actions;

public interface ClickAction<R> extends Qi.a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() { return invoke(); }

    /** Views a function of the Kotlin half (or one written under another name) under this name. */
    @SuppressWarnings("unchecked")
    static <R> ClickAction<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof ClickAction) {
            return (ClickAction<R>) function;
        }
        return new ClickAction<R>() {
            @Override
            public R invoke() { return function.invoke(); }
        };
    }
}
