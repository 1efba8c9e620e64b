@file:JvmName("InspectableValueStandInKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): the inspector information a modifier describes itself with (for tools), and inspectable. */
class InspectorInfo {
    var name: String? = null
    var value: Any? = null
    val properties = ValueElementSequence()
}

data class ValueElement(val name: String, val value: Any?)

class ValueElementSequence : Sequence<ValueElement> {
    private val elements = mutableListOf<ValueElement>()

    override fun iterator(): Iterator<ValueElement> = elements.iterator()

    operator fun set(name: String, value: Any?) {
        elements.add(ValueElement(name, value))
    }
}

val NoInspectorInfo: InspectorInfo.() -> Unit = {}

/** Inspector info is only kept for tools; with none attached it is not built. */
fun debugInspectorInfo(definitions: InspectorInfo.() -> Unit): InspectorInfo.() -> Unit = NoInspectorInfo

inline fun Modifier.inspectable(
    noinline inspectorInfo: InspectorInfo.() -> Unit,
    factory: Modifier.() -> Modifier
): Modifier = factory(this)
