/*
 * Bundles several no-argument callbacks into one class: the constructor stores a kind code and a
 * captured object, and c() switches on the kind and casts the captured object to the type that
 * branch needs. Kinds 0, 1 and 3 close a screen. Kind 2 returns a theme-resolved color. Kind 4
 * opens the app's store listing, and any other value navigates to the submissions route.
 */
package app.routes;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import vaccination.selection.FirstNonNullMapper;
import timber.log.Timber;

public class ActivityActionFunction implements Qi.a_2 {
    /**
     * Values 0 to 4 have their own branches; any other value falls to the navigation branch, so an
     * unexpected code still runs and casts the captured object to a controller.
     */
    public final int kind;
    public final Object captured;

    public ActivityActionFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        Object obj = this.captured;
        switch (this.kind) {
            case 0:
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) obj;
                Ri.k_2.f("this$0", addSubmissionActivity);
                // -1 is Activity.RESULT_OK, so the caller sees a successful result; it is set
                // before finish() so that the result is delivered with the closing activity.
                addSubmissionActivity.setResult(-1);
                addSubmissionActivity.finish();
                return Unit.INSTANCE;
            case 1:
                BankAccountActivity bankAccountActivity = (BankAccountActivity) obj;
                Ri.k_2.f("this$0", bankAccountActivity);
                bankAccountActivity.finish();
                return Unit.INSTANCE;
            case 2:
                int[] iArr = CropFrame.SHADOW_COLORS;
                CropFrame cropFrame = (CropFrame) obj;
                Ri.k_2.f("this$0", cropFrame);
                // Resolves the color against the view's current theme and returns it boxed, unlike
                // the other branches, which return Unit.
                return Integer.valueOf(cropFrame.getResources().getColor(R.color.activity_action_function_004d, cropFrame.getContext().getTheme()));
            case 3:
                FirstNonNullMapper firstNonNullMapper = DocumentCameraFragment.captureConfig;
                DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) obj;
                Ri.k_2.f("this$0", documentCameraFragment);
                documentCameraFragment.Y().finish();
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                Ri.k_2.f("$context", context);
                String packageName = context.getPackageName();
                Ri.k_2.e("getPackageName(...)", packageName);
                try {
                    // Tries the market: URI first; if no activity can handle it, the catch opens
                    // the same package's page on the web instead. The fallback start has no
                    // handler around it, so if nothing handles that either, its
                    // ActivityNotFoundException reaches the caller.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    Timber.e(e, "Unable to start Play Store app. Opening play store in browser...");
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return Unit.INSTANCE;
            default:
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
                Ri.k_2.f("$navController", navController);
                navigation.NavigationHelper.navigateToRoute(navController, "submissions", null, 6);
                return Unit.INSTANCE;
        }
    }
}
