package de.ixvorix.kranken.app.bkvbankaccount.intro;

/**
 * The fragment component's injection of HiltBkvBankAccountIntroFragment; the fragment has no injected members, so
 * it injects nothing.
 */
public interface HiltBkvBankAccountIntroFragment_GeneratedInjector {
    default void injectHiltBkvBankAccountIntroFragment(HiltBkvBankAccountIntroFragment fragment) {
    }
}
