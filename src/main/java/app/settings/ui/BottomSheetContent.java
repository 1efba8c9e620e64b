package app.settings.ui;

import androidx.compose.ui.Modifier;
import alignment.Alignment;
import vaccinations.ui.SelectionCallback;
import columnlayout.Arrangement;
import columnlayout.RowMeasurePolicy;
import columnlayout.SizeModifier;
import composeruntime.ComposeApplier;
import composeruntime.ComposeIllegalState;
import composeruntime.Composer;
import composeruntime.CompositionContext;
import composeruntime.SkippableUpdater;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetKt;
import functions.Function1;
import functions.Function3;
import helpers.CompositeKeyHashes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambda;
import materializing.Materializers;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import spacers.Spacers;
import app.state2.Stage;
import theme.Spacing;
import uinode.ComposeNode;
import app.util5.CommonUtils;

/**
 * Sheet body: one column holding the environment section followed by the standard, ePA and other
 * user lists, with a spacer between each.
 */
public final class BottomSheetContent implements Function3 {
    public final Stage selectedStage;
    public final List<Stage> availableStages;
    public final Function1<Stage, Unit> onStageSelected;
    public final List<DebugUser> standardUsers;
    public final Function1<DebugUser, Unit> onUserSelected;
    public final List<DebugUser> epaUsers;
    public final List<DebugUser> otherUsers;

    public BottomSheetContent(Stage selectedStage, List availableStages, ViewerActionLambda onStageSelected, List standardUsers, SelectionCallback onUserSelected, List epaUsers, List otherUsers) {
        this.selectedStage = selectedStage;
        this.availableStages = availableStages;
        this.onStageSelected = onStageSelected;
        this.standardUsers = standardUsers;
        this.onUserSelected = onUserSelected;
        this.epaUsers = epaUsers;
        this.otherUsers = otherUsers;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SizeModifier sizeModifier = (SizeModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sizeModifier, "$this$BottomSheet");
        // Redraws are skipped only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise the whole column is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier fullWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            float spacing = Spacing.standard;
            Modifier padded = androidx.compose.foundation.layout.e_2.h(fullWidth, spacing, 0.0F, 2);
            // The group keys opened here must be closed in reverse order by the ends at the
            // bottom. Adding or moving a start or end unbalances the composer.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = RowMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            ComposeNode.ComposeNodeDefaults.getClass();
            androidx.compose.ui.node.e_2$a constructor = ComposeNode.ComposeNodeHolder.Constructor;
            ComposableLambda materializerOf = LayoutNodeFactory.materializerOf(padded);
            // The node can only be emitted into a ComposeApplier. throwError is expected to throw,
            // so the following throw is never reached.
            if (!(composer.getApplier() instanceof ComposeApplier)) {
                ComposeIllegalState.throwError();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only on first insertion; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composer, columnMeasurePolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetDensity, composer, compositionContext);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda setCompositeKeyHash = ComposeNode.ComposeNodeHolder.SetCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the value remembered
            // last time.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.set(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Materializers.materialize(0, materializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier sectionModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            ViewerActionLambda onStageSelected = (ViewerActionLambda) this.onStageSelected;
            DebugBottomSheetKt.showEnvironmentSection(this.selectedStage, this.availableStages, onStageSelected, sectionModifier, composer, 3136);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, spacing), composer);
            // All three lists share one selection callback, so it receives only the chosen user
            // and not which list it came from.
            SelectionCallback onUserSelected = (SelectionCallback) this.onUserSelected;
            // The literal labels are shown as section headings.
            DebugBottomSheetKt.showUserList("Happy User", this.standardUsers, onUserSelected, composer, 70);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, spacing), composer);
            DebugBottomSheetKt.showUserList("ePA User", this.epaUsers, onUserSelected, composer, 70);
            Spacers.spacer(androidx.compose.foundation.layout.f_2.e(companion, spacing), composer);
            DebugBottomSheetKt.showUserList("Other User", this.otherUsers, onUserSelected, composer, 70);
            // Three group ends and one node end close everything in reverse order of opening. The
            // first end pairs with the group left open by the materialize call.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
