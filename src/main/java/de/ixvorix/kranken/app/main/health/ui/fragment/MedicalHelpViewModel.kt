/*
 * Holds the config repository and the events LiveData that MedicalHelpFragment observes; events is
 * public and mutable so other code can post to it.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import Lh.a_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.AppConfigRepository
import javax.inject.Inject
import app.livedata.Event

class MedicalHelpViewModel @Inject constructor(
    val helpRepository: AppConfigRepository,
) : ViewModel() {

    val events = MutableLiveData<Event<MedicalHelpEvent>>()
    val disposables = a_2()

    /**
     * Runs once, when the view model is finally discarded, not on configuration changes.
     */
    override fun onCleared() {
        disposables.d()
    }
}
