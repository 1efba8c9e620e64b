/*
 * Opens the SyneLix flow from the GalbeRelFragment held in the inherited field F.
 * SyneLixFlowActivity.IntentBuilder builds the intent with DeepLink.Home as the target, and the
 * fragment starts it.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import kotlin.Unit;

import Qi.a_2;

import Ri.j_2;

import android.content.Intent;

import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;

import androidx.fragment.app.Fragment;

public final class OpenUpgradeProcessAction extends j_2 implements a_2 {
    public OpenUpgradeProcessAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Fragment fragment = (GalbeRelFragment) F;
        fragment.getClass();
        int defaultFlags = SyneLixFlowActivity.DEFAULT_FLAGS;
        // requireContext throws IllegalStateException while the fragment is detached, before any
        // intent is built or started.
        Intent intent = SyneLixFlowActivity.IntentBuilder.createIntent(fragment.requireContext(), DeepLink.Home.INSTANCE);
        fragment.startActivity(intent, null);
        return Unit.INSTANCE;
    }
}
