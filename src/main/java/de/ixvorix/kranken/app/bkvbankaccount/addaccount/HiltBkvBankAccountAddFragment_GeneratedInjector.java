package de.ixvorix.kranken.app.bkvbankaccount.addaccount;

/**
 * The fragment component's injection of HiltBkvBankAccountAddFragment; the fragment has no injected members, so
 * it injects nothing.
 */
public interface HiltBkvBankAccountAddFragment_GeneratedInjector {
    default void injectHiltBkvBankAccountAddFragment(HiltBkvBankAccountAddFragment fragment) {
    }
}
