/** Compose stand-in (@hand): M.Y_2 is LazySaveableStateHolder: a registry of its own under the parent's canBeSaved, and a SaveableStateHolder for the items. */
package M

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class Y_2(
    private val wrappedRegistry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder
) : SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {
    constructor(parentRegistry: SaveableStateRegistry?, restoredValues: Map<String, List<Any?>>?) : this(
        SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true },
        s0.f_2()
    )

    /**
     * Only delegates; Compose's version also tracks keys that have left composition, so their
     * state is kept when saving.
     */
    override fun SaveableStateProvider(key: Any, content: () -> Unit) = wrappedHolder.SaveableStateProvider(key, content)

    override fun removeState(key: Any) = wrappedHolder.removeState(key)

    companion object {
        fun saver(parentRegistry: SaveableStateRegistry?): Saver<Y_2, Map<String, List<Any?>>> =
            Saver(save = { it.performSave().ifEmpty { null } }, restore = { Y_2(parentRegistry, it) })
    }
}
