/** Compose stand-in (@hand): s0.f_2 is SaveableStateHolderImpl: a registry per key, under the parent registry (c); d is its Saver. */
package s0

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class f_2(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) : SaveableStateHolder {
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()

    /** The parent registry: what the content may save is what it can save. */
    @JvmField
    var c: SaveableStateRegistry? = null

    override fun SaveableStateProvider(key: Any, content: () -> Unit) {
        require(c?.canBeSaved(key) ?: true) { "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle." }
        val registry = registries.getOrPut(key) { SaveableStateRegistry(savedStates[key]) { c?.canBeSaved(it) ?: true } }
        // Unlike Compose, which wraps the content in ReusableContent(key) and saves the registry's
        // state when the content leaves composition, this stub only provides the registry, which
        // stays in registries until removeState.
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
    }

    override fun removeState(key: Any) {
        if (registries.remove(key) == null) savedStates.remove(key)
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        val map = savedStates.toMutableMap()
        registries.forEach { (key, registry) ->
            val saved = registry.performSave()
            if (saved.isEmpty()) map.remove(key) else map[key] = saved
        }
        return map.ifEmpty { null }
    }

    companion object {
        @JvmField
        val d: Saver<f_2, Map<Any, Map<String, List<Any?>>>> = Saver(save = { it.saveAll() }, restore = { f_2(it.toMutableMap()) })
    }
}
