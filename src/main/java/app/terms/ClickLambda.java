/*
 * Zero-argument action that runs one of three click behaviours chosen by $r8$classId: it opens a
 * URL through a BrowserLauncher, passes an inbox Message to a callback, or launches an app for a
 * GarsaVoFragment's activity. $tmp0 and $tmp1 hold the two captured values. Their runtime types
 * must match the selector, or the casts in invoke throw ClassCastException.
 */
package app.terms;

import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.kvnr.InfoType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.browser.BrowserLauncher;

import app.ui.callbacks.EpaAppLauncher;

public final class ClickLambda implements Qi.a_2.All {
    public final int $r8$classId;
    public final Object $tmp0;
    public final Object $tmp1;

    public ClickLambda(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                BrowserLauncher browserLauncher = (BrowserLauncher) this.$tmp0;
                Ri.k_2.f("$browserLauncher", browserLauncher);
                String url = (String) this.$tmp1;
                Ri.k_2.f("$button1Url", url);
                // Kind 0 is what TermsScreenKt.Links builds for its first button, so this opens
                // the captured URL string.
                browserLauncher.launch(url);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onOpenDocumentClicked = (Function1) this.$tmp0;
                Ri.k_2.f("$onOpenDocumentClicked", onOpenDocumentClicked);
                Message message = (Message) this.$tmp1;
                Ri.k_2.f("$document", message);
                onOpenDocumentClicked.invoke(message);
                return Unit.INSTANCE;
            }
            // Any selector other than 0 or 1 lands here. $tmp0 must be a GarsaVoFragment attached
            // to an activity, because requireActivity throws IllegalStateException otherwise, and
            // $tmp1 must be an InfoType.DownloadEpaApp.
            default: {
                androidx.fragment.app.Fragment fragment = (GarsaVoFragment) this.$tmp0;
                Ri.k_2.f("this$0", fragment);
                EpaAppLauncher.launch(fragment.requireActivity(), ((InfoType.DownloadEpaApp) this.$tmp1).getEpaApplicationId());
                return Unit.INSTANCE;
            }
        }
    }
}
