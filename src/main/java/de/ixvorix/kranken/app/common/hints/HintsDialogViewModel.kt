/*
 * Holds the hint screen state as LiveData, empty until set, next to the HintPreferences passed in
 * at construction.
 */
package de.ixvorix.kranken.app.common.hints

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.HintPreferences
import app.hints.HintScreenState

class HintsDialogViewModel(@JvmField val hintManager: HintPreferences) : ViewModel() {

    val screenState = MutableLiveData<HintScreenState>()
}
