/*
 * Starts a bank-account save by updating the UI state flags, then runs the save-click work on the
 * IO dispatcher, passing that context's scope along.
 */
package app.bankaccount

import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBankAccountCoroutine(
  private val model: AddBankAccountViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // OnSaveClickedCoroutine resets isSaveLoading to false on both success and failure.
    model.uiState.value = model.uiState.value.copy(isSaveLoading = true, isSaveError = false)
    withContext(Dispatchers.IO) { OnSaveClickedCoroutine(model, this).invoke() }
  }
}
