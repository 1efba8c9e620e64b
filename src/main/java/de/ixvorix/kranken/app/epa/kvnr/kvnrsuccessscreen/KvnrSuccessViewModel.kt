/*
 * Holds the success screen's push manager, createEpa flag and a state LiveData that the fragment
 * fills on view creation.
 */
package de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings.PushNotificationManager

class KvnrSuccessViewModel(
    val pushManager: PushNotificationManager,
    val createEpa: Boolean,
) : ViewModel() {
    val state = MutableLiveData<State>()

    /**
     * Bundles the two flags so observers receive both in one update.
     */
    data class State(val isPushDisabled: Boolean, val createEpa: Boolean)
}
