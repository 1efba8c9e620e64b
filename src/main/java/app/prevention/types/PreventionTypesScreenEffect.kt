package app.prevention.types

import android.content.Context
import android.widget.Toast
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import submission.SubmissionId

/**
 * The prevention types screen's effect collector, launched by the screen's LaunchedEffect (keyed
 * on the effect flow, so a change of key cancels this collector and starts a new one).
 */
internal class PreventionTypesScreenEffect(
    private val viewModel: PreventionTypesViewModel,
    private val onProceedClicked: (submissionId: SubmissionId) -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each channel element reaches only one collector. Effects sent during a restart wait in
        // the channel.
        viewModel.draftSubmissionState.channel.receiveAsFlow().collect { effect ->
            when (effect) {
                is PreventionTypesEffect.NavigateToInvoice -> onProceedClicked(SubmissionId(effect.draftId))
                is PreventionTypesEffect.ShowDatabaseError -> {
                    Toast.makeText(context, R.string.bottom_sheet_error_invoice_state_toast, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
