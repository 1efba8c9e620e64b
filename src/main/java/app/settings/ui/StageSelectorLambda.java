package app.settings.ui;

import androidx.compose.ui.Modifier;
import composeruntime.Composer;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetKt;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import recompose.RecomposeFlags;
import app.state2.Stage;

/**
 * Restart block for showEnvironmentSection.
 */
public final class StageSelectorLambda implements Function2 {
    public final Stage selectedStage;
    public final List<Stage> availableStages;
    public final Function1<Stage, Unit> onStageSelected;
    public final Modifier modifier;
    public final int changed;

    /**
     * onStageSelected is stored as Function1, but only a ViewerActionLambda can be passed in, so
     * the cast in invoke holds.
     */
    public StageSelectorLambda(Stage selectedStage, List<Stage> availableStages, ViewerActionLambda onStageSelected, Modifier modifier, int changed) {
        this.selectedStage = selectedStage;
        this.availableStages = availableStages;
        this.onStageSelected = onStageSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // modifier is not among the checked values and is forwarded exactly as captured.
        Intrinsics.checkNotNullParameter(this.selectedStage, "$selectedStage");
        Intrinsics.checkNotNullParameter(this.availableStages, "$availableStages");
        Intrinsics.checkNotNullParameter(this.onStageSelected, "$onStageSelected");
        // Forwards the captured flags with the low bit set.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        DebugBottomSheetKt.showEnvironmentSection(this.selectedStage, this.availableStages, (ViewerActionLambda) this.onStageSelected, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
