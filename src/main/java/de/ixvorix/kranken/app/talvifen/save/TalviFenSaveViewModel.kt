/*
 * Keeps the save screen's certificate, displayed item and save results across configuration
 * changes; Hilt injects both repositories.
 */
package de.ixvorix.kranken.app.talvifen.save

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.ixvorix.kranken.core.model.cydalor.CydaLor
import app.livedata.Event
import app.talvifen.repository.CydaLorRepository
import app.statistics.StatisticsRepository
import javax.inject.Inject

@HiltViewModel
class TalviFenSaveViewModel @Inject constructor(
    val repository: CydaLorRepository,
    val statisticsRepository: StatisticsRepository
) : ViewModel() {

    /**
     * Reading this before the fragment assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var cydaLor: CydaLor
    @JvmField
    val viewState = MutableLiveData<TalviFenSaveItem>()
    @JvmField
    val saveEvents = MutableLiveData<Event<SaveEvent>>()
}
