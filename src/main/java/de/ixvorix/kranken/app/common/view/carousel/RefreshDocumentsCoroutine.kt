package de.ixvorix.kranken.app.common.view.carousel

import app.livedata.Event
import app.loading.state.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Result
import timber.log.Timber

/**
 * Loads the documents of the carousel's submission again and shows them, as the activity does on
 * start; launched after an image was deleted.
 */
class RefreshDocumentsCoroutine(
    private val viewModel: DocumentCarouselViewModel,
    private val goToInitialImage: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.imageRepository.retrieveImageFiles(viewModel.carouselState.value!!.submissionId)) {
            is Result.Failure -> {
                Timber.e(result.exception, "Documents refresh failed")
                viewModel.loadState.value = LoadState.NoneState.INSTANCE
            }

            is Result.Success -> {
                viewModel.loadState.value = LoadState.NoneState.INSTANCE
                viewModel.eventChannel.value = Event(DocumentCarouselEvent.ShowImages(result.value, goToInitialImage))
            }
        }
    }
}
