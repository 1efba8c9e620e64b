package de.ixvorix.kranken.app.epa.kvnr.kvnrpending;

/**
 * Hilt's generated injector for HiltKvnrPendingFragment: the fragment component implements it, and the fragment's
 * Hilt_ base class hands the fragment to it on attach.
 */
public interface HiltKvnrPendingFragment_GeneratedInjector {
    default void injectHiltKvnrPendingFragment(HiltKvnrPendingFragment fragment) {
    }
}
