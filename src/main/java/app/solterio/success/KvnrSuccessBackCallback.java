package app.solterio.success;

import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessFragment;

import g.v_2;

/**
 * Keeps the fragment so e() can reach it; super(true) is passed on every construction.
 */
public final class KvnrSuccessBackCallback extends v_2 {
    public final KvnrSuccessFragment fragment;

    public KvnrSuccessBackCallback(KvnrSuccessFragment kvnrSuccessFragment) {
        super(true);
        this.fragment = kvnrSuccessFragment;
    }

    @Override
    public final void e() {
        KvnrSuccessFragment kvnrSuccessFragment = this.fragment;
        // Calls finish() on what Y() returns and does nothing else.
        kvnrSuccessFragment.Y().finish();
    }
}
