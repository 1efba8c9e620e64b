/*
 * Keeps the fragment's adapter list in step with the view model's thumbnail items whenever the
 * lifecycle is at least CREATED.
 */
package app.ui.action

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.ThumbnailsPageFragment

suspend fun ThumbnailsPageFragment.observeState(): Unit = repeatOnLifecycle(Lifecycle.State.CREATED) {
    viewModel.value.state.collect { state ->
        adapter.submitList(state.thumbnailItems)
    }
}
