/*
 * Starts HiltEpaFlowActivity from the GalbeRelFragment held in the inherited field F, with the
 * boolean extra "skipForceRefresh" set to true, and returns Unit.INSTANCE.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import kotlin.Unit;

import Qi.a_2;

import Ri.j_2;

import android.content.Context;
import android.content.Intent;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.HiltEpaFlowActivity;

import androidx.fragment.app.Fragment;

public final class OpenKvnrEnrollmentAction extends j_2 implements a_2 {
    public OpenKvnrEnrollmentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        Fragment fragment = (GalbeRelFragment) F;
        fragment.getClass();
        int defaultCode = EpaFlowActivity.DEFAULT_CODE;
        // requireContext throws IllegalStateException when the fragment has no host, so c() must
        // run only while the fragment is attached.
        Context context = fragment.requireContext();
        Intent intent = new Intent(context, HiltEpaFlowActivity.class);
        intent.putExtra("skipForceRefresh", true);
        fragment.startActivity(intent, null);
        return Unit.INSTANCE;
    }
}
