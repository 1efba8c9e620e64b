/*
 * Runs Hilt field injection for one of three activity types once the activity's context becomes
 * available, using the kind chosen at construction to pick the branch.
 * HiltPolicyNumberInfoActivity, for example, registers it on itself with kind 0 in its
 * constructor, so onContextAvailable fires during that activity's own startup and casts the stored
 * activity to the matching type.
 */
package login;

import android.content.Context;

import androidx.activity.ComponentActivity;

import de.ixvorix.kranken.app.common.view.pdfpreview.Hilt_HiltPdfPreviewActivity;
import de.ixvorix.kranken.app.start.init.relogin.Hilt_HiltCimAutoLoginActivity;
import de.ixvorix.kranken.feature.login.internal.light.PolicyNumberInformationActivity;

/**
 * Listener that injects various Hilt-managed activities once a context is available.
 *
 * <p>The kind passed to the constructor selects the activity type.
 */
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    /**
     * Selects the branch: 0 is the policy number screen, 1 the PDF preview, and every other value
     * the auto-login screen.
     */
    public final int kind;
    /**
     * Must be an instance of the type the kind selects; otherwise the cast in onContextAvailable
     * throws ClassCastException.
     */
    public final ComponentActivity activity;

    public ActivityInjector(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

  @Override
  public final void onContextAvailable(Context context) {
    switch (kind) {
      case 0:
        {
          // Injects PolicyNumberInformation Activity
          HiltPolicyNumberInfoActivity policyNumberActivity = (HiltPolicyNumberInfoActivity) activity;
          // The flag is set before the component is fetched, so a later context callback on the
          // same instance skips this block instead of injecting twice.
          if (!policyNumberActivity.injected) {
            policyNumberActivity.injected = true;
            // The generated component is cast to the injector interface, and the activity is cast
            // down to the concrete screen class that injectPolicyNumberInfo expects.
            PolicyNumberInfoInjector injector =
                    (PolicyNumberInfoInjector) policyNumberActivity.generatedComponent();
            PolicyNumberInformationActivity infoActivity =
                    (PolicyNumberInformationActivity) policyNumberActivity;
            injector.injectPolicyNumberInfo(infoActivity);
          }

          break;
        }

      case 1:
        // Injects PDF preview activity dependencies
        Hilt_HiltPdfPreviewActivity pdfPreviewActivity = (Hilt_HiltPdfPreviewActivity) activity;
        pdfPreviewActivity.injectIfNeeded();
        break;

      // Any kind other than 0 or 1 lands here, so no value of kind is left without a branch.
      default:
        // Injects CIM auto-login activity dependencies
        Hilt_HiltCimAutoLoginActivity cimAutoLoginActivity = (Hilt_HiltCimAutoLoginActivity) activity;
        cimAutoLoginActivity.injectIfNeeded();
        break;
    }

  }


}
