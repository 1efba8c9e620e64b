package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata;

/**
 * Hilt's generated injector for HiltKvnrPersonalDataFragment: the fragment component implements it
 * (the in-app browser launcher), and the fragment's Hilt_ base class hands the fragment to it on attach.
 */
public interface HiltKvnrPersonalDataFragment_GeneratedInjector {
    void injectHiltKvnrPersonalDataFragment(HiltKvnrPersonalDataFragment fragment);
}
