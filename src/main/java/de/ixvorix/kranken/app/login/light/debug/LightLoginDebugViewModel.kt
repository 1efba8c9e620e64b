/*
 * Holds the injected StageManager, exposed so the fragment can call it directly, and a LiveData
 * seeded at construction with the formatted current stage and availability flag.
 */
package de.ixvorix.kranken.app.login.light.debug

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import formatting.StageFormatter
import stage.StageManager

class LightLoginDebugViewModel @ViewModelInject constructor(
    val stageManager: StageManager
) : ViewModel() {

    val state = MutableLiveData(
        LightLoginDebugState(
            currentStage = StageFormatter.format(stageManager.getCurrentStage()),
            areStagesAvailable = stageManager.isStagesAvailable()
        )
    )
}
