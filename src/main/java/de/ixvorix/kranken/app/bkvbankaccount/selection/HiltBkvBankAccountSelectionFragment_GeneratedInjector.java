package de.ixvorix.kranken.app.bkvbankaccount.selection;

/**
 * The fragment component's injection of HiltBkvBankAccountSelectionFragment; the fragment has no injected members, so
 * it injects nothing.
 */
public interface HiltBkvBankAccountSelectionFragment_GeneratedInjector {
    default void injectHiltBkvBankAccountSelectionFragment(HiltBkvBankAccountSelectionFragment fragment) {
    }
}
