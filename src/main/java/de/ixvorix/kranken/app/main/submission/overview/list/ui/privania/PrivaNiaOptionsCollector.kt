/*
 * Consumes the options view model's side effects and turns each one into a UI action. Navigation
 * goes to the two callbacks supplied by the screen, and a database error shows a short toast. It
 * can run as a suspend function of a CoroutineScope, which it ignores, or be invoked directly.
 * Both paths run the same collection.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.ui.privania

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import de.ixvorix.kranken.R
import de.ixvorix.kranken.core.model.userprofile.Contract
import flows.receiveFlow
import submission.SubmissionId
import submission.SubmissionType

class PrivaNiaOptionsCollector(
    private val viewModel: PrivaNiaOptionsViewModel,
    private val navigateCallback: (Contract, String?, SubmissionType) -> Unit,
    private val invoiceCallback: (SubmissionId) -> Unit,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen's effect builds it; [completion] is the continuation slot and is not used. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: PrivaNiaOptionsViewModel,
        navigateCallback: (Contract, String?, SubmissionType) -> Unit,
        invoiceCallback: (SubmissionId) -> Unit,
        context: Context,
        completion: Any?,
    ) : this(viewModel, navigateCallback, invoiceCallback, context)

    /** Run as the screen's launched effect: collects in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The when has a branch for every PrivaNiaOptionsSideEffect subtype, so a new subtype
        // needs a branch added here.
        receiveFlow(viewModel.sideEffectChannel.channel).collect { sideEffect ->
            when (sideEffect) {
                is PrivaNiaOptionsSideEffect.NavigateToCheckUpInvoice ->
                    invoiceCallback(sideEffect.draftId)

                is PrivaNiaOptionsSideEffect.NavigateToPrivaNia ->
                    navigateCallback(
                        sideEffect.contract,
                        sideEffect.obmeZaId,
                        sideEffect.submissionType
                    )

                // ShowDatabaseError is a data object, so it is matched by equality rather than
                // with is.
                PrivaNiaOptionsSideEffect.ShowDatabaseError ->
                    Toast.makeText(context, R.string.unknown_error_happened, Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }
}
