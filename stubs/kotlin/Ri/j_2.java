/** Joins Ri.j_2 to kotlin.jvm.internal.FunctionReferenceImpl. */
package Ri;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver, as CallableReference.receiver carries it. */
    public final Object F;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.F = receiver;
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.F = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
