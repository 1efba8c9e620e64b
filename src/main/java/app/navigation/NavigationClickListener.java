/*
 * One click listener serves four screens. The kind from the constructor chooses the branch, and
 * the owner is cast to that screen's type. The branches start the EPA OAuth flow, navigate up,
 * request adding a payout account for the current document submission, or finish the settings
 * screen.
 */
package app.navigation;

import A2.c_2;

import Ri.k_2;

import android.app.Activity;
import android.view.View;

import app.ui.callbacks.CallbackDispatcher;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.kvnrdetailinfo.KvnrDetailInfoFragment;
import de.ixvorix.kranken.app.main.home.settings.SettingsActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.copaymenthelp.MinoTroHelpFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;
import de.ixvorix.kranken.core.model.userprofile.Contract;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 and 2 takes the settings branch, so the owner must then be a
     * SettingsActivity.
     */
    public final int kind;
    public final Object owner;

    public NavigationClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View v) {
        Object object = this.owner;
        // kind selects which screen this shared listener belongs to
        switch (kind) {
            case 0:
                KvnrDetailInfoFragment kvnrDetailInfoFragment = (KvnrDetailInfoFragment) object;
                // The object Y() returns must be an EpaFlowActivity, or the cast below throws
                // ClassCastException.
                k_2.f("this$0", kvnrDetailInfoFragment);
                ((EpaFlowActivity) kvnrDetailInfoFragment.Y()).startEpaOAuth();
                break;
            case 1:
                MinoTroHelpFragment minoTroHelpFragment = (MinoTroHelpFragment) object;
                k_2.f("this$0", minoTroHelpFragment);
                c_2.s(minoTroHelpFragment).navigateUp();
                break;
            case 2:
                DocumentSubmissionOverviewFragment documentSubmissionOverviewFragment = (DocumentSubmissionOverviewFragment) object;
                k_2.f("this$0", documentSubmissionOverviewFragment);

                DocumentSubmissionOverviewViewModel viewModel2 = documentSubmissionOverviewFragment.getViewModel();

                // The event is dispatched only when a submission is loaded and has a contract;
                // otherwise the click does nothing.
                DocumentSubmission documentSubmission = (DocumentSubmission) viewModel2.documentSubmission.getValue();
                if (documentSubmission != null) {
                    Contract contract = documentSubmission.getContract();
                    if (contract != null) {
                        CallbackDispatcher.dispatch(viewModel2, viewModel2, new DocumentSubmissionOverviewEvent.ShowAddAccountForPayout(contract));
                    }
                }
                break;
            default:
                Activity activity = (SettingsActivity) object;
                int i = SettingsActivity.stable;
                k_2.f("this$0", activity);
                // finishAfterTransition lets any exit transition play in reverse before the
                // activity finishes.
                activity.finishAfterTransition();
                break;
        }
    }
}
