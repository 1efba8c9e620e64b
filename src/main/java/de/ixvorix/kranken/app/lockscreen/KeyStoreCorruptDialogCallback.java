/*
 * Holds a callback whose c() sends an "ok" action for the key-store-corrupt dialog and then calls
 * h0(false, false) on the dialog fragment.
 */
package de.ixvorix.kranken.app.lockscreen;

import Ri.j_2;

import kotlin.Unit;

import android.os.Bundle;

public final class KeyStoreCorruptDialogCallback extends j_2 implements Qi.a_2 {
    @Override
    public final Object c() {
        // F must hold a KeyStoreCorruptDialogFragment, or this cast throws ClassCastException.
        KeyStoreCorruptDialogFragment keyStoreCorruptDialogFragment = (KeyStoreCorruptDialogFragment) this.F;
        Bundle bundle = new Bundle();
        bundle.putString("action", "ok");
        R8.b_2.u(keyStoreCorruptDialogFragment, "key_store_corrupt_dialog_request", bundle);
        keyStoreCorruptDialogFragment.h0(false, false);
        return Unit.INSTANCE;
    }

    public KeyStoreCorruptDialogCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
