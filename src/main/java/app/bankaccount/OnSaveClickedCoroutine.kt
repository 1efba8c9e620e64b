/*
 * Saves the entered IBAN and bank name through the view model's repository and writes the outcome
 * into its UI state: failure clears the loading flag and sets the error flag, while success first
 * reloads the user profile.
 */
package app.bankaccount

import userprofile.GetUserProfileCoroutine
import result.Result
import compose.events.ButtonClickHandler
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OnSaveClickedCoroutine(
  private val model: AddBankAccountViewModel,
  private val fooScope: CoroutineScope
) : suspend () -> Unit {

  override suspend fun invoke() {
    when (model.repository.saveBankAccount(model.iban.value, model.bankName)) {
      is Result.Failure -> {
        model.uiState.update { it.copy(isSaveLoading = false, isSaveError = true) }
        return
      }
      is Result.Success -> {
        // Reload the user profile so it reflects the newly saved bank account
        fooScope.async(Dispatchers.IO) {
          withContext(model.userProfileRepository.scope) { GetUserProfileCoroutine(true, model.userProfileRepository).invoke() }
        }.await()

        // Runs only after await returns, so the profile reload has finished before
        // onSaveSuccessful is set to Done.
        model.uiState.update { it.copy(isSaveLoading = false, isSaveError = false, onSaveSuccessful = ButtonClickHandler.Done) }
      }
    }
  }
}
