/*
 * Action that turns a biometric prompt error code into feedback on the device-security activation
 * screen. Unless the code is one of two ignored values, it shows an error banner built from the
 * code and reports the event to the crash reporter. BiometricErrorHandler runs it as a completable
 * observed on the main thread, so it only reaches the view binding there.
 */
package app.callbacks;

import android.content.Context;

import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityFragment;
import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityViewModel;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.IdentityTransfer;
import app.ui.binding.ActivateDeviceSecurityBinding;
import app.ui.TextSpanKt;
import androidx.viewbinding.ViewBinding;
import errors.ErrorFactory;

public final class BiometricErrorBannerTask implements Action {

    /**
     * Raw error code from the biometric prompt. It selects the banner text through ErrorFactory
     * and is included in the report detail.
     */
    public final int errorCodeId;
    public final ActivateDeviceSecurityFragment fragment;

    public BiometricErrorBannerTask(int i, ActivateDeviceSecurityFragment activateDeviceSecurityFragment) {
        this.errorCodeId = i;
        this.fragment = activateDeviceSecurityFragment;
    }

    @Override
    public final void run() {
        ActivateDeviceSecurityFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int i = this.errorCodeId;
        // 10 and 13 are the cancellation codes of the biometric prompt and show no error
        if (i != 10) {

           if (i != 13) {
               ViewBinding binding = fragment.binding;
               // Throws if the fragment's view binding has been cleared.
               Intrinsics.checkNotNull(binding);
               ErrorBanner errorBanner = ((ActivateDeviceSecurityBinding) binding).errorBanner;
               Intrinsics.checkNotNullExpressionValue(errorBanner, "errorBanner");
               Context context = fragment.requireContext();
               // The banner text comes from the code, so each code can show its own message.
               TextSpanKt.showError(errorBanner, ErrorFactory.errorFor(context, i));
               ActivateDeviceSecurityViewModel m = fragment.getMViewModel();

               // The detail text carries the code, so reports for different codes can be told
               // apart.
               String detail = IdentityTransfer.appendInt(i, "Biometric prompt error code = ");

               m.getCrashReporter().report("Biometric prompt error during device security activation", null, "DSA042021", detail);
               return;
           } else {
              return;
           }
        } else {
           return;
        }
    }
}
