/*
 * A single callback type with two behaviours, chosen by the id given at construction. Id 0 opens
 * the bonus-check URL from string resources in the sheet's in-app browser. Any other id hands a
 * message to a completion callback. target and argument hold different types in each case, so the
 * casts in c() only succeed when the id matches what was passed in.
 */
package app.submission.candidate;

import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import android.view.View;

import app.webbrowser.UrlHandler;
import app.browser.launch.FragmentBrowserLauncher;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet;
import de.ixvorix.kranken.core.model.inbox.Message;

public final class CandidateAction implements Qi.a_2 {
    public final int $r8$classId;
    public final Object target;
    public final Object argument;

    public CandidateAction(Object target, int i, Object obj) {
        this.$r8$classId = i;
        this.target = target;
        this.argument = obj;
    }

    @Override
    public final Object c() {
        // Case 0 expects target to be an OfficialCandidateBottomSheet and argument a View; the
        // default case expects a Message and an l_2.
        switch (this.$r8$classId) {
            case 0:
                OfficialCandidateBottomSheet officialCandidateBottomSheet = (OfficialCandidateBottomSheet) this.target;
                k_2.f("this$0", officialCandidateBottomSheet);
                View view = (View) this.argument;
                k_2.f("$view", view);
                // The launcher is cast to FragmentBrowserLauncher, so any other UrlHandler
                // implementation throws ClassCastException here.
                UrlHandler urlHandler = officialCandidateBottomSheet.inAppBrowserLauncher;
                if (urlHandler != null) {
                    String string = view.getContext().getString(R.string.onboarding_voluntary_bonus_check_url);
                    k_2.e("getString(...)", string);
                    ((FragmentBrowserLauncher) urlHandler).openUrl(string, false);
                    return Unit.INSTANCE;
                }
                // Without a launcher, k_2.l is called with the field name, and throw null raises
                // NullPointerException should that call return.
                k_2.l("inAppBrowserLauncher");
                throw null;
            default:
                // Every id other than 0 lands here.
                Message message = (Message) this.target;
                k_2.f("$document", message);
                l_2 function1 = (l_2) this.argument;
                k_2.f("$markAsCompleted", function1);
                // Finished messages are not passed to the callback; both paths return Unit.INSTANCE.
                if (!message.getDone()) {
                    function1.invoke(message);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
