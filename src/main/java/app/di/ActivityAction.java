/*
 * Packs five no-argument actions and a fallback into one Qi.a_2 type, and each call to c() picks
 * the body by caseIndex. The captured object's runtime type must match the case: a
 * NavHostController for 0, a LightLoginActivity for 1, an AddSubmissionActivity for 2, a
 * BankAccountActivity for 3, a WdsCareFragment for 4, and a CropFrame for any other index. A
 * mismatch throws ClassCastException at the cast. Cases 0 to 4 return Unit, while the fallback
 * returns whatever CropFrame.createLazyValue yields.
 */
package app.di;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.launcher.HealthAppLauncher;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.health.ui.fragment.WdsCareFragment;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity;

public final class ActivityAction implements Qi.a_2 {
    public final int caseIndex;
    public final Object captured;

    public ActivityAction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.captured;
                Ri.k_2.f("$navController", navController);
                // NavigationBuilderLambda case 0 pops up to Onboarding with inclusive set, so the
                // Onboarding entries leave the back stack as BaseNavigation opens.
                navController.navigate("BaseNavigation", new NavigationBuilderLambda(0));
                return Unit.INSTANCE;
            case 1:
                int i = LightLoginActivity.INITIAL_ZERO;
                Context context = (LightLoginActivity) this.captured;
                Ri.k_2.f("this$0", context);
                Intent intent = HealthAppLauncher.myHealthAppIntent;
                // HealthAppLauncher.myHealthAppIntent must be assigned before this case runs;
                // while it is null the action throws IllegalStateException and starts nothing.
                if (intent == null) {
                    throw new IllegalStateException("My Health App Activity intent was not configured".toString());
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) this.captured;
                Ri.k_2.f("this$0", addSubmissionActivity);
                // The result code 100 is set before finish() so that the launching activity
                // receives it.
                addSubmissionActivity.setResult(100);
                addSubmissionActivity.finish();
                return Unit.INSTANCE;
            case 3:
                BankAccountActivity bankAccountActivity = (BankAccountActivity) this.captured;
                Ri.k_2.f("this$0", bankAccountActivity);
                bankAccountActivity.finish();
                return Unit.INSTANCE;
            case 4:
                // Opens a mail chooser addressed to the recipient from the string resource.
                WdsCareFragment wdsCareFragment = (WdsCareFragment) this.captured;
                Ri.k_2.f("this$0", wdsCareFragment);
                String recipient = wdsCareFragment.u(R.string.recipient_029d);
                wdsCareFragment.f0(Intent.createChooser(new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", recipient, null)), null), null);
                return Unit.INSTANCE;
            default:
                // Every caseIndex outside 0 to 4, negative ones included, lands here, so the
                // captured object must then be a CropFrame.
                return CropFrame.createLazyValue((CropFrame) this.captured);
        }
    }
}
