/*
 * Function0 holding five actions chosen by kind. They read the contract id from the activity
 * intent, read a crop-frame dimension, navigate up, count images, or open an activity from a
 * fragment.
 */
package app.routes;

import kotlin.Unit;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.garsavo.GarsaVoFragment;
import de.ixvorix.kranken.app.main.home.synelix.SyneLixFlowActivity;
import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.pushnotification.DeepLink;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.transition.TransitionOptions;

public final class ScreenActionLambda implements Qi.a_2.All {
    public final int kind;
    public final Object receiver;

    public ScreenActionLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                AddSubmissionActivity this$0 = (AddSubmissionActivity) obj;
                int i3 = AddSubmissionActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A missing extra throws before getStringExtra, so the caller never receives null.
                if (!this$0.getIntent().hasExtra("extra.ContractId")) {
                    throw new NullPointerException("contract cannot be null and needs to be passed to be able to add new submissions!");
                }
                String stringExtra = this$0.getIntent().getStringExtra("extra.ContractId");
                // Still throws if the extra exists but is not a non-null String, since
                // getStringExtra then returns null.
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            case 1:
                CropFrame this$02 = (CropFrame) obj;
                int[] iArr = CropFrame.SHADOW_COLORS;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The float dimension in pixels is truncated toward zero, so 12.7 becomes 12.
                return Integer.valueOf((int) this$02.getResources().getDimension(R.dimen.screen_action_lambda_007a));
            case 2:
                NavController navController = (NavHostController) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.navigateUp();
                return unit;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$images");
                // Returns the captured list's size at call time, so later changes to the list are
                // seen.
                return Integer.valueOf(list.size());
            default:
                GarsaVoFragment this$03 = (GarsaVoFragment) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Opens SyneLixFlowActivity for DeepLink.ServiceEpa, passing the transition
                // options as the start bundle.
                int flags = SyneLixFlowActivity.DEFAULT_FLAGS;
                this$03.startActivity(SyneLixFlowActivity.IntentBuilder.createIntent(this$03.getHostContext(), DeepLink.ServiceEpa.INSTANCE), TransitionOptions.create(this$03.requireContext(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).options.toBundle());
                return unit;
        }
    }
}
