package app.settings.ui;

import vaccinations.ui.SelectionCallback;
import composeruntime.Composer;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import recompose.RecomposeFlags;
import app.state2.Stage;

/**
 * Restart block that calls showDebugBottomSheet again with everything captured when the block was
 * built.
 */
public final class StageAndUserSelectionLambda implements Function2 {
    public final Stage selectedStage;
    public final List<Stage> availableStages;
    public final List<DebugUser> standardUsers;
    public final List<DebugUser> epaUsers;
    public final List<DebugUser> otherUsers;
    public final Function1<DebugUser, Unit> onUserSelected;
    public final Function1<Stage, Unit> onStageSelected;
    public final Function0<Unit> onDismissRequest;
    public final int changed;

    /**
     * The constructor only accepts SelectionCallback and ViewerActionLambda for the two callbacks,
     * so the downcasts in invoke always succeed.
     */
    public StageAndUserSelectionLambda(Stage selectedStage, List<Stage> availableStages, List<DebugUser> standardUsers, List<DebugUser> epaUsers, List<DebugUser> otherUsers, SelectionCallback onUserSelected, ViewerActionLambda onStageSelected, Function0<Unit> onDismissRequest, int changed) {
        this.selectedStage = selectedStage;
        this.availableStages = availableStages;
        this.standardUsers = standardUsers;
        this.epaUsers = epaUsers;
        this.otherUsers = otherUsers;
        this.onUserSelected = onUserSelected;
        this.onStageSelected = onStageSelected;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Every captured value must be non-null, and the first null throws before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(this.selectedStage, "$selectedStage");
        Intrinsics.checkNotNullParameter(this.availableStages, "$availableStages");
        Intrinsics.checkNotNullParameter(this.standardUsers, "$standardUsers");
        Intrinsics.checkNotNullParameter(this.epaUsers, "$epaUsers");
        Intrinsics.checkNotNullParameter(this.otherUsers, "$otherUsers");
        Intrinsics.checkNotNullParameter(this.onUserSelected, "$onUserSelected");
        Intrinsics.checkNotNullParameter(this.onStageSelected, "$onStageSelected");
        Intrinsics.checkNotNullParameter(this.onDismissRequest, "$onDismissRequest");
        // The low bit is added to the captured flags before they reach showDebugBottomSheet.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        DebugBottomSheetKt.showDebugBottomSheet(this.selectedStage, this.availableStages, this.standardUsers, this.epaUsers, this.otherUsers, (SelectionCallback) this.onUserSelected, (ViewerActionLambda) this.onStageSelected, this.onDismissRequest, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
