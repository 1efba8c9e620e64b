/*
 * Performs one of three navigations from a ViewBindingFragment, picked by kind; unlike the other
 * callbacks here, the constructor takes the fragment first and the kind second. Kind 0 starts the
 * settings activity at the privacy policy from an AnalyticsFragment. Kind 1 opens bank account
 * setup from a SubmissionFragment with SHOW_FULL_UPGRADE_HINT. Any other kind casts the GarsaVo
 * fragment's Y() result to EpaFlowActivity and calls proceed.
 */
package app.analytics;

import de.ixvorix.kranken.app.epa.EpaFlowActivity;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.main.home.settings.AppSetting;
import de.ixvorix.kranken.app.main.home.settings.HiltSettingsActivity;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsFragment;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import app.submission.bank.BankAccountStartState;
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

public final class NavigationAction implements Qi.a_2 {
    public final int kind;
    public final ViewBindingFragment fragment;

    public NavigationAction(ViewBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                AnalyticsFragment analyticsFragment = (AnalyticsFragment) fragment;
                Context context = analyticsFragment.a0();
                AppSetting.PrivacyPolicy appSetting = AppSetting.PrivacyPolicy.INSTANCE;
                Intent intent = new Intent(context, HiltSettingsActivity.class);
                intent.putExtra("APP_SETTING", appSetting);
                analyticsFragment.f0(intent, null);
                return Unit.INSTANCE;
            case 1:
                SubmissionFragment fragment = (SubmissionFragment) this.fragment;
                SubmissionFragment.Companion.openBankAccount(fragment, BankAccountStartState.SHOW_FULL_UPGRADE_HINT);
                return Unit.INSTANCE;
            default:
                // If Y() returns anything other than an EpaFlowActivity, the cast on the next line
                // throws a ClassCastException before proceed is reached.
                GarsaVoFragment epaFragment = (GarsaVoFragment) this.fragment;
                ((EpaFlowActivity) epaFragment.Y()).proceed();
                return Unit.INSTANCE;
        }
    }
}
