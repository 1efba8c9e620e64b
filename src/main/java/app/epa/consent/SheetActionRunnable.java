/*
 * A further kind-and-target dispatcher, covering seven callbacks for bottom sheets, navigation,
 * paperless settings and the submission screen. invoke casts the target according to kind and runs
 * one action. The actions call g0 on a sheet, navigate to the Submission route, show a dialog,
 * pass a barcode capture type, slide the bottom navigation away, or return a list size. Kind 5 is
 * the only one that returns something other than Unit.
 */
package app.epa.consent;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import capture.CaptureType;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentBottomSheet;
import de.ixvorix.kranken.app.main.MainActivity;
import de.ixvorix.kranken.app.main.home.settings.paperless.PaperlessSettingsFragment;
import de.ixvorix.kranken.app.main.submission.SubmissionFragment;
import de.ixvorix.kranken.app.main.submission.overview.officialcandidate.OfficialCandidateBottomSheet;

import app.ui.dialog.ButtonDialogShowListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.main.coroutines.RunnableWrapper;

import app.paperless.settings.ActivityHolder;
import app.paperless.settings.DismissOnClickListener;
import app.paperless.settings.PhoneNumberClickListener;

public final class SheetActionRunnable implements Qi.Function0 {

    // Selects which callback this instance stands for.
    public final int kind;
    public final Object target;

    public SheetActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                EpaConsentBottomSheet bottomSheet = (EpaConsentBottomSheet) obj;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                bottomSheet.g0();
                // g0 runs before the sheet's own onOpenEpaApp; ConsentSheetContent remembers this
                // kind as its open-app callback.
                bottomSheet.onOpenEpaApp.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Only the route name is supplied here; null and 6 are passed straight through to
                // navigateToRoute.
                navigation.NavigationHelper.navigateToRoute(navController, "Submission", null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                PaperlessSettingsFragment paperlessFragment = (PaperlessSettingsFragment) obj;
                Intrinsics.checkNotNullParameter(paperlessFragment, "this$0");
                // requireActivity throws if the fragment is not attached, so this kind must run
                // while the fragment is on screen.
                FragmentActivity requireActivity = paperlessFragment.requireActivity();
                FragmentManager childFragmentManager = paperlessFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // A new holder is built on every call from the fragment's activity and its child
                // fragment manager.
                ActivityHolder rescanHelper = new ActivityHolder(requireActivity, childFragmentManager);
                Activity activity = rescanHelper.activityRef.get();
                // The dialog is built only for a live activity; a cleared reference or a finishing
                // activity makes this a no-op.
                if (activity != null && !activity.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.sheet_action_runnable_0463);
                    builder.setMessage(R.string.sheet_action_runnable_0462);
                    // The positive button's listener receives both the holder and the activity,
                    // while the negative button gets a DismissOnClickListener with no arguments.
                    builder.setPositiveButton(R.string.sheet_action_runnable_0460, new PhoneNumberClickListener(rescanHelper, activity));
                    builder.setNegativeButton(R.string.sheet_action_runnable_045e, new DismissOnClickListener());
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkNotNull(dialog);
                    // The show listener is attached before show is called, so it runs when the
                    // dialog first appears.
                    dialog.setOnShowListener(new ButtonDialogShowListener(dialog, activity, 0));
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$onClick");
                function1.invoke(CaptureType.Barcode);
                return Unit.INSTANCE;
            }
            case 4: {
                SubmissionFragment submissionFragment = (SubmissionFragment) obj;
                Intrinsics.checkNotNullParameter(submissionFragment, "this$0");
                FragmentActivity hostActivity = submissionFragment.getActivity();
                // Only a MainActivity host is handled; any other activity, or none, skips the
                // animation.
                MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    // Translating by the bar's own height moves it its full height downward, for
                    // example a bar 56 px high moves 56 px down. RunnableWrapper kind 0 runs with
                    // the activity when the animation ends.
                    mainActivity.getBinding().bottomNavigation.animate().translationYBy(mainActivity.getBinding().bottomNavigation.getHeight())
                            .withEndAction(new RunnableWrapper(0, mainActivity)).start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$pagerContentList");
                // Returns the element count boxed as an Integer, for example 3 for three entries,
                // instead of Unit.
                return Integer.valueOf(list.size());
            }
            // Kind 6, and any value outside 0 to 5, falls here.
            default: {
                OfficialCandidateBottomSheet sheet = (OfficialCandidateBottomSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.g0();
                return Unit.INSTANCE;
            }
        }
    }
}
