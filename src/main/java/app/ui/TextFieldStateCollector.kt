package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import state.TextFieldState

/**
 * rememberTextFieldState's launched effect: collects the field's text, the first one included, and
 * hands each one to onTextChanged with the collector's continuation.
 */
internal class TextFieldStateCollector(
    private val state: TextFieldState,
    private val onTextChanged: Qi.p_2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { state.text.toString() }.collect { text ->
        suspendCoroutineUninterceptedOrReturn<Any?> { onTextChanged.v(text, Hi.d_2.of(it)) }
    }
}
