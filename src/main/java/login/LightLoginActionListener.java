/*
 * Routes clicks from several unrelated screens through one listener. The constructor fixes an
 * action id and a target, and onClick casts the target to the type that id expects before running
 * that screen's action. Ids 0 to 5 open the policy-number info screen, dial a number from a string
 * resource, close an info activity, close the KVNR info activity with a transition, call
 * popBackStack for the medical help fragment, or open a page in the in-app browser. Any other id
 * clears a text field, so a wrong id and target pairing fails with ClassCastException on the first
 * click.
 */
package login;

import app.browser.launch.FragmentBrowserLauncher;
import app.webbrowser.UrlHandler;
import de.ixvorix.kranken.app.R;
import ui.compose.ActivityTransitions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import de.ixvorix.kranken.app.cim.contact.CimContactActivity;
import de.ixvorix.kranken.app.cim.info.CimMeineAllianzInfoActivity;
import de.ixvorix.kranken.app.talvifen.overview.TalviFenInfoFragment;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.KvnrMoreInfoActivity;
import de.ixvorix.kranken.app.main.health.ui.fragment.MedicalHelpFragment;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;
import de.ixvorix.kranken.feature.login.internal.light.PolicyNumberInformationActivity;

// Shared click listener; actionId selects which screen action runs on target.
public final class LightLoginActionListener implements View.OnClickListener {
    /**
     * Set once in the constructor. It picks the onClick branch and so fixes the runtime type that
     * target must have, for example LightLoginFragment for 0 or CimContactActivity for 1.
     */
    public final int actionId;
    public final Object target;

    public LightLoginActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (actionId) {
            case 0:
                LightLoginFragment loginFragment = (LightLoginFragment) target;
                Ri.k_2.f("this$0", loginFragment);
                // Opens the screen with an explicit intent and no options bundle. requireContext
                // throws IllegalStateException if the fragment is not attached when clicked.
                loginFragment.startActivity(new Intent(loginFragment.requireContext(), PolicyNumberInformationActivity.class), null);
                return;
            case 1:
                int contactMode = CimContactActivity.DEFAULT_MODE;
                Context contactActivity = (CimContactActivity) target;
                Ri.k_2.f("this$0", contactActivity);
                // The dial target is read from a string resource, so changing the number means
                // changing that resource rather than this code.
                Uri uri = Uri.parse(contactActivity.getString(R.string.uri_00ba));
                Ri.k_2.e("parse(...)", uri);
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call, so no call permission is involved.
                contactActivity.startActivity(new Intent("android.intent.action.DIAL", uri));
                return;
            case 2:
                int infoMode = CimMeineAllianzInfoActivity.DEFAULT_MODE;
                CimMeineAllianzInfoActivity infoActivity = (CimMeineAllianzInfoActivity) target;
                Ri.k_2.f("this$0", infoActivity);
                infoActivity.finish();
                return;
            case 3:
                int kvnrFlags = KvnrMoreInfoActivity.DEFAULT_FLAGS;
                KvnrMoreInfoActivity kvnrActivity = (KvnrMoreInfoActivity) target;
                Ri.k_2.f("this$0", kvnrActivity);
                kvnrActivity.finish();
                // The transition override comes after finish, as the platform requires for a
                // pending transition to apply to this exit.
                ActivityTransitions.overridePendingTransition(kvnrActivity, 0, 3);
                return;
            case 4:
                MedicalHelpFragment medicalHelpFragment = (MedicalHelpFragment) target;
                Ri.k_2.f("this$0", medicalHelpFragment);
                A2.c_2.s(medicalHelpFragment).popBackStack();
                return;
            case 5:
                TalviFenInfoFragment talviFenFragment = (TalviFenInfoFragment) target;
                Ri.k_2.f("this$0", talviFenFragment);
                UrlHandler urlHandler = talviFenFragment.inAppBrowserLauncher;
                if (urlHandler == null) {
                    // lateinit property was never initialized
                    Ri.k_2.l("inAppBrowserLauncher");
                    // Throwing null raises a NullPointerException, so openUrl is never reached
                    // with a null handler.
                    throw null;
                }
                ((FragmentBrowserLauncher) urlHandler).openUrl("https://insurer.example/app/privacy-vaccination.html", false);
                return;
            default:
                // Every id outside 0 to 5 lands here, so an unknown id is treated as a clear
                // action and target must be an e7.g_2.
                e7.g_2 clearableInputHost = (e7.g_2) target;
                EditText editText = clearableInputHost.i;
                // With no EditText held in i the click does nothing. q runs only after the text
                // has been cleared, and a null Editable just skips the clear.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInputHost.q();
                    return;
                }
                return;
        }
    }
}
