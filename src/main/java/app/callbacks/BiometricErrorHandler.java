/*
 * Two-argument error callback for a biometric prompt. It logs the numeric code and schedules a
 * BiometricErrorBannerTask on the Android main thread, so the banner update runs on the thread
 * where views may be touched.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.completable.ActionCompletable;
import app.functions.Function2;
import app.listeners.IdentityTransfer;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.subscribe.Subscriptions;
import kotlin.Unit;

import de.ixvorix.kranken.app.start.registration.intro.ActivateDeviceSecurityFragment;

public final class BiometricErrorHandler implements Function2 {

    public final ActivateDeviceSecurityFragment fragment;

   public BiometricErrorHandler(ActivateDeviceSecurityFragment activateDeviceSecurityFragment) {

      this.fragment = activateDeviceSecurityFragment;
   }

   @Override
   public final Object invoke(Object errorCode, Object errString) {
      // Unboxing throws a NullPointerException if the code is null.
      int code = (Integer) errorCode;

      CharSequence message = (CharSequence) errString;

      ActivateDeviceSecurityFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The message text is only checked for null; the banner is built from the code alone.
      Intrinsics.checkNotNullParameter(message, "<unused var>");
      Timber.e(IdentityTransfer.appendInt(code, "error on Biometric Prompt: "));

      final BiometricErrorBannerTask task = new BiometricErrorBannerTask(code, fragment);

      // observeOn moves the task's run onto the main thread, whatever thread this callback arrives
      // on.
      Subscriptions.subscribeCompletable(new ActionCompletable(task).observeOn(AndroidSchedulers.mainThread()), null, 3);

      return Unit.INSTANCE;
   }
}
