/*
 * Supplies a fixed contract selection state listing one default-built contract of each kind, in
 * the order Health, Extra, Company, Travel. Nothing here updates it.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class ContractSelectionViewModelImpl : ViewModel(), ContractSelectionViewModel {
  /**
   * All four entries carry the default number, so they differ only by type. Data-class equality
   * still tells them apart.
   */
  override val state: StateFlow<ContractSelectionViewModel.State> =
    MutableStateFlow(ContractSelectionViewModel.State(
      contracts = listOf(
        ContractSelectionViewModel.State.Contract.Health(),
        ContractSelectionViewModel.State.Contract.Extra(),
        ContractSelectionViewModel.State.Contract.Company(),
        ContractSelectionViewModel.State.Contract.Travel(),
      )
    ))
}
