/*
 * Turns a search button click into a coroutine on viewModelScope, so the work is cancelled when
 * the view model is cleared. Any outcome reaches the fragment through the events LiveData.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfigRepository
import kotlinx.coroutines.launch
import app.livedata.Event

class SearchAgencyViewModel @ViewModelInject constructor(
    internal val repository: AppConfigRepository
) : ViewModel() {

    val events: MutableLiveData<Event<SearchAgencyEvent>> = MutableLiveData()

    fun onSearchButtonClicked() = viewModelScope.launch(block = SearchButtonClickedCoroutine(this, null))
}
