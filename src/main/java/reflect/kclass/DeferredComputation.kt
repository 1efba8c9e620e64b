/*
 * Wraps several lazily computed values behind one Function0, where the integer code picks the
 * branch and data supplies its receiver.
 */
package reflect.kclass

class DeferredComputation(
    private val code: Int,
    private val data: Any,
) : kotlin.jvm.functions.Function0<Any?> {
    // The code selects which deferred value is computed from data.
    override fun invoke(): Any? = when (code) {
        // Code 0 turns sealed subclasses into KClassImpl instances and drops any subclass whose
        // Java class cannot be resolved.
        0 -> (data as KClassImpl.ClassData).run {
            descriptor.sealedSubclasses.mapNotNull { subclass ->
                subclass.toJavaClass()?.let { type ->
                    KClassImpl(type)
                }
            }
        }
        1 -> gj.g_2.b_2(data as descriptors.D_2)
        // Code 2 builds its value from a label string and the upper bounds.
        2 -> (data as kj.j_2).run {
            Qj.x_2.a_2.a(
                "Scope for type parameter ${s.g()}",
                F.upperBounds,
            )
        }
        else -> (data as uj.l_2).run {
            // Any code other than 0, 1 or 2 lands here, so data must match this cast.
            Ei.y_2.Y0(o.J())
        }
    }
}
