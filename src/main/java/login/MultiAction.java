package login;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;
import B0.X0_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.SimpleRowBinding;
import app.browser.launch.FragmentBrowserLauncher;
import app.webbrowser.UrlHandler;

import de.ixvorix.kranken.app.main.home.synelix.upgradeinfo.SyneLixInfoFragment;
import de.ixvorix.kranken.feature.login.internal.light.PolicyNumberInformationActivity;

import i0.j0_2;

/**
 * Nullary actions used by several screens.
 *
 * <p>The kind passed to the constructor determines which action is performed when
 * invoked.
 */
public final class MultiAction implements Qi.a_2 {

    /**
     * Kind 0 builds the policy info row binding, 1 closes a dialog, 2 opens the registration page,
     * and 3 uses the nav controller. Any other kind runs the wrapped action. The target's type
     * must match the kind.
     */
    public final int kind;
    public final Object target;

    public MultiAction(int kind,
                Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Executes the action represented by this instance.
     *
     * <p>The behavior depends on the kind passed in the constructor.
     *
     * @return The result of the operation, or the unit value for actions that don't
     * return a meaningful value
     */
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                int i = PolicyNumberInformationActivity.DEFAULT_VALUE;
                // Inflate policy number information view binding with proper view ID validation
                PolicyNumberInformationActivity activity = (PolicyNumberInformationActivity) target;
                Ri.k_2.f("this$0", activity);
                // Inflated without a parent and not attached, so the caller decides where the row
                // goes.
                View inflatedView = activity.getLayoutInflater().inflate(R.layout.inflated_view_003f, null, false);
                int id = R.id.policy_number_text_042a;
                TextView policyNumberText = (TextView) X0_2.l(inflatedView, id);
                // A missing view is reported by resource name rather than raw id, so the failure
                // can be read.
                if (policyNumberText == null) {
                    String resourceName = inflatedView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new SimpleRowBinding((LinearLayout) inflatedView, policyNumberText);

            case 1:
                // Closes the dialog
                j0_2 composeState = (j0_2) target;
                Ri.k_2.f("$openDialog$delegate", composeState);
                composeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 2:
                // Opens the registration information page in the in-app browser
                SyneLixInfoFragment fragment = (SyneLixInfoFragment) target;
                Ri.k_2.f("this$0", fragment);
                UrlHandler urlHandler = fragment.inAppBrowserLauncher;
                // An unset launcher never reaches openUrl, and this branch always ends in a throw.
                if (urlHandler == null) {
                    Ri.k_2.l("inAppBrowserLauncher");
                    throw null;
                }
                ((FragmentBrowserLauncher) urlHandler).openUrl("https://www.insurer.example/service/account/#registration-process", false);
                return Unit.INSTANCE;

            case 3:
                androidx.navigation.NavController navController = (androidx.navigation.NavHostController) target;
                Ri.k_2.f("$navController", navController);
                navController.navigateUp();
                return Unit.INSTANCE;

            default:
                // Every kind above 3 lands here and just delegates to the wrapped action.
                Qi.a_2 onDeny = (Qi.a_2) target;
                Ri.k_2.f("$onDeny", onDeny);
                onDeny.c();
                return Unit.INSTANCE;

        }
    }
}
