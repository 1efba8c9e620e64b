/*
 * Bundles eight small no-argument callbacks into one class. The constructor stores a kind number
 * and a target object. invoke switches on the kind, casts the target to the type that branch
 * expects and runs one action on it. Most branches return Unit, but kinds 1 and 4 return a value
 * taken from the target. Kind and target must be paired correctly by whoever creates the instance,
 * because a mismatched target fails with a ClassCastException only when invoke runs.
 */
package app.epa.consent;

import android.os.BaseBundle;

import app.browser.BrowserLauncher;

import de.ixvorix.kranken.app.main.MainActivity;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoFragment;
import de.ixvorix.kranken.app.main.home.settings.torlaro.TorlaRoViewModel;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.main.submission.todo.SubmissionTodoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import todo.TodoState;

public final class ActionRunnable implements Qi.Function0 {

    // Selects which callback this instance stands for.
    public final int kind;
    /**
     * The receiver of the action, whose expected type depends on kind; kind 7, or any value
     * outside 0 to 6, falls to the default branch and must carry a TorlaRoFragment.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                BrowserLauncher launcher = (BrowserLauncher) obj;
                // Casting null succeeds, so checkNotNullParameter is what makes a null target fail
                // here instead of inside openUrl.
                Intrinsics.checkNotNullParameter(launcher, "$browserLauncher");
                launcher.openUrl("https://portal.example/apkv-app/epa/link-nutzungsbedingungen.html");
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 returns the value read from the target rather than Unit.
                return (k1.l_2) ((i0.j0_2) obj).getValue();
            }
            case 2: {
                int initialTab = MainActivity.INITIAL_TAB;
                MainActivity activity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Passes the notification permission name, with no launch options, to the launcher
                // the activity exposes.
                activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS", null);
                return Unit.INSTANCE;
            }
            case 3: {
                AddSubmissionActivity addSubmissionActivity = (AddSubmissionActivity) obj;
                Intrinsics.checkNotNullParameter(addSubmissionActivity, "this$0");
                // 0 is Activity.RESULT_CANCELED, so the calling screen sees this activity close
                // without a result.
                addSubmissionActivity.setResult(0);
                addSubmissionActivity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Returns the controller itself, which makes this kind a supplier of the
                // navigation controller rather than an action.
                return navController;
            }
            case 5: {
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "$onDismissRequest");
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                SubmissionTodoViewModel viewModel = (SubmissionTodoViewModel) obj;
                viewModel.getClass();
                SubmissionTodoViewModel.updateState$default(viewModel, null, null, TodoState.Default.INSTANCE, null, null, 27);
                return Unit.INSTANCE;
            }
            default: {
                TorlaRoFragment fragment = (TorlaRoFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TorlaRoViewModel viewModel2 = (TorlaRoViewModel) fragment.torlaRoViewModel.getValue();
                BaseBundle bundle = fragment.getArguments();
                // getArguments can be null and the key can be absent; in either case contractId is
                // null and the next check throws before loadChipCard runs.
                String contractId = bundle != null ? bundle.getString("contract_id") : null;
                Intrinsics.checkNotNull(contractId);
                viewModel2.loadChipCard(contractId);
                return Unit.INSTANCE;
            }
        }
    }
}
