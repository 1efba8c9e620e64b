/*
 * One click listener shared by several fragments, where clickId picks the action and fragment must
 * be the type that branch casts to, else onClick throws ClassCastException. Id 0 calls finish on
 * what the KvnrInfoStartFragment's Y() returns, 1 starts a reconnect in the debug view model, 2
 * opens the profile, and any other id opens the external map from the structured agency screen.
 */
package ui;

import Ri.k_2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.app.cim.DebugCimFlowFragment;
import de.ixvorix.kranken.app.cim.DebugCimFlowViewModel;
import de.ixvorix.kranken.app.cim.ReconnectContinuation;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart.KvnrInfoStartFragment;
import de.ixvorix.kranken.app.main.home.HomeFragment;
import de.ixvorix.kranken.app.main.home.settings.agency.structured.StructuredAgencyFragment;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector for onClick; every value other than 0, 1 and 2 (e.g. 3 or -1) takes the
     * default branch.
     */
    public final int clickId;
    public final ViewBindingFragment fragment;

    public ClickHandler(ViewBindingFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                KvnrInfoStartFragment kvnrInfoStartFragment = (KvnrInfoStartFragment) fragment;
                k_2.f("this$0", kvnrInfoStartFragment);
                kvnrInfoStartFragment.Y().finish();
                return;
            case 1:
                DebugCimFlowFragment debugCimFlowFragment = (DebugCimFlowFragment) fragment;
                k_2.f("this$0", debugCimFlowFragment);
                DebugCimFlowViewModel viewModel = debugCimFlowFragment.getViewModel();
                // The ReconnectContinuation is handed to Ei.m_2.B together with the view model's
                // viewModelScope, so the work belongs to the view model rather than the fragment's
                // view.
                Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null, new ReconnectContinuation(viewModel, null), 3);
                return;
            case 2:
                List<Integer> navigationItemIds = HomeFragment.navigationItemIds;
                HomeFragment homeFragment = (HomeFragment) fragment;
                k_2.f("this$0", homeFragment);
                // Passes null to openProfile; no argument from the click reaches it.
                homeFragment.openProfile(null);
                return;
            default:
                // Reached for any unlisted id, so a wrong pairing of id and fragment fails here
                // with ClassCastException.
                StructuredAgencyFragment structuredAgencyFragment = (StructuredAgencyFragment) fragment;
                k_2.f("this$0", structuredAgencyFragment);
                structuredAgencyFragment.getViewModel().openExternalMap();
                return;
        }
    }
}
