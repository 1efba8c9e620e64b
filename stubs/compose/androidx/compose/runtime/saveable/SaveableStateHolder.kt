package androidx.compose.runtime.saveable

/** Compose stand-in (@hand): SaveableStateHolder, which keeps the saved state of the content under each key (s0.f_2 is the implementation). */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
    fun removeState(key: Any)
}
