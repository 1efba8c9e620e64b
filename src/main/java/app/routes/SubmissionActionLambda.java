package app.routes;

import kotlin.Unit;

import app.navigation3.LoginRouteScope;
import app.navigation3.NavOptionsBlockHandler;
import app.navigation3.StoreCleanupLambda;

import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.minotro.MinoTroFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropViewModel;
import de.ixvorix.kranken.core.ui.component.photo.CropFrame;

import androidx.compose.foundation.pager.PagerState;

import app.livedata.Event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

/**
 * Each kind is a separate action. Receiver must match the branch's cast, and any kind other than 0
 * to 5 runs the default branch.
 */
public final class SubmissionActionLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public SubmissionActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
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
                // Prevention submissions require obmeZaId; its absence throws rather than
                // returning null.
                if (!this$0.getIntent().hasExtra("obmeZaId")) {
                    throw new NullPointerException("obmeZaId cannot be null and needs to be passed when adding a new prevention submission!");
                }
                String stringExtra = this$0.getIntent().getStringExtra("obmeZaId");
                // hasExtra only proves the key exists; checkNotNull still rejects a value that
                // reads back as null.
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            case 1:
                return CropFrame.createErrorFramePaint((CropFrame) obj);
            case 2:
                LoginRouteScope this_submissionTypeSelectionScreen = (LoginRouteScope) obj;
                Intrinsics.checkNotNullParameter(this_submissionTypeSelectionScreen, "$this_submissionTypeSelectionScreen");
                // The nav options come from NavOptionsBlockHandler wrapping StoreCleanupLambda;
                // the route string must match a registered destination.
                StoreCleanupLambda inclusive = new StoreCleanupLambda(0);
                NavOptionsBlockHandler navOptionsBlockHandler = new NavOptionsBlockHandler(1, inclusive);
                NavHostController navController = (NavHostController) this_submissionTypeSelectionScreen.navController;
                navController.navigate("documentSubmissionSelection", navOptionsBlockHandler);
                return unit;
            case 3:
                MinoTroFragment this$02 = (MinoTroFragment) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().submit();
                return unit;
            case 4:
                DocumentCropViewModel this$03 = (DocumentCropViewModel) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // A new Event wraps the shared Reset instance on every call, so each reset is a
                // distinct value.
                this$03.events.setValue(new Event<>(DocumentCropEvent.Reset.INSTANCE));
                return unit;
            case 5:
                PagerState pagerState = (PagerState) obj;
                // Reads the page at call time. This branch makes no null check on the receiver.
                return Integer.valueOf(pagerState.getCurrentPage());
            default:
                Function0 onSubmissionSelected = (Function0) obj;
                Intrinsics.checkNotNullParameter(onSubmissionSelected, "$onSubmissionSelected");
                // Forwards to the caller's callback; its return value is dropped and Unit is
                // returned.
                onSubmissionSelected.invoke();
                return unit;
        }
    }
}
