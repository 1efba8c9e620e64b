package app.bankaccount

import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel

class AddBankAccountScreenCoroutine(
  private val viewModel: AddBankAccountViewModel,
  private val originalListViewId: String?
) : suspend () -> Unit {

  override suspend fun invoke() {
    // A null id is passed on unchanged.
    viewModel.prefillBankAccount(originalListViewId)
  }
}
