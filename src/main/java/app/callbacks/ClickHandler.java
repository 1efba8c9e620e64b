/*
 * Shared click listener whose behaviour is chosen by kind, with the target cast to the screen that
 * branch serves. The branches open the system security settings, clear stored rating state,
 * dismiss banners or bottom sheets, reset the health screen to its list, confirm leaving the
 * document camera, close activities and open the reset dialog. Kinds 0 to 7 have their own
 * branches, and any other kind falls to the reset-app dialog branch. Kind and target must
 * therefore be paired correctly, or the cast fails when the view is clicked.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import crashreporting.CrashReporter;
import app.di.ComposeHelpers;
import app.dialog.ResetAppDialog;
import app.errorbanner.ErrorBannerDefaults;
import timber.log.Timber;
import app.preferences.SharedPreferenceStore;
import app.routes.ScreenUpdateFunction;
import app.submission.dialogs.ConfirmDialogs;
import app.ui.binding.FragmentHealthBinding;
import app.ui.binding.NoDeviceSecurityBinding;
import app.ui.TextSpanKt;
import androidx.viewbinding.ViewBinding;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.health.ui.HealthFragment;
import de.ixvorix.kranken.app.main.health.ui.HealthViewModel;
import de.ixvorix.kranken.app.main.home.synelix.interessent.SyneLixInteressentFragment;
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsFragment;
import de.ixvorix.kranken.app.onboarding.ui.OnboardingActivity;
import de.ixvorix.kranken.app.start.init.error.ContractCancelledActivity;
import de.ixvorix.kranken.app.start.registration.intro.NoDeviceSecurityFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.ExitConfirmListener;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewSelectionBottomSheet;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import de.ixvorix.kranken.uicomponents.errorbanner.PriorityErrorBanner;

import vaccination.selection.FirstNonNullMapper;

public final class ClickHandler implements View.OnClickListener {


   /**
    * Selects the branch in onClick: 0 to 7 are explicit, and every other value opens the reset
    * dialog.
    */
   public final int kind;
   /**
    * Screen the chosen branch acts on. Its type must match kind.
    */
   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            NoDeviceSecurityFragment fragment = (NoDeviceSecurityFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            try {
               // Opens the platform security settings by its action string. If no activity handles
               // it, startActivity throws ActivityNotFoundException, which is handled below.
               Intent output = new Intent("android.settings.SECURITY_SETTINGS");
               fragment.startActivity(output, null);
            } catch (ActivityNotFoundException exception) {
               Timber.e(exception, "Unable to open security settings");
               // The fragment's field named navigator holds the crash reporter used here.
               CrashReporter crashReporter = fragment.navigator;
               // A null field means the property was never set, so this throws instead of
               // continuing.
               if (crashReporter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("crashReporter");
                  throw null;
               }
               // The report message includes the exception's own message, and the exception itself
               // is passed along for the stack trace.
               crashReporter.report(
                     ComposeHelpers.concat("Unable to open security settings: ", exception.getMessage()), exception,
                     "ATG052022", null);
               // Besides being reported, the failure is shown to the user in the screen's error
               // banner.
               ViewBinding binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               NoDeviceSecurityBinding noDeviceSecurityBinding = (NoDeviceSecurityBinding) binding;
               int stable = ErrorBannerDefaults.$stable;
               noDeviceSecurityBinding.errorBanner.showFormattedError(R.string.click_handler_0445, null);
            }
            return;
         }
         case 1: {
            DebugOptionsFragment fragment = (DebugOptionsFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");

            SharedPreferenceStore store = fragment.getViewModel().sharedPreferencesUtil;
            // Removing these three keys clears the stored rating state: whether the user rated,
            // how often the dialog was shown and when it was last requested.
            SharedPreferenceStore.removeKey(store, "hasRated");
            SharedPreferenceStore.removeKey(store, "ratingDialogAlreadyShownCount");
            SharedPreferenceStore.removeKey(store, "lastRatingRequestTimestamp");
            return;
         }
         case 2: {
            int defaultValue = PriorityErrorBanner.DEFAULT_VALUE;
            PriorityErrorBanner banner = (PriorityErrorBanner) target;
            Intrinsics.checkNotNullParameter(banner, "this$0");
            // Hides the banner before notifying the dismiss listener, so the listener sees it
            // already hidden.
            banner.hideBanner();
            banner.getOnDismiss().invoke();
            return;
         }
         case 3: {
            SyneLixInteressentFragment fragment = (SyneLixInteressentFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Finishes the hosting activity instead of only leaving the fragment.
            fragment.requireActivity().finish();
            return;
         }
         case 4: {
            HealthFragment fragment = (HealthFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");

            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ErrorBanner errorBanner = ((FragmentHealthBinding) binding).errorBanner;
            Intrinsics.checkNotNullExpressionValue(errorBanner, "errorBanner");
            // Hides the banner and the empty screen and shows the card list before asking the view
            // model to start again, so loading begins from the list layout.
            TextSpanKt.hide(errorBanner);

            ViewBinding emptyScreenBinding = fragment.binding;
            Intrinsics.checkNotNull(emptyScreenBinding);
            ConstraintLayout emptyScreen = ((FragmentHealthBinding) emptyScreenBinding).emptyScreen;
            Intrinsics.checkNotNullExpressionValue(emptyScreen, "emptyScreen");
            TextSpanKt.hide(emptyScreen);

            ViewBinding listBinding = fragment.binding;
            Intrinsics.checkNotNull(listBinding);
            RecyclerView healthCardsRecyclerView = ((FragmentHealthBinding) listBinding).healthCardsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(healthCardsRecyclerView, "healthCardsRecyclerView");
            TextSpanKt.show(healthCardsRecyclerView);

            ((HealthViewModel) fragment.viewModelDelegate.getValue()).onStart(null);
            return;
         }
         case 5: {
            DocumentCameraFragment fragment = (DocumentCameraFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // With stored images the user must confirm before leaving, through
            // ExitConfirmListener; with none, the activity simply finishes.
            if (fragment.getViewModel().hasStoredImages()) {
               ConfirmDialogs.showConfirmDialog(fragment.requireActivity(), new ExitConfirmListener(fragment));
            } else {
               fragment.requireActivity().finish();
            }
            return;
         }
         case 6: {
            DocumentSubmissionOverviewSelectionBottomSheet sheet = (DocumentSubmissionOverviewSelectionBottomSheet) target;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // Dismisses the sheet first and then runs the secondary-action callback.
            sheet.dismiss();
            sheet.onSecondaryAction.invoke();
            return;
         }
         case 7: {
            int firstPageIndex = OnboardingActivity.FIRST_PAGE_INDEX;
            OnboardingActivity activity = (OnboardingActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            return;
         }
         default: {
            int noFlag = ContractCancelledActivity.NO_FLAG;
            ContractCancelledActivity activity = (ContractCancelledActivity) target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Opens a confirmation dialog instead of resetting at once, and gives the dialog a
            // ScreenUpdateFunction bound to this activity as its callback.
            new ResetAppDialog().show(activity, new ScreenUpdateFunction(6, activity));
            return;
         }
      }
   }
}
