/** Compose stand-in (@hand): s0.i_2.s is rememberSaveableStateHolder's init lambda, a new SaveableStateHolderImpl (s0.f_2). */
package s0

object i_2 {
    @JvmField
    val s: () -> f_2 = { f_2() }
}
