/** Joins internal.FunctionReferenceImpl to kotlin.jvm.internal.FunctionReferenceImpl (through Ri.j_2): a function reference, which is a KFunction. */
package internal;

@SuppressWarnings("rawtypes")
public class FunctionReferenceImpl extends Ri.j_2 implements kotlin.reflect.KFunction {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
