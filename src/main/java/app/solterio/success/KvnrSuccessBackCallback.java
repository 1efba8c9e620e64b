/*
 * Handles back presses for the KVNR success fragment. It starts enabled via super(true), and each
 * back press calls finish() on the object returned by the fragment's Y().
 */
package app.solterio.success;

import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessFragment;

import androidx.activity.OnBackPressedCallback;

public final class KvnrSuccessBackCallback extends OnBackPressedCallback {
    public final KvnrSuccessFragment fragment;

    public KvnrSuccessBackCallback(KvnrSuccessFragment kvnrSuccessFragment) {
        super(true);
        this.fragment = kvnrSuccessFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        KvnrSuccessFragment kvnrSuccessFragment = this.fragment;
        kvnrSuccessFragment.Y().finish();
    }
}
