package watchers;

import kotlin.Unit;

import Ri.k_2;

import app.browser.launch.FragmentBrowserLauncher;
import app.webbrowser.UrlHandler;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;

/**
 * Link action of a linked text; kind 0 is the agreement text of the KVNR personal data form, whose
 * link opens the KVNR information page in the in-app browser.
 */
public final class AgreementLinkHandler implements Qi.a_2<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public AgreementLinkHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.Unit c() {
        KvnrPersonalDataFragment fragment = (KvnrPersonalDataFragment) this.target;
        k_2.f("this$0", fragment);
        UrlHandler urlHandler = fragment.inAppBrowserLauncher;
        // The launcher is injected; a fragment that was never injected fails here like a
        // lateinit read.
        if (urlHandler == null) {
            k_2.l("inAppBrowserLauncher");
            throw null;
        }
        String url = fragment.getString(R.string.epa_kvnr_more_info_url);
        k_2.e("getString(...)", url);
        ((FragmentBrowserLauncher) urlHandler).openUrl(url, false);
        return Unit.INSTANCE;
    }
}
