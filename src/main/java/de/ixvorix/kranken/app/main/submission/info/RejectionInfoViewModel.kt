/*
 * Reads a bundled HTML text chosen by the rejection type and exposes it as view state, whose
 * content stays null until the raw resource has been read.
 */
package de.ixvorix.kranken.app.main.submission.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.ui.screens.RejectionInfoContext
import rejection.RejectionType

class RejectionInfoViewModel(
    private val rejectionInfoHtmlReaderUseCase: RejectionInfoContext,
    private val type: RejectionType,
) : ViewModel() {
    /**
     * Upstream stops 5 s after the last subscriber leaves, so a quick re-subscribe such as a
     * rotation keeps the loaded HTML without reading the resource again.
     */
    val state: StateFlow<RejectionInfoViewState> =
        flow {
            val rawResId =
                when (type) {
                    RejectionType.Full -> R.raw.rejection_info_full
                    RejectionType.Partial -> R.raw.rejection_info_partial
                }
            val htmlContent =
                rejectionInfoHtmlReaderUseCase.context.resources
                    .openRawResource(rawResId)
                    .use {
                        // use closes the stream even when reading throws; the bytes are decoded as
                        // UTF-8.
                        String(it.readBytes(), Charsets.UTF_8)
                    }
            emit(htmlContent)
        }
            .map { RejectionInfoViewState(it) }
            .stateIn(
                scope = viewModelScope,
                initialValue = RejectionInfoViewState(null),
                started = SharingStarted.WhileSubscribed(5000L),
            )
}
