/*
 * Shows the submission's photos as a two-column grid of thumbnails and passes user actions to a
 * host through ThumbnailCallbacks. The view model is built from an injected factory, so the
 * injection in onCreate has to happen before onViewCreated first reads the view model.
 * onViewCreated sets up the adapter with four click listeners and wires the add button. It then
 * subscribes three view-model streams with observers tied to the view lifecycle, and finally asks
 * the view model to refresh. A matching activity result triggers another refresh.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ThumbnailAdapter
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.bkvbankaccount.addaccount.ThumbnailErrorObserver
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.adapter.ThumbnailEntry
import app.livedata.EventObserver
import javax.inject.Inject
import modules.SubmissionModule
import thumbnails.AddClickListener
import thumbnails.AddPhotoClickListener
import thumbnails.DeleteClickListener
import thumbnails.SelectAllClickListener
import thumbnails.ThumbnailClickListener
import thumbnails.ThumbnailsChangedObserver
import thumbnails.ThumbnailsItemRemovedObserver
import thumbnails.SubmitOverviewThumbnailsViewModel
import thumbnails.SubmitOverviewThumbnailsViewModelFactory

class SubmitOverviewThumbnailsFragment :
    SubmissionFragment(R.layout.fragment_submit_overview_thumbnails) {

    interface ThumbnailCallbacks {
        fun onThumbnailClicked(itemCount: Int)
        fun onAddPhotoClicked()
        fun onDeleteClicked()
        fun onSelectAllClicked()
        fun onError(message: Error)
        fun onItemRemoved(size: Int)
    }

    /**
     * Stays null until a host assigns it.
     */
    var callbacks: ThumbnailCallbacks? = null

    @Inject
    lateinit var viewModelFactory: SubmitOverviewThumbnailsViewModelFactory

    /**
     * Scoped to this fragment. The factory lambda is read lazily on first access, which comes
     * after the injection in onCreate.
     */
    private val viewModel: SubmitOverviewThumbnailsViewModel by viewModels(
        { this },
        { viewModelFactory },
    )

    /**
     * Set in onViewCreated. updateSelection reads its currentList, so calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ThumbnailAdapter

    @Suppress("NestedBlockDepth")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = ThumbnailAdapter(
            layoutInflater,
            ThumbnailClickListener(this),
            AddPhotoClickListener(this),
            DeleteClickListener(this),
            SelectAllClickListener(this)
        )

        requireView()
            .findViewById<RecyclerView>(R.id.thumbnails_recylcerview)
            .adapter = adapter

        requireView()
            .findViewById<RecyclerView>(R.id.thumbnails_recylcerview)
            .layoutManager = GridLayoutManager(requireContext(), 2)

        requireView().findViewById<Button>(R.id.add_photo_button).setOnClickListener(
            AddClickListener(this)
        )

        // All three subscriptions use viewLifecycleOwner, so they end with the view and are
        // registered again on each onViewCreated.
        viewModel.entries.observe(
            viewLifecycleOwner,
            EventObserver(ThumbnailsChangedObserver(this))
        )

        viewModel.errors.observe(
            viewLifecycleOwner,
            ThumbnailErrorObserver(this)
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver(ThumbnailsItemRemovedObserver(this))
        )

        // Runs after the observers are attached, so the refreshed data reaches them.
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both codes must match. Any other result leaves the grid unchanged.
        if (requestCode == 1022 &&
            resultCode == 5422
        ) {
            viewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NightingaleApplication.component()
            .inject(SubmissionModule())
            .inject(this)
    }

    companion object {

        /**
         * Builds a new list without submitting it to the adapter. Each entry whose imageData.id
         * equals uiModel's gets a copy with the new isSelected, and all other entries are kept as
         * they are. For example, ids 1, 2 and 3 with uiModel id 2 and isSelected true change only
         * the second entry, and its itemCount is kept.
         */
        @JvmStatic
        fun updateSelection(
            instance: SubmitOverviewThumbnailsFragment,
            uiModel: ThumbnailEntry,
            isSelected: Boolean
        ) = instance.adapter.currentList.map { entry ->

            when (entry.imageData.id == uiModel.imageData.id) {
                true -> entry.copy(isSelected = isSelected)
                false -> entry
            }
        }
    }
}
