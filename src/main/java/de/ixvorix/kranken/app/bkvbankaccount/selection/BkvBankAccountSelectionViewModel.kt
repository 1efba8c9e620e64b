package de.ixvorix.kranken.app.bkvbankaccount.selection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import lr.b_2
import bankaccount.BankAccountRepository

internal class BkvBankAccountSelectionViewModel @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
) : ViewModel() {

    /**
     * Observers get this empty list with the flag false as soon as they subscribe, since LiveData
     * holds an initial value.
     */
    private val mutableState = MutableLiveData(
        BankSelectionState(emptyList(), false),
    )
    val state: MutableLiveData<BankSelectionState> = mutableState

    private val disposables = b_2()

    override fun onCleared() {
        disposables.d()
    }
}
