package login.migration.ui

import app.ui3.J5_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The migration screen's message after a failed app reset, launched in the screen's scope: a long
 * snackbar with the message (SolreTixEffect).
 */
class CheckAlreadyImportedCoroutine(
    private val snackbarHostState: J5_2,
    private val appResetMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SolreTixEffect(snackbarHostState, appResetMessage)
    }
}
