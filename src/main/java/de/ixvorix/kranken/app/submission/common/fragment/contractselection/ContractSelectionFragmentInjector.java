package de.ixvorix.kranken.app.submission.common.fragment.contractselection;

/** Hilt's injector of the contract selection fragments; they have no injected fields. */
public interface ContractSelectionFragmentInjector {
}
