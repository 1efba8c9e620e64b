/*
 * Holds the intro screen's state as LiveData of Event wrappers. The mutable source stays inside,
 * and the fragment sees it only through the read-only state property. RxJava subscriptions are
 * collected so they can be released when the ViewModel is cleared.
 */
package de.ixvorix.kranken.app.bkvbankaccount.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.app.common.event.Event
import bankaccount.BankAccountRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class BkvBankAccountIntroViewModel @Inject constructor(private val bankAccountRepository: BankAccountRepository) : ViewModel() {

    protected val mutableState: MutableLiveData<Event<IntroState>> = MutableLiveData()
    val state: LiveData<Event<IntroState>> = mutableState
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // After dispose, any disposable added later is disposed immediately.
        disposables.dispose()
    }
}
