/** Joins app.util.AdaptedFunctionReference to kotlin.jvm.internal.AdaptedFunctionReference (through Ri.a_2). */
package app.util;

public class AdaptedFunctionReference extends Ri.a_2 {
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
