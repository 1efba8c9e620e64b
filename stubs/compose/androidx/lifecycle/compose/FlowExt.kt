@file:JvmName("FlowExtKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose stand-in (@hand): collectAsStateWithLifecycle. The state starts at the StateFlow's value
 * (or the initial value) and follows the flow while the lifecycle is at least minActiveState;
 * without a lifecycle it follows the flow from the start.
 */
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner? = composestandin.Rt.role("owner") as? LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner?.lifecycle, minActiveState, context)

fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle?,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> {
    // In a NavHost's pass, the state (and its collection) of the pass before for the same StateFlow, or a flow of the same kind.
    val key = arrayOf<Any?>("collectAsStateWithLifecycle", if (this is StateFlow<*>) this else this.javaClass)
    @Suppress("UNCHECKED_CAST")
    return composestandin.Rt.remember(key) {
        val state = mutableStateOf(initialValue)
        composestandin.Rt.scope().launch(context) {
            if (lifecycle == null) {
                collect { state.setValue(it) }
            } else {
                lifecycle.repeatOnLifecycle(minActiveState) { collect { state.setValue(it) } }
            }
        }
        state
    } as State<T>
}

/**
 * collectAsState, in each form that the Java half calls (Compose runtime's and its shrunk names): the
 * state starts at the StateFlow's value (or the initial value) and follows the flow from the start.
 */
@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: Any?, initialValue: Any?): MutableState<Any?> =
    (flow as Flow<Any?>).collectAsStateWithLifecycle(if (flow is StateFlow<*>) flow.value else initialValue, null) as MutableState<Any?>

/** The Java half's form: (flow, composer). */
@Suppress("UNCHECKED_CAST")
fun collectAsStateWithLifecycle(flow: Any?, composer: Any?): State<Any?> =
    (flow as Flow<Any?>).collectAsStateWithLifecycle(
        composestandin.Rt.stateValue<Any?>(flow),
        (composestandin.Rt.role("owner") as? LifecycleOwner)?.lifecycle
    )

/** The Java half's form: (flow, initialValue, lifecycle, minActiveState, context, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST")
fun collectAsStateWithLifecycle(
    flow: Any?, initialValue: Any?, lifecycle: Any?, minActiveState: Any?, context: Any?,
    composer: Any?, changed: Int, defaults: Int
): State<Any?> =
    (flow as Flow<Any?>).collectAsStateWithLifecycle(
        if (flow is StateFlow<*>) flow.value else initialValue,
        (lifecycle as? Lifecycle) ?: (composestandin.Rt.role("owner") as? LifecycleOwner)?.lifecycle,
        (minActiveState as? Lifecycle.State) ?: Lifecycle.State.STARTED,
        (context as? CoroutineContext) ?: EmptyCoroutineContext
    )
