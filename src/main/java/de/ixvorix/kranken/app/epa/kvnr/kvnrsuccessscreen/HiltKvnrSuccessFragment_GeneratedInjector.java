package de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen;

/**
 * The fragment component's injection of HiltKvnrSuccessFragment; the fragment has no injected members, so
 * it injects nothing.
 */
public interface HiltKvnrSuccessFragment_GeneratedInjector {
    default void injectHiltKvnrSuccessFragment(HiltKvnrSuccessFragment fragment) {
    }
}
