/*
 * Each branch casts the stored ViewBindingFragment to the type it expects, so a mismatched action
 * and fragment throws ClassCastException. Only the last branch starts further work: it launches
 * NotifyBackendAbout2FaSuspend with the SyneLix flow view model and the token from navigation
 * arguments.
 */
package app.debugoptions;

import android.view.View;

import androidx.lifecycle.S_2;

import app.datastore.HintType;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;
import de.ixvorix.kranken.app.epa.kvnrdetailinfo.KvnrDetailInfoFragment;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel;
import de.ixvorix.kranken.app.main.home.synelix.NotifyBackendAbout2FaSuspend;
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthErrorFragment;
import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragment;
import de.ixvorix.kranken.app.main.home.synelix.no2fa.SyneLixNo2faFragmentArgs;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel;

// - DebugOptionsFragment: sets the submission rescan hint
// - KvnrDetailInfoFragment, OAuthErrorFragment: finish the activity
// - SyneLixNo2faFragment: launches NotifyBackendAbout2FaSuspend when an argument is present
public final class ResetActionClickListener implements View.OnClickListener {
    public final int action;
    public final ViewBindingFragment fragment;

    /**
     * Parameters arrive as (fragment, action), the same order as NavigationClickListener.
     */
    public ResetActionClickListener(ViewBindingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any action above 2 reaches the default branch, which casts to SyneLixNo2faFragment.
        switch (this.action) {
            case 0:
                {
                    DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) this.fragment;
                    DebugOptionsViewModel model = debugOptionsFragment.getViewModel();
                    HintType hintType = HintType.SUBMISSION_RESCAN_DELETE_DATA;
                    // Passing true records SUBMISSION_RESCAN_DELETE_DATA as already shown through
                    // the debug view model's hint manager.
                    model.getHintManager().setHintShown(hintType, true);
                    return;
                }
            case 1:
                {
                    KvnrDetailInfoFragment kvnrFragment = (KvnrDetailInfoFragment) this.fragment;
                    kvnrFragment.Y().finish();
                    return;
                }
            case 2:
                {
                    OAuthErrorFragment errorFragment = (OAuthErrorFragment) this.fragment;
                    errorFragment.Y().finish();
                    return;
                }
            default:
                {
                    // Negative action values also reach this branch.
                    SyneLixNo2faFragment no2faFragment = (SyneLixNo2faFragment) this.fragment;
                    // The token is read from navigation arguments at click time. A null token
                    // returns without touching the view model, so nothing is launched.
                    String token = ((SyneLixNo2faFragmentArgs) no2faFragment.argsDelegate.getValue()).getToken();
                    if (token != null) {
                        SyneLixFlowViewModel viewModel = (SyneLixFlowViewModel) no2faFragment.viewModelDelegate.getValue();
                        Ei.m_2.B(S_2.a(viewModel), null, null,
                                new NotifyBackendAbout2FaSuspend(viewModel, token, null), 3);
                    }
                    return;
                }
        }
    }
}
