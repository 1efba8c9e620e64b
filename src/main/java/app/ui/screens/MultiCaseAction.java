/*
 * Runs one of four actions chosen by kind on a single target object. Case 0 returns a Boolean from
 * two queries on a scroll state. Case 1 opens a URL string resource through the sheet's browser
 * launcher. Case 2 calls a one-argument callback with TRUE, and any other kind runs a
 * zero-argument callback. Each case casts target without checking, so the caller must pair each
 * kind with a target of the matching type.
 */
package app.ui.screens;

import kotlin.Unit;
import F.s0_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;

import app.browser.launch.FragmentBrowserLauncher;

import app.webbrowser.UrlHandler;

public final class MultiCaseAction implements Qi.a_2 {
    public final int kind;
    /**
     * Cast to a different type in each case of c(), so a mismatched kind and target fails there
     * with ClassCastException.
     */
    public final Object target;

    public MultiCaseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                s0_2 scrollState = (s0_2) this.target;
                Ri.k_2.f("$scrollState", scrollState);
                // Only this case yields a Boolean rather than Unit.INSTANCE.
                return Boolean.valueOf(scrollState.a() || scrollState.d());
            case 1:
                SubmissionOverviewSelectionBottomSheet sheet = (SubmissionOverviewSelectionBottomSheet) this.target;
                Ri.k_2.f("this$0", sheet);
                UrlHandler urlHandler = sheet.inAppBrowserLauncher;
                // A null launcher calls Ri.k_2.l and then throws null, so the URL is never read or
                // opened.
                if (urlHandler == null) {
                    Ri.k_2.l("inAppBrowserLauncher");
                    throw null;
                }
                String url = sheet.getString(R.string.url_0510);
                Ri.k_2.e("getString(...)", url);
                ((FragmentBrowserLauncher) urlHandler).openUrl(url, false);
                return Unit.INSTANCE;
            case 2:
                ((Qi.l_2) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached by every kind other than 0, 1 and 2, negative values included.
            default:
                Qi.a_2 onDeny = (Qi.a_2) this.target;
                Ri.k_2.f("$onDeny", onDeny);
                onDeny.c();
                return Unit.INSTANCE;
        }
    }
}
