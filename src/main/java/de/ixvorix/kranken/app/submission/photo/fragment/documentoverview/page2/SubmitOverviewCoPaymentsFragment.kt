/*
 * Lists the co-payments of a photo submission and passes taps, deletes and select-all to a host
 * through MinoTroCallbacks. As on the thumbnails page, the view model's factory is injected in
 * onCreate and first used in onViewCreated. That method builds the adapter and the add button and
 * subscribes the state and event streams for the view's lifetime. It then seeds the view model
 * from the submission passed in the fragment arguments. updateSelection later derives selection
 * changes from the adapter's current list.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import copayments.MinoTroClickListener
import copayments.MinoTroDeleteListener
import copayments.MinoTroSelectAllListener
import copayments.CoPaymentsEventObserver
import copayments.SubmitOverviewCoPaymentsViewModel
import copayments.SubmitOverviewCoPaymentsViewModelFactory
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.model.submission.MinoTro
import de.ixvorix.kranken.app.submission.photo.fragment.PhotoSubmission
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.list.MinoTroListEntry
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroAdapter
import de.ixvorix.kranken.app.submission.photo.fragment.documentpreview.DocumentPreviewObserver
import app.livedata.EventObserver
import javax.inject.Inject
import modules.SubmissionModule
import thumbnails.AddClickListener

class SubmitOverviewCoPaymentsFragment : Fragment(R.layout.fragment_submit_overview_copayments) {
    interface MinoTroCallbacks {
        fun onMinoTroClicked(position: Int)
        fun onCoPaymentsChanged(coPayments: List<MinoTro>)
        fun onAddMinoTroClicked()
        fun onSelectAllClicked()
        fun onItemRemoved(size: Int)
    }

    /**
     * Stays null until a host assigns it.
     */
    var callbacks: MinoTroCallbacks? = null

    @Inject
    lateinit var viewModelFactory: SubmitOverviewCoPaymentsViewModelFactory

    private val viewModel: SubmitOverviewCoPaymentsViewModel by viewModels(
        { this },
        { viewModelFactory }
    )
    /**
     * Created in onViewCreated. updateSelection depends on it, so it cannot run before the view
     * exists.
     */
    private lateinit var adapter: MinoTroAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MinoTroAdapter(
            requireActivity().layoutInflater,
            clickListener = MinoTroClickListener(this),
            deleteListener = MinoTroDeleteListener(this),
            selectAllListener = MinoTroSelectAllListener(this)
        )
        requireView().findViewById<RecyclerView>(R.id.co_payments_recycler_view).adapter = adapter
        requireView().findViewById<Button>(R.id.add_copayments_button).setOnClickListener(
            AddClickListener(this)
        )

        viewModel.state.observe(
            viewLifecycleOwner,
            DocumentPreviewObserver(this)
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver(CoPaymentsEventObserver(this))
        )

        // Expects a PhotoSubmission stored under this key in the arguments.
        val submission = arguments?.getSerializable("ARGUMENT_PHOTO_SUBMISSION") as PhotoSubmission
        val copayments = submission.coPayments

        // If there are no co-payments, the view model and the state keep their current values.
        // Otherwise both are set, and the state observer registered above receives the list once
        // the view is started.
        if (copayments != null) {
            viewModel.coPayments = copayments
            viewModel.state.value = SubmitOverviewCoPaymentsState(copayments)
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
         * Only MinoTroEntry items whose minoTro equals the given one change. Other entry kinds
         * pass through untouched. Returns a new list without submitting it.
         */
        @JvmStatic
        fun updateSelection(
            instance: SubmitOverviewCoPaymentsFragment,
            uiModel: MinoTroListEntry.MinoTroEntry,
            isSelected: Boolean
        ) = instance.adapter.currentList.map { entry ->

            when {
                // Matching uses MinoTro's equals, so every entry equal to the given one changes.
                // For example, with two equal items and isSelected false, both are deselected.
                entry is MinoTroListEntry.MinoTroEntry &&
                    entry.minoTro == uiModel.minoTro -> entry.copy(isSelected = isSelected)
                else -> entry
            }
        }
    }
}
