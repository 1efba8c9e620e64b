package app.bankaccount

import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBankAccountCoroutine(
  private val model: AddBankAccountViewModel
) : suspend () -> Unit {

  override suspend fun invoke() {
    // Loading is set and any earlier save error cleared before the IO work starts.
    model.uiState.value = model.uiState.value.copy(isLoading = true, isSaveError = false)
    // The withContext scope is the one the save uses to run the profile reload.
    withContext(Dispatchers.IO) { OnSaveClickedCoroutine(model, this).invoke() }
  }
}
