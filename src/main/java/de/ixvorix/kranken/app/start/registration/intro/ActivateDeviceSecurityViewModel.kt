/*
 * Holds the injected dependencies and a LiveData event stream for the device-security screen, and
 * releases its disposables container when the view model is cleared.
 */
package de.ixvorix.kranken.app.start.registration.intro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livedata.Event
import app.ui.bridge.ImageBridge
import crashreporting.CrashReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import keystore.KeyRepository
import startup.AppInitializationManager

@HiltViewModel
class ActivateDeviceSecurityViewModel @Inject constructor(
    val appInitializationManager: AppInitializationManager,
    val crashReporter: CrashReporter,
    val analytics: ImageBridge,
    val keyProvider: KeyRepository,
) : ViewModel() {

    @JvmField val events = MutableLiveData<Event<AppIntroductionEvent>>()

    private val disposables = Lh.a_2()

    /**
     * Runs once the owner is gone for good, not on configuration changes, so disposables are
     * released only then.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.d()
    }

}
