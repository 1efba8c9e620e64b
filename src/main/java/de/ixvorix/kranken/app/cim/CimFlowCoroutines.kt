package de.ixvorix.kranken.app.cim

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reconnect after a token mismatch as the merged click handlers launch it (a coroutine body in
 * the view model's scope); the continuation is unused.
 */
class ReconnectContinuation(
    private val viewModel: DebugCimFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reconnectAfterTokenMismatch()
}

/**
 * The MAZ registration button's work as the merged click handlers launch it (a coroutine body in
 * the view model's scope); the continuation is unused.
 */
class MazRegistrationContinuation(
    private val viewModel: DebugCimFlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onMazRegistrationButtonClicked()
}
