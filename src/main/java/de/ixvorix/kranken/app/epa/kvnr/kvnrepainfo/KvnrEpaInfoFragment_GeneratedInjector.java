package de.ixvorix.kranken.app.epa.kvnr.kvnrepainfo;

/**
 * Hilt's generated injector for KvnrEpaInfoFragment: the fragment component implements it, and the
 * fragment's Hilt_ base class hands the fragment to it on attach.
 */
public interface KvnrEpaInfoFragment_GeneratedInjector {
    void injectKvnrEpaInfoFragment(KvnrEpaInfoFragment kvnrEpaInfoFragment);
}
