/*
 * Renders the overview screen from the view model's state flow: each emitted state updates the
 * progress indicator, contract header, payout account rows, tabs, submit button, toolbar and tab
 * titles. Every emission is applied to the views again, and the pager adapter refresh is skipped
 * only when its page flag is unchanged. Collection runs while the fragment is at least CREATED and
 * needs the view binding to exist for each state. Delete mode gives the toolbar a selection look
 * and locks the tabs and payout rows, while leaving it hands the toolbar back to setToolbarState.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentoverview

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.ixvorix.kranken.R
import app.loading.state.ResourceLoadState
import app.debugoptions.DialogClickListener
import app.navigation.NavigationClickListener
import timber.log.Timber
import app.strings.StringResource as StringHolder
import ui.getStatusBackground
import ui.getStatusText
import ui.hide
import ui.isUnknownStatus
import ui.show

class ObserveStateCoroutine(private val fragment: DocumentSubmissionOverviewFragment) {
    suspend fun observe(): Unit {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.state.collect { state ->
                Timber.d("Receiving overview state $state")
                val loading = state.loading
                when (loading) {
                    is ResourceLoadState.NoneResourceState -> fragment.hideProgress()

                    is ResourceLoadState.Loading -> fragment.showProgress(loading.stringRes)
                }
                // The binding must be non-null for every state collected here, because a null
                // binding throws a NullPointerException.
                fragment._binding!!.apply {
                    val contract = state.contract
                    // With no contract, the header and payout rows keep whatever they last showed.
                    if (contract != null) {
                        status.setImageResource(contract.contractCategory.getStatusBackground())
                        // An unknown category hides the label instead of setting its text, while
                        // the status image is still set.
                        if (contract.contractCategory.isUnknownStatus()) {
                            contractCategory.hide()
                        } else {
                            contractCategory.text = fragment.getString(contract.contractCategory.getStatusText())
                        }
                        number.text = contract.policyNumber
                        val beneficiary = contract.beneficiary
                        val notAllowed = beneficiary.accountNotCapableOrHasNoAccess
                        val accountModifiable = beneficiary.accountModifiable
                        // an account can be added but none is usable yet
                        val accountMissing = !notAllowed && accountModifiable
                        // With the flags above, this branch needs notAllowed true and
                        // accountModifiable true. When notAllowed is false and accountModifiable
                        // is true, the branch below runs. When accountModifiable is false, neither
                        // branch runs and both payout rows stay unchanged.
                        if (!accountMissing && accountModifiable) {
                            // Without a bank account nothing in this branch runs. The IBAN is
                            // split into groups of four for display, e.g. "ABCDEFGHIJ" becomes
                            // "ABCD EFGH IJ".
                            beneficiary.bankAccount?.let { bankAccount ->
                                bankAccount.iban
                                    .chunked(4)
                                    .joinToString(" ")
                                    .let {
                                        showAccount.text = it
                                    }
                                // A null or empty bank name hides the bank line.
                                if (bankAccount.bankName.isNullOrEmpty()) {
                                    accountForPayoutBank.hide()
                                } else {
                                    accountForPayoutBank.text = bankAccount.bankName
                                }
                                layoutAccountForPayout.run {
                                    // The listener is set again on each state and replaces the
                                    // previous one.
                                    setOnClickListener(DialogClickListener(5, fragment))
                                    show()
                                }
                                // Showing the valid row hides the invalid one, and the branch
                                // below does the reverse, so these branches leave at most one row
                                // visible.
                                layoutInvalidAccountForPayout.hide()
                            }
                        } else if (accountMissing) {
                            layoutInvalidAccountForPayout.run {
                                setOnClickListener(NavigationClickListener(2, fragment))
                                show()
                            }
                            layoutAccountForPayout.hide()
                        }
                    }
                    // Hiding the tabs also turns off swiping between pager pages.
                    tabLayout.setVisibility(if (state.showTabs) View.VISIBLE else View.GONE)
                    pager.setUserInputEnabled(state.showTabs)
                    // The safe cast skips the page update when the adapter is missing or of
                    // another type.
                    val adapter = pager.adapter as? DocumentSubmissionOverviewFragment.TabPagerAdapter
                    if (adapter != null) {
                        val hasExtraPage = state.showTabs
                        // notifyDataSetChanged runs only when hasExtraPage flips, e.g. from false
                        // to true, so repeated states with the same flag don't rebuild the pages.
                        val updated = adapter.hasExtraPage != hasExtraPage
                        adapter.hasExtraPage = hasExtraPage
                        if (updated) {
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // Visibility and enabled are set independently, so a hidden button can still
                    // be enabled.
                    submitButton.setVisibility(if (state.showSubmitButton) View.VISIBLE else View.GONE).also {
                        submitButton.setEnabled(state.enableSubmitButton)
                    }
                    if (state.deleteMode) {
                        // selection mode
                        toolbarLayout.toolbar.setBackgroundColor(
                            fragment.resources.getColor(
                                R.color.toolbar_selection_bg,
                                fragment.requireContext().theme
                            )
                        )
                        // toolbar title
                        toolbarLayout.toolbar.setTitleTextColor(
                            fragment.resources.getColor(
                                R.color.fg_primary,
                                fragment.requireContext().theme
                            )
                        )
                        toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close_dialog)
                        // Selection mode swaps the done and more items for delete.
                        fragment.setMenuItemVisible(R.id.done, false)
                        fragment.setMenuItemVisible(R.id.more, false)
                        fragment.setMenuItemVisible(R.id.delete, true)
                        // only valid in selection mode
                        val selection = state.trashSize
                        // A selection of 0 uses select_title, 1 uses select_title_one, and e.g. 3
                        // uses select_title_many with "3" as its argument.
                        toolbarLayout.toolbar.title = when (selection) {
                            0 -> StringHolder(R.string.select_title)
                            1 -> StringHolder(R.string.select_title_one)
                            else -> StringHolder(R.string.select_title_many, listOf(selection.toString()))
                        }.toSpannable(fragment.requireContext())
                        // This overrides the visibility set above, so delete is hidden again while
                        // nothing is selected.
                        fragment.setMenuItemVisible(R.id.delete, selection != 0)
                        fragment.setTabsEnabled(false)
                        // The payout rows stop reacting to taps while selecting, and the else
                        // branch makes them clickable again.
                        layoutAccountForPayout.setClickable(false)
                        layoutInvalidAccountForPayout.setClickable(false)
                    } else {
                        // Outside delete mode, setToolbarState sets the toolbar look and menu
                        // based on showEditButton.
                        fragment.setToolbarState(state.showEditButton)
                        fragment.setTabsEnabled(true)
                        layoutAccountForPayout.setClickable(true)
                        layoutInvalidAccountForPayout.setClickable(true)
                    }

                    val thumbnails = state.thumbnailCount
                    Timber.d("set thumbnails tab title (num=$thumbnails)")
                    // getTabAt returns null when the tab doesn't exist, and then the title is
                    // skipped. A count of 0 shows the empty text, while e.g. 3 passes 3 into the
                    // count format.
                    tabLayout.getTabAt(0)?.let { tab ->
                        tab.text = if (thumbnails == 0) {
                            fragment.getString(R.string.document_overview_thumbnail_empty_tab)
                        } else {
                            fragment.getString(R.string.document_overview_thumbnail_count_tab, thumbnails)
                        }
                    }
                    val coPayments = state.minoTroCount
                    Timber.d("set copayments tab title (num=$coPayments)")
                    // The second tab follows the same rule with the co-payment count.
                    tabLayout.getTabAt(1)?.let { tab ->
                        tab.text = if (coPayments == 0) {
                            fragment.getString(R.string.document_overview_minotro_empty_tab)
                        } else {
                            fragment.getString(R.string.document_overview_minotro_count_tab, coPayments)
                        }
                    }
                }
            }
        }
    }
}
