/*
 * Handles clicks for several screens in one class: kind picks the action, and target is cast to
 * the type that action expects, so a mismatched pair throws ClassCastException. Kinds 0 to 4 have
 * their own branches, and any other kind falls through to finishing an EpaFlowActivity.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity;
import de.ixvorix.kranken.app.main.home.upgradead.PaperlessPopupActivity;
import de.ixvorix.kranken.app.main.inbox.overview.InboxFragment;
import de.ixvorix.kranken.app.paperless.infoscreen.PaperlessInformationDialogActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity;
import de.ixvorix.kranken.app.submission.common.fragment.upgrade.SubmissionUpgradeAdFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind; // selects which action onClick performs
    /**
     * The fragment or activity acted on; kind fixes its required type.
     */
    public final Object target;

    public DismissClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SubmissionUpgradeAdFragment submissionUpgradeAdFragment = (SubmissionUpgradeAdFragment) target;
                // -1 is Activity.RESULT_OK; it is set before finish so the finishing activity
                // returns it as its result.
                submissionUpgradeAdFragment.Y().setResult(-1);
                submissionUpgradeAdFragment.Y().finish();
                return;
            }
            case 1: {
                PaperlessPopupActivity activity = (PaperlessPopupActivity) target;
                int defaultFlag = PaperlessPopupActivity.defaultFlag;
                // The popup closes first, then the profile screen starts with PaperlessSettings
                // under EXTRA_DEEPLINK. The null check leaves the extra out if INSTANCE were null.
                activity.finish();
                DeepLink.PaperlessSettings deepLinkTarget = DeepLink.PaperlessSettings.INSTANCE;
                Intent intent = new Intent(activity, HiltProfileActivity.class);
                if (deepLinkTarget != null) {
                    intent.putExtra("EXTRA_DEEPLINK", deepLinkTarget);
                }
                // custom enter and exit animation resources
                activity.startActivity(intent, D1.c_2.a(activity, R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle());
                return;
            }
            case 2: {
                InboxFragment fragment = (InboxFragment) target;
                fragment.getViewModel().onActionClicked();
                return;
            }
            case 3: {
                PaperlessInformationDialogActivity activity = (PaperlessInformationDialogActivity) target;
                int defaultValue = PaperlessInformationDialogActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            }
            case 4: {
                FullUserDisabled2faActivity activity = (FullUserDisabled2faActivity) target;
                // Unlike the other activity kinds, this one does not finish; it starts the upgrade
                // flow on the activity instead.
                activity.startUpgradeFlow();
                return;
            }
            // Reached for kind 5 and for any unlisted value, including negatives.
            default: {
                EpaFlowActivity activity = (EpaFlowActivity) target;
                int defaultCode = EpaFlowActivity.DEFAULT_CODE;
                activity.finish();
                return;
            }
        }
    }
}
