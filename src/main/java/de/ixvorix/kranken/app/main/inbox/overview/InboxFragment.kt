/*
 * Abstract inbox screen that lists messages, shows a contract filter row, and opens a message's
 * detail with a shared-element transition. On view creation it wires both lists, the footer call
 * to action and pull-to-refresh, and starts a load. It then observes three view-model streams.
 * Inbox state picks the visible content view and feeds the message adapter. Loading state drives
 * the refresh spinner. The contract filter feeds the filter adapter. Refresh and the footer button
 * only delegate to the view model.
 */
package de.ixvorix.kranken.app.main.inbox.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inbox.ui.InboxAdapter as ContractFilterAdapter
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import bindings.FragmentInboxBinding
import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxAdapter
import de.ixvorix.kranken.app.main.inbox.overview.adapter.MessageViewHolder
import de.ixvorix.kranken.core.model.inbox.Message
import app.ui.dialog.DividerDecoration
import extensions.hide
import extensions.show

abstract class InboxFragment : ViewBindingFragment<FragmentInboxBinding>(),
    MessageViewHolder.MessageClickListener {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment.
     */
    val viewModel: InboxViewModel by viewModels()
    /**
     * Both adapters are assigned in onViewCreated, and reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inboxListAdapter: InboxAdapter
    lateinit var contractAdapter: ContractFilterAdapter

    override fun onViewCreated(view: View) {
        inboxListAdapter = InboxAdapter(this)
        binding.secondList.apply {
            layoutManager = LinearLayoutManager(this@InboxFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerDecoration(requireContext()))
            adapter = inboxListAdapter
        }

        binding.footer.apply {
            subtitle.text = getString(R.string.policy_report_missing_description)
            title.text = getString(R.string.policy_report_missing_title)
            button.text = getString(R.string.policy_report_missing_cta)
        }


        //Swiping

        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.footer.button.setOnClickListener { requestPolicyReport() }
        contractAdapter = ContractFilterAdapter(PolicyFilterCallback(this))
        // Unlike secondList, firstList gets no layout manager here, only its adapter.
        binding.firstList.apply {
            adapter = contractAdapter
        }
        binding.appBar.toolbar.setTitle(R.string.product_name)

        viewModel.loadMessages()

        // These observers are attached after both adapters exist, since update and
        // updateFilterOptions use them directly.
        viewModel.state.observe(viewLifecycleOwner, ::update)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingStateChanged)
        viewModel.contractFilter.observe(viewLifecycleOwner, ::updateFilterOptions)
    }


    private fun update(state: InboxState) = state.showList(inboxListAdapter)

    private fun InboxState.showList(adapter: InboxAdapter) {
        // Null or empty entries show the header content instead of the list. For example, entries
        // = [] hides secondList and shows header.content, and nothing is submitted, so the adapter
        // keeps its previous list.
        when { entries.isNullOrEmpty() -> changeVisibility(binding.header.content)
            else -> {
                changeVisibility(binding.secondList)
                adapter.submitList(entries)
            }
        }
    }

    private fun onLoadingStateChanged(loadingState: LoadingState) {
        // Any LoadingState other than LOADING stops the spinner.
        binding.refreshLayout.isRefreshing = loadingState == LoadingState.LOADING
    }

    private fun updateFilterOptions(contractFilter: ContractFilter) {
        // Only the options are used; submissionsListEmpty is not read here.
        contractAdapter.submitList(contractFilter.filterOptions)
    }

    private fun onRefresh() {
        // Reuses the initial load, and the spinner stops only once loadingState leaves LOADING.
        viewModel.loadMessages()
    }

    private fun requestPolicyReport() {
        viewModel.onActionClicked()
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInboxBinding get() = FragmentInboxBinding::inflate

    override fun onMessageClick(
        message: Message,
        view: View,
    ) {
        val nav = findNavController()
        // Taps arriving after navigation has already left inbox_list, such as a quick double tap,
        // are ignored rather than running the action from another destination.
        if (nav.currentDestination?.id == R.id.inbox_list) {
            val transitionElementName = getString(R.string.transition_message_detail)
            // The row gets the same name the extras map it to, so the detail screen can match the
            // shared element by that name.
            view.transitionName = transitionElementName
            val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
                view to transitionElementName,
            )
            val direction = HiltInboxFragmentDirections.actionInboxDetail(message)
            nav.navigate(direction, extras)
        }
    }



    // Shows the given view and hides the other content views
    fun changeVisibility(view: View) {
        // Footer actions are in this set, so showing the list or the header also hides the footer.
        // No call in this class shows the footer, the empty view or the error view.
        val views = listOf<ViewGroup>(
            binding.secondList,
            binding.footer.actions,
            binding.header.content,
            binding.emptyList.emptyListLayout,
            binding.errorView.errorViewLayout,
        )

        // Views do not override equals, so this matches by identity. A view that is none of these
        // five leaves all of them hidden.
        views.filter { it != view }.forEach { it.hide() }
        // Hiding runs before showing, so the requested view ends up visible.
        views.filter { it == view }.forEach { it.show() }
    }
}
