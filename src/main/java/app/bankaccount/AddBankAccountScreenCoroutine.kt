/*
 * Wraps one view-model call as a suspend function taking a coroutine scope: invoking it prefills
 * the bank account from the stored list-view id, which may be null.
 */
package app.bankaccount

import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddBankAccountScreenCoroutine(
  private val viewModel: AddBankAccountViewModel,
  private val originalListViewId: String?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.prefillBankAccount(originalListViewId)
  }
}
