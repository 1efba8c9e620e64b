package app.settings.ui;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.state2.Stage;

/**
 * Click action for one stage entry. It passes the captured stage to onStageSelected.
 */
public final class SelectStageAction implements Function0 {
    public final Function1 onStageSelected;
    public final Stage stage;

    public SelectStageAction(ViewerActionLambda onStageSelected, Stage stage) {
        this.onStageSelected = onStageSelected;
        this.stage = stage;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Both captured values must be non-null before the callback runs.
        Intrinsics.checkNotNullParameter(this.onStageSelected, "$onStageSelected");
        Intrinsics.checkNotNullParameter(this.stage, "$stage");
        this.onStageSelected.invoke(this.stage);
        return Unit.INSTANCE;
    }
}
