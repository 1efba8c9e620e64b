/*
 * Shows the document overview's page thumbnails in a RecyclerView, driven by the view model held
 * by the parent fragment. On view creation it builds a ThumbnailAdapter whose four handlers are
 * bound to this fragment, then attaches it with a one-span GridLayoutManager. Only after that does
 * it start collecting state in the view lifecycle scope. Each emitted state replaces the adapter's
 * list with its thumbnailItems, so the adapter must be assigned before observeState runs.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import de.ixvorix.kranken.app.databinding.FragmentSubmitOverviewThumbnailsBinding
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel
import app.analytics.CallbackHandler
import app.callbacks.EventDispatcher
import app.prevention.types.EventHandler
import app.submission.selection.EventHandlerLambda
import thumbnails.ThumbnailAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class ThumbnailsPageFragment :
  SubmissionFragment<FragmentSubmitOverviewThumbnailsBinding>() {

  /** The overview's view model (the parent's, as the co-payments page shares it), which the merged thumbnail handlers read. */
  @JvmField
  val viewModel: Lazy<DocumentSubmissionOverviewViewModel> = viewModels(ownerProducer = { requireParentFragment() })
  lateinit var adapter: ThumbnailAdapter

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitOverviewThumbnailsBinding = FragmentSubmitOverviewThumbnailsBinding::inflate

  override fun onViewCreated(view: View) {
    // The four handlers are positional, so their order must match ThumbnailAdapter's constructor:
    // preview, delete, toggle, select.
    adapter = ThumbnailAdapter(
      CallbackHandler(1, this),
      EventHandler(1, this),
      EventDispatcher(4, this),
      EventHandlerLambda(2, this)
    )
    binding.list.adapter = adapter

    // A span count of 1 puts one thumbnail per row, and a larger count would turn the list into a
    // multi-column grid.
    val gridLayoutManager = GridLayoutManager(requireContext(), 1)
    binding.list.layoutManager = gridLayoutManager
    viewLifecycleOwner.lifecycleScope.launch {
      observeState()
    }
  }

  /**
   * flowWithLifecycle pauses collection while the view lifecycle is below STARTED, and
   * collectLatest cancels an unfinished block when newer state arrives.
   */
  private suspend fun observeState() = viewModel.value.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
    adapter.submitList(it.thumbnailItems)
  }
}
