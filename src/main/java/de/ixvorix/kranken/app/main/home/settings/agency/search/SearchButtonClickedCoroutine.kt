package de.ixvorix.kranken.app.main.home.settings.agency.search

import app.livedata.Event
import kotlinx.coroutines.CoroutineScope
import result.Result

/**
 * The search button's launch block (the fragment's click and [SearchAgencyViewModel.onSearchButtonClicked]
 * start it in the view model's scope).
 */
class SearchButtonClickedCoroutine(
    private val model: SearchAgencyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = model.repository.retrieveAppConfig()) {
            is Result.Success ->
                model.events.postValue(
                    Event(SearchAgencyEvent.OpenSearchAgencyInBrowser(result.data.endpoints.agencySearchUrl))
                )
            else -> {}
        }
    }
}
