/*
 * Delivers the vaccination view model's one-off events to the screen: run collects the event
 * channel as a flow and hands each event to VaccinationSaveCollector. NavigateToInvoice passes the
 * draft id, wrapped in SubmissionId, to the onResult callback, and ShowDatabaseError shows a short
 * toast with an error message.
 */
package vaccination

import android.content.Context
import android.widget.Toast
import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import submission.SubmissionId

/** The vaccination screen's event collector, launched by the screen's LaunchedEffect. */
class VaccinationScreenEffect(
    private val model: VaccinationViewModel,
    private val onResult: (SubmissionId) -> Unit,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // receiveAsFlow delivers each sent event to one receiver only, and collect suspends until
        // the channel is closed or the launching effect is cancelled.
        model.stateCollector.channel.receiveAsFlow().collect(VaccinationScreenEffect.VaccinationSaveCollector(onResult, context))
    }

    class VaccinationSaveCollector(private val onResult: (SubmissionId) -> Unit, private val context: Context) : FlowCollector<VaccinationEvent> {

        override suspend fun emit(value: VaccinationEvent) {
            when (value) {
                is VaccinationEvent.NavigateToInvoice -> onResult(SubmissionId(value.draftId))
                is VaccinationEvent.ShowDatabaseError -> Toast.makeText(context, R.string.submit_missed_invoice_alert_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
