/*
 * Supplies a parameterless callback whose action is chosen by the integer type fixed at
 * construction: type 0 opens the terms-of-use text link in the in-app browser, type 1 finishes the
 * add-submission screen with result code 100, and any other value navigates from a Compose view to
 * the bank-account route. Each branch returns Unit, and the target must be the class its branch
 * casts to.
 */
package app.callbacks;

import androidx.compose.ui.platform.ComposeView;

import app.browser.launch.FragmentBrowserLauncher;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.start.registration.intro.TermsOfUseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.NavigationHelper;
import navigation.ViewNavigation;

import kotlin.jvm.internal.Intrinsics;

import app.webbrowser.UrlHandler;

public final class SwitchCallback implements Qi.a_2.All {
    public final Object target;
    public final int type;

    public SwitchCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TermsOfUseFragment termsOfUseFragment = (TermsOfUseFragment) this.target;
                Intrinsics.checkNotNullParameter(termsOfUseFragment, "this$0");
                UrlHandler urlHandler = termsOfUseFragment.inAppBrowserLauncher;
                if (urlHandler != null) {
                    // The URL comes from a string resource, so it can vary by locale without
                    // changing this code.
                    String string = termsOfUseFragment.getString(R.string.intro_tc_text_more_link_url);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((FragmentBrowserLauncher) urlHandler).openUrl(string, false);
                    return Unit.INSTANCE;
                }
                // Reached only when the launcher field was never set; it throws, so the throw
                // after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("inAppBrowserLauncher");
                throw null;
            case 1:
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) this.target;
                Intrinsics.checkNotNullParameter(addSubmissionActivity, "this$0");
                // Result code 100 is set before finish so the calling screen receives it; the
                // dismiss counterpart sets 0 instead.
                addSubmissionActivity.setResult(100);
                addSubmissionActivity.finish();
                return Unit.INSTANCE;
            default:
                // Any type other than 0 or 1 lands here, and the target must then be a
                // ComposeView.
                ComposeView composeView = (ComposeView) this.target;
                Intrinsics.checkNotNullParameter(composeView, "$this_apply");
                // The nav controller is looked up from the view itself, so the view must be
                // attached inside a navigation host when the callback runs.
                NavigationHelper.navigateToRoute(ViewNavigation.findNavController(composeView), "addBankAccount", null, 6);
                return Unit.INSTANCE;
        }
    }
}
