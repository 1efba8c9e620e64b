/*
 * Handles a click for one of four screens, chosen by the kind fixed at construction. The
 * DebugOptionsFragment branch starts NightingaleActivity. The KvnrSuccessFragment branch opens
 * MainActivity on the push-notification settings deep link and finishes its own activity. The
 * SyneLixAnwaerterFragment branch opens its argument URL in the in-app browser. Any other kind
 * finishes UseMyHealthAppActivity. The owner is cast to the branch's type on every click, so a
 * kind paired with the wrong owner fails with ClassCastException only when the view is clicked.
 */
package app.debugoptions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.browser.launch.FragmentBrowserLauncher;
import androidx.fragment.app.Fragment;
import app.webbrowser.UrlHandler;

import de.ixvorix.kranken.app.NightingaleActivity;
import de.ixvorix.kranken.app.epa.kvnr.kvnrsuccessscreen.KvnrSuccessFragment;
import de.ixvorix.kranken.app.main.MainActivity;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowViewModel;
import de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragment;
import de.ixvorix.kranken.app.main.home.synelix.anwaerter.SyneLixAnwaerterFragmentArgs;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.app.usemyhealthapp.UseMyHealthAppActivity;

/**
 * kind picks the owner's type: 0 DebugOptionsFragment, 1 KvnrSuccessFragment, 2
 * SyneLixAnwaerterFragment, anything else UseMyHealthAppActivity.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ActivityClickListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DebugOptionsFragment debugOptionsFragment = (DebugOptionsFragment) this.owner;
                Context requireActivity = debugOptionsFragment.requireActivity();
                int i = NightingaleActivity.initialValue;
                Context requireContext = debugOptionsFragment.requireContext();
                // The intent is built from the fragment's context but started through its host
                // activity; both require calls throw IllegalStateException if the fragment is not
                // attached.
                requireActivity.startActivity(new Intent(requireContext, NightingaleActivity.class));
                return;
            case 1:
                Fragment kvnrSuccessFragment2 = (KvnrSuccessFragment) this.owner;
                int i2 = MainActivity.INITIAL_TAB;
                // MainActivity's intent factory receives the PushNotificationSettings deep link,
                // and the null second argument means no launch options Bundle.
                kvnrSuccessFragment2.startActivity(MainActivity.IntentFactory.createIntent(kvnrSuccessFragment2.requireContext(), DeepLink.PushNotificationSettings.INSTANCE), null);
                // Finishing the host activity after starting MainActivity removes the success
                // screen from the task, so Back does not return to it.
                kvnrSuccessFragment2.requireActivity().finish();
                return;
            case 2:
                SyneLixAnwaerterFragment syneLixAnwaerterFragment = (SyneLixAnwaerterFragment) this.owner;
                SyneLixAnwaerterFragmentArgs syneLixAnwaerterFragmentArgs = (SyneLixAnwaerterFragmentArgs) syneLixAnwaerterFragment.navArgs.getValue();
                String url = syneLixAnwaerterFragmentArgs.getUrl();
                // Without a URL argument the click does nothing at all: the flag below stays unset
                // and no browser opens.
                if (url != null) {
                    ((SyneLixFlowViewModel) syneLixAnwaerterFragment.viewModelLazy.getValue()).transientPropertyManager.shouldRestartUpgradeFlow = true;
                    UrlHandler urlHandler2 = syneLixAnwaerterFragment.inAppBrowserLauncher;
                    ((FragmentBrowserLauncher) urlHandler2).openUrl(url, false);
                    return;
                } else {
                    return;
                }
            default:
                int i3 = UseMyHealthAppActivity.INITIAL_INDEX;
                UseMyHealthAppActivity useMyHealthAppActivity = (UseMyHealthAppActivity) this.owner;
                // Only the activity itself is finished; the clicked view is ignored here and in
                // every other branch.
                useMyHealthAppActivity.finish();
                return;
        }
    }
}
