package app.support;

/**
 * Runs the wrapped function on the value of a single that succeeded (its result is dropped); a
 * failed single passes by untouched. As a mapper (the PDF import's save) it returns the function's
 * result, the Single that stores the rendered page.
 */
public final class PdfExportFunction implements Nh.f_2, io.reactivex.functions.BiConsumer, io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public PdfExportFunction(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Ri.k_2.f("$tmp0", this.function);
        this.function.invoke(value);
    }

    @Override
    public final void accept(Object value, Object error) {
        if (error == null) {
            accept(value);
        }
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
