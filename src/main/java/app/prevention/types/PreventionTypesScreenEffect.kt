package app.prevention.types

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel
import kotlinx.coroutines.flow.receiveAsFlow
import submission.SubmissionId

@Composable
private fun PreventionTypesScreenEffect(
    viewModel: PreventionTypesViewModel,
    onProceedClicked: (submissionId: SubmissionId) -> Unit,
    context: Context,
) {
    // A change to any key cancels this collector and starts a new one.
    LaunchedEffect(
        viewModel,
        onProceedClicked,
        context
    ) {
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
