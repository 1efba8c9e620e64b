/*
 * Shows an overview of a photo submission as a two-page pager, with thumbnails on page 0 and
 * co-payments on page 1, plus a toolbar and a submit button. Taps on the toolbar and button either
 * navigate directly or emit events into the view model's events LiveData, and an observer of that
 * LiveData turns those events into navigation or edit mode. Display states lock or unlock the
 * controls, and a submission result opens the completion screen. Every navigation goes through
 * navigateIfOnOverview, and onCreate must inject the factory before onViewCreated first touches
 * viewModel.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.Error
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.SubmitOverviewThumbnailsFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.SubmitOverviewCoPaymentsFragment
import di.SubmitOverviewModule
import errorbanner.displayError
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_submission_document_overview.*
import livedata.Event
import livedata.EventObserver
import text.StringResource

class DocumentOverviewFragment :
    SubmissionFragment(R.layout.fragment_submission_document_overview) {

    /**
     * Set by injection in onCreate. The viewModels delegate reads it lazily, so it must be
     * assigned before viewModel is first used.
     */
    @Inject lateinit var viewModelFactory: SubmitOverviewViewModelFactory
    private val viewModel: SubmitOverviewViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the fragment's arguments. It throws if "photoSubmission" is missing or
     * null.
     */
    private val navArgs: DocumentOverviewFragmentArgs by navArgs()

    /**
     * Both child references are nullable. While thumbnailsFragment is null, delete and edit do
     * nothing and getThumbnailCount returns 0.
     */
    var thumbnailsFragment: SubmitOverviewThumbnailsFragment? = null
    var coPaymentsFragment: SubmitOverviewCoPaymentsFragment? = null
    /**
     * Maps the pager position to a page. Any position other than 0 or 1 throws
     * IllegalStateException through error.
     */
    val currentPage: SubmitOverviewPage
        get() {
            val page = pager.currentItem
            return when (page) {
                0 -> SubmitOverviewPage.Thumbnails
                1 -> SubmitOverviewPage.CoPayments
                else -> error("unknown page $page")
            }
        }

    /**
     * Disables each tab's view and also swiping, so the page cannot change while the controls are
     * locked.
     */
    private fun setTabsAndPagerEnabled(enabled: Boolean) {
        for (index in 0 until tab_layout.tabCount) {
            tab_layout.getTabAt(index)?.view?.isEnabled = enabled
        }
        pager.isUserInputEnabled = enabled
    }

    /**
     * Falls back to 0 when either the child fragment or its adapter is null.
     */
    private fun getThumbnailCount(): Int {
        return thumbnailsFragment?.adapter?.itemCount ?: 0
    }

    private fun updateToolbarTitle(availableThumbnails: Int) {
        // For example, 0 gives the "select items" prompt and 1 gives the singular text. A count of
        // 3 gives the plural text with "3" passed as its format argument.
        val title = when (availableThumbnails) {
            0 -> StringResource(R.string.submit_overview_select_items)
            1 -> StringResource(R.string.submit_overview_item_selected)
            else -> StringResource(
                R.string.submit_overview_items_selected,
                listOf(availableThumbnails.toString())
            )
        }
        toolbar.title = title.resolve(requireContext())

        // Delete is offered only when at least one thumbnail exists.
        setMenuItemVisible(R.id.delete, availableThumbnails != 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The menu must be inflated before setupToolbar or any setMenuItemVisible call, because
        // those look items up in toolbar.menu.
        toolbar.inflateMenu(R.menu.menu_submit_overview)
        // The close icon goes to the same care screen as the back press handled below.
        toolbar.setNavigationOnClickListener {
            navigateIfOnOverview(
                DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToSubmitCareFragment()
            )
        }
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.add -> {
                    // Add means a new photo on the thumbnails page, so it opens the camera with
                    // the same submission. On the co-payments page it opens add-account with the
                    // contract's insurance number.
                    when (currentPage) {
                        SubmitOverviewPage.Thumbnails -> {
                            navigateIfOnOverview(
                                DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToDocumentCameraFragment(
                                    photoSubmission = navArgs.photoSubmission
                                )
                            )
                        }
                        SubmitOverviewPage.CoPayments -> {
                            navigateIfOnOverview(
                                DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToSubmitAddAccount(
                                    navArgs.photoSubmission.contract.insuranceNumber
                                )
                            )
                        }
                    }
                    true
                }
                R.id.delete -> {
                    thumbnailsFragment?.deleteSelectedItems()
                    true
                }
                R.id.edit -> {
                    // Edit is routed through events rather than called directly, so it is handled
                    // by the observer further down together with the other events.
                    viewModel.events.value = Event(SubmitOverviewEvent.EditEvent)
                    true
                }
                else -> false
            }
        }
        // Sets the starting visibility, with edit and add shown and delete hidden.
        setupToolbar()

        pager.adapter = SubmitOverviewFragmentStateAdapter(this)
        // Keeps the neighbouring page alive, so with only two pages neither is recreated when
        // switching.
        pager.offscreenPageLimit = 1

        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Delete is shown only on the thumbnails page. This overrides the count-based
                // choice in updateToolbarTitle whenever the page changes.
                setMenuItemVisible(R.id.delete, position == 0)
            }
        })

        submit_button.setOnClickListener {
            viewModel.events.value = Event(SubmitOverviewEvent.ConfirmEvent)
        }

        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateIfOnOverview(
                            DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToSubmitCareFragment()
                        )
                    }
                }
            )

        // Pager unlocks input and restores delete according to the current page. Progress and
        // FatalError lock every control and remove the close icon, and FatalError also shows the
        // error in the banner.
        viewModel.displayState.observe(viewLifecycleOwner, EventObserver<SubmitDocumentOverviewDisplayState> { newState ->
            when (newState) {
                is SubmitDocumentOverviewDisplayState.Pager -> {
                    setTabsAndPagerEnabled(true)
                    submit_button.isEnabled = true
                    // Reset the menu's visibility depending on what tab is selected
                    setMenuItemVisible(R.id.delete, pager.currentItem == 0)
                }
                SubmitDocumentOverviewDisplayState.Progress -> {
                    setTabsAndPagerEnabled(false)
                    submit_button.isEnabled = false
                    setMenuItemVisible(R.id.add, false)
                    setMenuItemVisible(R.id.edit, false)
                    setMenuItemVisible(R.id.delete, false)
                    toolbar.navigationIcon = null
                }
                is SubmitDocumentOverviewDisplayState.FatalError -> {
                    setTabsAndPagerEnabled(false)
                    submit_button.isEnabled = false
                    setMenuItemVisible(R.id.add, false)
                    setMenuItemVisible(R.id.edit, false)
                    setMenuItemVisible(R.id.delete, false)
                    toolbar.navigationIcon = null

                    showError(newState.error)
                }
            }
        })

        // Any emitted value is taken as the insurance number of a finished submission and leads to
        // the completion screen.
        viewModel.submissionState.observe(viewLifecycleOwner, Observer { insuranceNumber ->
            navigateIfOnOverview(
                DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToSubmitCompleteFragment(
                    insuranceNumber
                )
            )
        })

        viewModel.events.observe(viewLifecycleOwner, EventObserver<SubmitOverviewEvent> { event ->
            when (event) {
                // Sent from the end of onViewCreated when no images are stored, so the user starts
                // on the camera.
                SubmitOverviewEvent.NoImages -> {
                    navigateIfOnOverview(
                        DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToDocumentCameraFragment(photoSubmission = navArgs.photoSubmission)
                    )
                }
                SubmitOverviewEvent.EditEvent -> {
                    thumbnailsFragment?.let {
                        it.enableEdit()
                    }
                }
                SubmitOverviewEvent.ConfirmEvent -> {
                    navigateIfOnOverview(DocumentOverviewFragmentDirections.actionDocumentOverviewFragmentToSubmitAcceptFragment())
                }
                else -> Unit
            }
        })

        val photoSubmission = navArgs.photoSubmission
        // The submission and its co-payment flag are written into the view model before InitView
        // is emitted.
        viewModel.photoSubmission = photoSubmission
        if (viewModel.currentImageStorage.isEmpty()) {
            // postValue delivers on a later main-thread pass, so observers see InitView, which is
            // set synchronously below, before NoImages.
            viewModel.events.postValue(Event(SubmitOverviewEvent.NoImages))
        }
        val hasCoPayments = photoSubmission.contract.hasCoPayments
        viewModel.hasCoPayments = hasCoPayments
        viewModel.events.value = Event(SubmitOverviewEvent.InitView(hasCoPayments, photoSubmission.contract))
    }

    /**
     * NavController.navigate throws when the action is unknown from the current destination.
     * Checking the destination first makes a second tap after navigation has started do nothing
     * instead.
     */
    private fun navigateIfOnOverview(action: NavDirections) {
        // Guard against navigating twice to a new screen.
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.documentOverviewFragment) {
            navController.navigate(action)
        }
    }

    private fun showError(error: Error) {
        error_banner.displayError(error)
    }

    private fun setupToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.white, requireContext().theme))
        toolbar.setTitleTextColor(resources.getColor(R.color.grey_90, requireContext().theme))
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.title = getString(R.string.title_submission)
        setMenuItemVisible(R.id.edit, true)
        setMenuItemVisible(R.id.add, true)
        setMenuItemVisible(R.id.delete, false)
    }

    private fun setMenuItemVisible(itemId: Int, visible: Boolean) {
        // This relies on the menu from inflateMenu in onViewCreated already being present.
        toolbar.menu.findItem(itemId).setVisible(visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the subcomponent with SubmitOverviewModule and fills the @Inject fields, which is
        // what gives viewModelFactory its value.
        NightingaleApplication.appComponent.plus(SubmitOverviewModule()).inject(this)
    }
}
