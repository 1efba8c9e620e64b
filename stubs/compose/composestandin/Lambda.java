/*
 * Runs its block as whichever arity of function the caller invokes, and drops the key and tracked
 * arguments.
 */
package composestandin;

/** Compose stand-in (@hand): a composable lambda (ComposableLambdaImpl) wrapping its block; invoke runs the block. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Lambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, Qi.p_2, Qi.q_2, Qi.r_2, app.functions.Func2,
        app.functions.Func3, app.functions.Function2, app.functions.Function3, functions.Function2, functions.Function3,
        lambdas.Function3, Qi.Function3 {
    public Object block;

    public Lambda() {}

    public Lambda(Object p0) {
        block = p0;
    }

    public Lambda(int key, boolean tracked, Object block) {
        this.block = block;
    }

    public Lambda(Object key, Object tracked, Object block) {
        this.block = block;
    }

    public Object invoke(Object a, Object b) {
        // A null block gives Unit, and a block that is not of the called arity throws
        // ClassCastException.
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function2) block).invoke(a, b);
    }

    public Object invoke(Object a, Object b, Object c) {
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, d, e);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function6) block).invoke(a, b, c, d, e, f);
    }

    /** The Kotlin half's shrunk names of invoke (Qi.p_2, Qi.q_2, Qi.r_2). */
    public Object v(Object a, Object b) {
        return invoke(a, b);
    }

    public Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    public Object l(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    /** Updates the block (ComposableLambdaImpl.update). */
    public void update(Object b) {
        block = b;
    }
}
