/*
 * Uses the same kind-and-target dispatch as ActionRunnable for five other callbacks. invoke casts
 * the stored target according to kind, performs one action and always returns Unit. The actions
 * open the consent web page, start the phone dialer, pass a photo capture type to a click handler,
 * call g0 on a bottom sheet, or ask for a permission. ConsentSheetContent builds kind 0 as the
 * consent-click callback of the EPA consent screen.
 */
package app.epa.consent;

import android.content.Intent;
import android.net.Uri;

import app.browser.BrowserLauncher;

import capture.CaptureType;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.KvnrMoreInfoActivity;
import de.ixvorix.kranken.app.main.submission.overview.list.submissionselection.SubmissionOverviewSelectionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentActionRunnable implements Function0, Qi.a_2.All {

    // Selects which callback this instance stands for.
    public final int kind;
    public final Object target;

    public ConsentActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                BrowserLauncher launcher = (BrowserLauncher) obj;
                Intrinsics.checkNotNullParameter(launcher, "$browserLauncher");
                launcher.openUrl("https://portal.example/apkv-app/epa/link-consent.html");
                return Unit.INSTANCE;
            }
            case 1: {
                int defaultFlags = KvnrMoreInfoActivity.DEFAULT_FLAGS;
                KvnrMoreInfoActivity kvnrMoreInfoActivity = (KvnrMoreInfoActivity) obj;
                Intrinsics.checkNotNullParameter(kvnrMoreInfoActivity, "this$0");
                Intent intent = new Intent("android.intent.action.DIAL");
                // ACTION_DIAL only fills the dialer with the number taken from the string
                // resource; the user still has to place the call.
                intent.setData(Uri.parse(kvnrMoreInfoActivity.getString(R.string.consent_action_runnable_02ec)));
                kvnrMoreInfoActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                // Passes CaptureType.Photo, whereas SheetActionRunnable kind 3 passes
                // CaptureType.Barcode to the same kind of onClick handler.
                function1.invoke(CaptureType.Photo);
                return Unit.INSTANCE;
            }
            case 3: {
                SubmissionOverviewSelectionBottomSheet bottomSheet = (SubmissionOverviewSelectionBottomSheet) obj;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                bottomSheet.g0();
                return Unit.INSTANCE;
            }
            // Kind 4, and any value outside 0 to 3, lands here.
            default: {
                PermissionState permissionState = (PermissionState) obj;
                Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
                PermissionStatus state = permissionState.getStatus();
                Intrinsics.checkNotNullParameter(state, "<this>");
                // Requests the permission only when its status is not Granted, so once it is
                // granted, further calls do nothing.
                if (!state.equals(PermissionStatus.Granted.INSTANCE)) {
                    permissionState.launchPermissionRequest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
