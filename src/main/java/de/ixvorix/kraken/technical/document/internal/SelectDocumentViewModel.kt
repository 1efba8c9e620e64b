package de.ixvorix.kraken.technical.document.internal

import android.net.Uri
import androidx.lifecycle.ViewModel
import applock.BackgroundAppLockControl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Backs the system document picker: the app lock is held off while the picker is in front (the app
 * goes to the background for it) and restored when the result comes back.
 */
@HiltViewModel
class SelectDocumentViewModel @Inject constructor() : ViewModel() {

    /** Set by the view model factory right after construction. */
    @Inject
    lateinit var backgroundAppLockControl: BackgroundAppLockControl

    /** The documents picked so far. */
    @JvmField
    val document: MutableList<Uri> = mutableListOf()

    /** Before the picker is launched. */
    fun disableBackgroundLock() {
        backgroundAppLockControl.disableLock()
    }

    /** When the picker's result arrives. */
    fun enableBackgroundLock() {
        backgroundAppLockControl.enableLock()
    }
}
