/*
 * Handles clicks for several screens in one class, as DismissClickListener does: kind picks the
 * branch, and target must be the type that branch casts to, or ClassCastException follows. Kinds 0
 * and 1 both open the SyneLix flow with the Home deep link and the same animation resources. Kind
 * 2 navigates up, kind 3 hands submission to the view model, and every other kind finishes a
 * KvnrAttestationActivity.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.talvifen.detail.test.CovidTestDetailFragment;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.synelix.HiltSyneLixFlowActivity;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.home.upgradead.PaperlessPopupActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.app.submission.common.fragment.upgrade.SubmissionUpgradeAdFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel$submitClicked$1;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind; // selects which action onClick performs
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SubmissionUpgradeAdFragment submissionUpgradeAdFragment = (SubmissionUpgradeAdFragment) target;
                int defaultFlags = SyneLixFlowActivity.DEFAULT_FLAGS;
                // custom enter and exit animation resources
                submissionUpgradeAdFragment.f0(
                        SyneLixFlowActivity.createIntent(submissionUpgradeAdFragment.a0(), DeepLink.Home.INSTANCE),
                        D1.c_2.a(submissionUpgradeAdFragment.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle());
                return;
            }
            case 1: {
                PaperlessPopupActivity activity = (PaperlessPopupActivity) target;
                int defaultFlag = PaperlessPopupActivity.defaultFlag;
                // The popup finishes, then HiltSyneLixFlowActivity starts with Home under
                // EXTRA_DEEPLINK_AFTER_UPGRADE. Unlike the profile intent in DismissClickListener,
                // the extra is put without a null check.
                activity.finish();
                DeepLink.Home deepLinkTarget = DeepLink.Home.INSTANCE;
                Intent intent2 = new Intent(activity, HiltSyneLixFlowActivity.class);
                intent2.putExtra("EXTRA_DEEPLINK_AFTER_UPGRADE", deepLinkTarget);
                activity.startActivity(intent2, D1.c_2.a(activity, R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle());
                return;
            }
            case 2: {
                CovidTestDetailFragment fragment = (CovidTestDetailFragment) target;
                A2.c_2.s(fragment).navigateUp();
                return;
            }
            case 3: {
                DocumentSubmissionOverviewFragment fragment = (DocumentSubmissionOverviewFragment) target;
                DocumentSubmissionOverviewViewModel viewModel = fragment.getViewModel();
                // Passes the view model's viewModelScope and a new submitClicked$1 block built
                // with this view model to Ei.m_2.B; each click builds a fresh block.
                Ei.m_2.B(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new DocumentSubmissionOverviewViewModel$submitClicked$1(null, viewModel), 3);
                return;
            }
            // Any kind other than 0 to 3, including 4 and negatives, lands here.
            default: {
                KvnrAttestationActivity activity = (KvnrAttestationActivity) target;
                activity.finish();
                return;
            }
        }
    }
}
