package de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart;

/**
 * Hilt's generated injector for HiltKvnrInfoStartFragment: the fragment component implements it, and the fragment's
 * Hilt_ base class hands the fragment to it on attach.
 */
public interface HiltKvnrInfoStartFragment_GeneratedInjector {
    default void injectHiltKvnrInfoStartFragment(HiltKvnrInfoStartFragment fragment) {
    }
}
