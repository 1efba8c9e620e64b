/*
 * Holds the user profile repository, the event LiveData the activity observes, and a disposables
 * holder whose d() runs on clearing.
 */
package de.ixvorix.kranken.app.submission.barcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.livedata.Event

import userprofile.UserProfileRepository

class BarcodeSubmissionViewModel(val userProfileRepository: UserProfileRepository) : ViewModel() {

    val events = MutableLiveData<Event<BarcodeSubmissionEvent>>()

    val disposables = ef.a_2()

    override fun onCleared() {
        disposables.d()
    }

}
