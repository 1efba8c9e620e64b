/*
 * Shows a document submission as a toolbar, a tab strip and a pager whose first page holds
 * thumbnails and whose second page exists only while the view model's state has showTabs set. The
 * view model's state drives the UI: while deleteMode is on, the add-more menu item, the tabs and
 * page swiping are all turned off. Toolbar clicks, the bottom button and back presses go to the
 * view model or to listener classes that get this fragment. Results from launched activities
 * return through the two launchers to their listener objects. onViewCreated wires the views,
 * starts every collector, and only then hands the nav args' submission to the view model.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.click.NavigationClickListener
import app.listeners.BankAccountResultListener
import app.listeners.ToolbarMenuListener
import app.submission.bank.BankAccountStartState
import com.google.android.material.tabs.TabLayoutMediator
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSubmissionDocumentOverviewBinding
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity
import de.ixvorix.kranken.app.pushnotification.DeepLink
import de.ixvorix.kranken.app.submission.photo.fragment.SubmissionFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page1.HiltThumbnailsPageFragment
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.page2.HiltCoPaymentsPageFragment
import callbacks.send
import de.ixvorix.kranken.core.model.userprofile.Contract
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.compose.ActivityTransitions

abstract class DocumentSubmissionOverviewFragment :
    SubmissionFragment<FragmentSubmissionDocumentOverviewBinding>() {
    /**
     * Scoped to this fragment, so the same instance is kept across configuration changes.
     */
    val viewModel by viewModels<DocumentSubmissionOverviewViewModel>()
    /** The nav args' lazy value, which the bank account result listener reads. */
    @JvmField
    val navArgs = navArgs<HiltDocumentSubmissionOverviewFragmentArgs>()

    /**
     * Launchers must be registered while the fragment is being constructed, before it is created;
     * the carousel's result (a page deleted) reloads the thumbnails (ToolbarMenuListener 5).
     */
    /** The binding under the name ObserveStateCoroutine reads. */
    val _binding: FragmentSubmissionDocumentOverviewBinding? get() = binding

    /**
     * Unlike bankAccountLauncher, this one is not private, so code outside this class can start
     * activities through it.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ToolbarMenuListener(5, this)::onResult)
    /**
     * Only navigateToBankAccount launches this.
     */
    private val bankAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BankAccountResultListener(this)::onResult)

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmissionDocumentOverviewBinding get() {
        return FragmentSubmissionDocumentOverviewBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The menu must be inflated before setToolbarState runs, because setMenuItemVisible looks
        // its items up with findItem.
        binding.appBar.toolbar.inflateMenu(R.menu.submission_document)

        binding.appBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.appBar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.submission_camera -> {
                    // With no submission loaded yet, the click is still consumed but nothing is
                    // sent.
                    viewModel.documentSubmission.value?.let {
                        viewModel.send(DocumentSubmissionOverviewEvent.OpenCamera(it))
                    }
                    return@setOnMenuItemClickListener true
                }

                R.id.submission_add_more_documents -> {
                    viewModel.onNextClick()
                    return@setOnMenuItemClickListener true
                }

                else -> false
            }
        }
        // The first state has not arrived yet, so the add-more item starts hidden; the first
        // collected state sets it again.
        setToolbarState(enabled = false)

        // hasExtraPage starts false, so the pager shows only the thumbnails page until showTabs
        // turns true.
        val adapter = TabPagerAdapter(fragment = this)
        binding.viewPager.adapter = adapter

        // Keep 1 page off-screen
        binding.viewPager.offscreenPageLimit = 1

        binding.viewPager.registerOnPageChangeCallback(OverviewPageChangeCallback(this))

        // A new NavigationClickListener is built for each click.
        binding.button.setOnClickListener {
            NavigationClickListener(3, this).onClick(it)
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            OverviewBackCallback(this)
        )

        // Observe state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission reapplies both settings; for example, deleteMode true gives
            // setToolbarState(false), which hides add-more, and disables the tabs and swiping.
            viewModel.state.collectLatest { state ->
                setToolbarState(enabled = !state.deleteMode)

                setTabsEnabled(!state.deleteMode)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged skips state emissions where showTabs is unchanged, so the
            // adapter is only refreshed on a real change; for example, false to true raises the
            // item count from 1 to 2.
            viewModel.state.map { it.showTabs }
                .distinctUntilChanged()
                .collectLatest { hasExtraPage ->
                    // Update ViewPager adapter
                    val pagerAdapter = binding.viewPager.adapter as? TabPagerAdapter
                    pagerAdapter?.hasExtraPage = hasExtraPage
                    pagerAdapter?.notifyDataSetChanged()
                }
        }

        // Collecting a flow suspends for as long as the view lives, so every observer needs its
        // own coroutine.
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveEventsCoroutine(this@DocumentSubmissionOverviewFragment).observe()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeStateLambda(this@DocumentSubmissionOverviewFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveStateCoroutine(this@DocumentSubmissionOverviewFragment).observe()
        }
        Timber.i("init tab layout")
        // attach needs the pager's adapter to be set already; the empty configure block gives the
        // tabs no title or icon here.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        viewModel.onDocumentSubmissionChanged(navArgs.value.documentSubmission)
    }

    /**
     * Only user input is blocked; the pager can still change pages from code.
     */
    fun setTabsEnabled(enabled: Boolean) {
        val tabStrip = binding.tabLayout
        for (i in 0 until tabStrip.tabCount) {
            tabStrip.getTabAt(i)?.view?.isEnabled = enabled
        }
        // Also block swiping between pages
        binding.viewPager.setUserInputEnabled(enabled)
    }

    /**
     * The intent carries the start state, a SubmissionOverview deep link and the contract's id;
     * the result returns through bankAccountLauncher.
     */
    fun navigateToBankAccount(
        contract: Contract,
        startState: BankAccountStartState
    ) {
        Timber.i("Navigate to Bank Account Activity")
        val intent = BankAccountActivity.BankIntentFactory.createIntent(
            requireContext(),
            startState,
            DeepLink.SubmissionOverview(false),
            contract.id
        )
        bankAccountLauncher.launch(intent, null)
        // Called after the launch, so the fade replaces the transition into the started activity.
        ActivityTransitions.overrideTransition(
            requireActivity(),
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    fun navigateTo(actionId: NavDirections) {
        val navController = findNavController()
        // Any other current destination, or none at all, makes the call do nothing.
        if (navController.currentDestination?.id == R.id.nav_graph_contract_selection) {
            navController.navigate(actionId)
        }
    }

    fun setMenuItemVisible(id: Int, isVisible: Boolean) {
        binding.appBar.toolbar.getMenu().findItem(id).setVisible(isVisible)
    }

    /**
     * Colours, icon and title are reset on each call; only the add-more item depends on enabled,
     * while camera always shows and remove always stays hidden.
     */
    fun setToolbarState(enabled: Boolean) {
        binding.appBar.toolbar.setBackgroundColor(
            resources.getColor(
                R.color.colorPrimaryWhite,
                requireContext().theme
            )
        )
        binding.appBar.toolbar.setTitleTextColor(
            resources.getColor(
                R.color.colorPrimary,
                requireContext().theme
            )
        )
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.appBar.toolbar.setTitle(getString(R.string.document_submission_own_overview_title))
        setMenuItemVisible(R.id.submission_add_more_documents, enabled)
        setMenuItemVisible(R.id.submission_camera, true)
        setMenuItemVisible(R.id.submission_remove_document, false)
    }

    /**
     * Builds pages on demand: position 0 is the thumbnails page, and any other position is the
     * co-payments page.
     */
    class TabPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Return the total number of pages
            return if (hasExtraPage) 2 else 1
        }

        /**
         * Changing this alone does not update the pager; notifyDataSetChanged must follow, as the
         * showTabs collector does.
         */
        var hasExtraPage = false

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) HiltThumbnailsPageFragment() else HiltCoPaymentsPageFragment()
        }
    }
}
