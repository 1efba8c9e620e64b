package de.ixvorix.kranken.feature.bankaccount.showbankaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.wallet.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import userprofile.UserProfileRepository

internal class ShowBankAccountViewModel(
  val dependency: UserProfileRepository?,
  val networkHandler: Repository,
) : ViewModel() {
  val mutableState = MutableStateFlow<ShowBankAccountViewState>(ShowBankAccountViewState.OnSuccess(ShowBankAccountState()))

  /**
   * WhileSubscribed(5000) keeps the upstream active five seconds after the last collector leaves,
   * so a configuration change does not restart it.
   * The screen's route collects it under this name (viewState).
   */
  @JvmField
  val viewState = mutableState.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5000),
    initialValue = ShowBankAccountViewState.OnSuccess(ShowBankAccountState())
  )
}
