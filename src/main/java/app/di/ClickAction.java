/*
 * Packs several no-argument actions into one Qi.a_2 type, and each call to c() picks the body by
 * caseIndex. Case 0 expects a NavHostController, case 1 an i0.j0_2, case 2 a Context and case 3 an
 * AddSubmissionActivity. Any other index expects a Qi.a_2, and the call is forwarded to it. Every
 * branch that completes returns Unit.
 */
package app.di;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.launcher.HealthAppLauncher;
import app.ui.MultiLambda;
import app.webbrowser.UrlOpener;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;

public final class ClickAction implements Qi.a_2 {
    public final int caseIndex;
    public final Object captured;

    public ClickAction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.captured;
                Ri.k_2.f("$navController", navController);
                // Navigates to the BaseNavigation route, with MultiLambda case 1 supplying the
                // navigation options.
                navController.navigate("BaseNavigation", new MultiLambda(1));
                return Unit.INSTANCE;
            case 1:
                i0.j0_2 composeState = (i0.j0_2) this.captured;
                Ri.k_2.f("$showDatePickerDialog$delegate", composeState);
                // Sets the captured state to false; the checked name ties this state to the
                // showDatePickerDialog delegate.
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Opens the system settings page of this app.
                Context context = (Context) this.captured;
                Ri.k_2.f("$context", context);
                // The settings page is opened from the unwrapped context, and its package name
                // fills the package URI.
                Context unwrapContext = HealthAppLauncher.unwrapContext(context);
                Ri.k_2.c(unwrapContext);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", unwrapContext.getPackageName(), null));
                intent.addFlags(268435456);
                unwrapContext.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) this.captured;
                Ri.k_2.f("this$0", addSubmissionActivity);
                UrlOpener urlOpener = addSubmissionActivity.inAppBrowserLauncher;
                // The inAppBrowserLauncher field must be set before this click; while it is null
                // the branch calls Ri.k_2.l and then throw null, so it never returns normally.
                if (urlOpener != null) {
                    String string = addSubmissionActivity.getString(R.string.click_action_05b4);
                    Ri.k_2.e("getString(...)", string);
                    UrlOpener.OpenUrlDefaults.openUrl(urlOpener, string);
                    return Unit.INSTANCE;
                }
                Ri.k_2.l("inAppBrowserLauncher");
                throw null;
            default:
                // Any index other than 0 to 3 forwards to the captured Qi.a_2, discards that
                // call's result and returns Unit instead.
                Qi.a_2 onClick = (Qi.a_2) this.captured;
                Ri.k_2.f("$onClick", onClick);
                onClick.c();
                return Unit.INSTANCE;
        }
    }
}
