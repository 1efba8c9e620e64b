/*
 * Reacts to choosing a contract filter in the inbox. It scrolls the first list to the given
 * position, narrows the view model's current messages to the chosen policy number, rebuilds the
 * inbox entries with InboxEntryBuilder and stores them in state. It then rewrites every filter
 * option's checked flag and posts a new ContractFilter. messages, state and contractFilter are
 * each read through getValue, so all three must already hold values when v runs.
 */
package de.ixvorix.kranken.app.main.inbox.overview;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import Qi.p_2;

import Ri.k_2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bindings.FragmentInboxBinding;

import de.ixvorix.kranken.app.main.inbox.overview.adapter.InboxEntryBuilder;
import de.ixvorix.kranken.core.model.inbox.Contract;
import de.ixvorix.kranken.core.model.inbox.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import timber.log.Timber;

public final class PolicyFilterCallback implements p_2 {
  public final InboxFragment fragment;

  public PolicyFilterCallback(InboxFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Applies the contract filter selected at the given position.
   */
  @Override
  public final Object v(Object o, Object o1) {
    final String policyNumber = (String) o;
    // o1 is unboxed here, so a null position throws before anything changes.
    final int position = (Integer) o1;
    final InboxFragment fragment = this.fragment;
    k_2.f("this$0", fragment);
    androidx.viewbinding.ViewBinding binding = fragment.binding;
    k_2.c(binding);
    ((FragmentInboxBinding) binding).firstList.scrollToPosition(position);
    InboxViewModel model = fragment.getViewModel();
    // The filter starts from the current value of messages, and this method never writes messages
    // back.
    Object currentMessages = model.messages.getValue();
    k_2.c(currentMessages);
    ArrayList filtered = InboxViewModel.filterByPolicyNumber(policyNumber, (List) currentMessages);

    // Log the policy numbers of the filtered entries
    ArrayList policyNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
    Iterator messageIterator = filtered.iterator();
    while (true) {
      boolean hasNext = messageIterator.hasNext();
      // Reset on every pass so a message without a contract is logged as null instead of repeating
      // the previous policy number.
      String entryPolicyNumber = null;
      if (!hasNext) {
        break;
      }
      Contract contract = ((Message) messageIterator.next()).getContract();
      if (contract != null) {
        entryPolicyNumber = contract.getPolicyNumber();
      }
      policyNumbers.add(entryPolicyNumber);
    }
    Timber.d("Filtered entries by policy number = " + policyNumber + ": " + policyNumbers);

    // Build entries and publish the new state
    model.inboxEntryMapper.getClass();
    // Example: three messages where only the third differs from its predecessor under the
    // builder's date checks become five entries: separator, message, message, separator, message.
    ArrayList entries = InboxEntryBuilder.buildEntries(filtered);
    MutableLiveData state = model.state;
    Object currentState = state.getValue();
    k_2.c(currentState);
    // The copy swaps in the new entries and keeps the current error unchanged.
    InboxState copy = ((InboxState) currentState).copy(entries, ((InboxState) currentState).getError());
    // setValue updates state at once, while the filter below goes through postValue, so observers
    // can see the new entries before the new checked flags.
    state.setValue(copy);

    // Update the contract filter
    MutableLiveData<ContractFilter> filterLiveData = model.contractFilter;
    Object filterObj = filterLiveData.getValue();
    k_2.c(filterObj);
    Iterable<ContractFilterItem> items = (Iterable) ((ContractFilter) filterObj).getFilterOptions();
    ArrayList newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    Iterator itemIterator = items.iterator();

    // The outer loop body runs once: the inner loop drains the iterator and the method then
    // returns.
    while (true) {
      while (itemIterator.hasNext()) {
        Object item = itemIterator.next();
        ContractFilterItem newItem;
        if (item instanceof ContractFilterItem.AllContractsItem) {
          // A null policyNumber checks the all-contracts option; any non-null value unchecks it.
          Timber.d("Set filter for All to " + (policyNumber == null));
          ContractFilterItem.AllContractsItem allContractsItem = (ContractFilterItem.AllContractsItem) item;
          allContractsItem.getClass();
          newItem = new ContractFilterItem.AllContractsItem(policyNumber == null);
        } else {
          if (!(item instanceof ContractFilterItem.ContractItem2)) {
            // Any subtype other than the two handled here aborts the update partway.
            throw new NoWhenBranchMatchedException();
          }

          ContractFilterItem.ContractItem2 contractItem = (ContractFilterItem.ContractItem2) item;
          // Example: choosing A1 from options All, A1, B2 yields All unchecked, A1 checked and B2
          // unchecked.
          if (k_2.a(policyNumber, contractItem.policyNumber)) {
            Timber.d("Set filter for " + contractItem.policyNumber + " to true");
            newItem = ContractFilterItem.ContractItem2.withChecked(contractItem, true);
          } else {
            Timber.d("Set filter for " + contractItem.policyNumber + " to false");
            newItem = ContractFilterItem.ContractItem2.withChecked(contractItem, false);
          }
        }

        newItems.add(newItem);
      }

      // The filter is read again for the copy, which keeps its submissionsListEmpty value and
      // replaces only the options.
      Object currentFilter = filterLiveData.getValue();
      k_2.c(currentFilter);
      ContractFilter copiedFilter = ((ContractFilter) currentFilter).copy(newItems, ((ContractFilter) currentFilter).getSubmissionsListEmpty());
      filterLiveData.postValue(copiedFilter);

      return Unit.INSTANCE;
    }
  }
}
