package app.ui.controls;

import app.alignment.Alignment;
import app.alignment.AlignmentValue;
import app.animation.AnimatedValue;
import app.animation.AnimationSpecs;
import app.box.BoxKt;
import app.util5.CommonUtils;
import app.ui.compose.ComposeUtilsKt;
import app.content.CompositionLocalProviderHelper;
import app.submission.screens.ScreenEventLambda;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.animation.ComposeNodeHelper;
import app.lambda.ComposableLambda;
import app.layout.LayoutNodeFactory;
import app.layout.MeasurePolicy;
import app.node.ComposeNode;
import app.node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda;
import app.refresh.PullRefreshState;
import app.runtime.ComposableLambdaImpl;
import app.runtime.ComposeApplier;
import app.runtime.ComposeIllegalState;
import app.runtime.ComposeState;
import app.runtime.Composer;
import composestandin.ComposerCore.ComposerCompanion.ComposerEmptySlot;
import app.runtime.CompositionContext;
import app.runtime.StateHolder;
import submission.detail.ui.StatusInfoBoxes;
import app.support.ColorToken;
import app.theme.NightingaleColors;
import kotlin.Unit;

// Used as the refresh indicator in the parent class.
public final class PullRefreshIndicatorContent implements Function2 {

    /**
     * Invoked last, inside the inner box, so it is composed after the background and the status
     * box.
     */
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Receives the parent's indicatorOffsetDp, which holds pixels: 120 dp converted with the
     * screen density, e.g. 240 at density 2.0.
     */
    public final float threshold;
    public final StateHolder<Integer> offset;
    public final ComposeState<Integer> indicatorSize;
    public final PullRefreshState refreshState;

    public PullRefreshIndicatorContent(
            PullRefreshState refreshState, float indicatorOffsetDp,
            StateHolder<Integer> offset,
            ComposeState<Integer> indicatorSize,
            ComposableLambda content) {
        this.refreshState = refreshState;
        this.threshold = indicatorOffsetDp;
        this.offset = offset;
        this.indicatorSize = indicatorSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposes unless the low flag bits read exactly 2 and the composer allows skipping; in
        // that case the previous output is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;

            androidx.compose.ui.g_2 background = androidx.compose.foundation.c_2.a(
                    companion,
                    NightingaleColors.background,
                    ColorToken.Rectangle);

            // Every start below is closed, in reverse order, by the run of ends at the bottom of
            // this branch. Adding or dropping one without its partner breaks the group structure.
            composer.startReplaceableGroup(733328855);
            AlignmentValue alignment = Alignment.Companion.start;

            // Measure policy of the outer box
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(
                    alignment, false, composer);

            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();

            CompositionContext localMap = composer.getCurrentCompositionLocalMap();

            ComposeNode.holder.getClass();
            androidx.compose.ui.node.e_2$a emit = ComposeNode.ComposeNodeHolder.constructor;
            ComposableLambda composableLambda = LayoutNodeFactory.materializerOf(background);

            // Run checks
            if (!(composer.getApplier() instanceof ComposeApplier)) {
                // The layout node can only be emitted into a ComposeApplier. The throw ends the
                // branch so nothing below runs with any other applier.
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from emit; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are written to the node only when they differ from
            // what it already holds.
            CommonUtils.updateIfChanged(
                    ComposeNode.ComposeNodeHolder.setMeasurePolicy, composer, measurePolicy);
            CommonUtils.updateIfChanged(
                    ComposeNode.ComposeNodeHolder.setCompositionLocalMap, composer, localMap);

            ComposeNodeLambda composeNodeLambda = ComposeNode.ComposeNodeHolder.setIdBlock;

            // The key hash is stored again only when inserting or when the remembered value no
            // longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeHelper.updateKey(compoundKeyHash, composer, compoundKeyHash, composeNodeLambda);
            }

            CompositionLocalProviderHelper.invokeContent(0, composableLambda, new ComposableLambdaImpl(composer), composer, 2058660585);

            // Centers the status box inside the outer box.
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.b_2.a.a(companion, Alignment.Companion.center);

            StatusInfoBoxes.StatusInfoBoxDefault(
                    0, 0,
                    androidx.compose.foundation.layout.f_2.d(
                            androidx.compose.foundation.c_2.a(
                                    modifier,
                                    NightingaleColors.background,
                                    ColorToken.Rectangle),
                            1.0f),
                    composer, this.refreshState.isRefreshing());

            // Scale target is 0.95 once the indicator size passes the threshold, otherwise 1.0.
            // For example, with a threshold of 240 and a size of 250 the box eases toward 0.95.
            float float_scale = ((Number) AnimatedValue.animate(((Number) this.indicatorSize.getValue()).intValue() > this.threshold ? 0.95f : 1.0f, AnimationSpecs.tween(0.5f, 0.0f, null, 6), null, composer, 48, 28).getValue()).floatValue();
            androidx.compose.ui.g_2 applyScaleIfNeeded = ComposeUtilsKt.applyScaleIfNeeded(companion, float_scale);

            composer.startReplaceGroup(51837307);
            // The lambda is rebuilt only when the offset holder changes or nothing is remembered
            // yet, so the modifier keeps one instance across recompositions.
            boolean invalid = composer.changed(this.offset);

            Object rememberedValue = composer.rememberedValue();
            ComposerEmptySlot empty = Composer.ComposerCompanion.Empty;

            if (invalid || rememberedValue == empty) {
                rememberedValue = new ScreenEventLambda(3, this.offset);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();

            // The lambda capturing offset goes into the chain after the scale, so it acts on the
            // already scaled box.
            androidx.compose.ui.g_2 then = androidx.compose.foundation.layout.d_2.b(
                    applyScaleIfNeeded,
                    (Function1) rememberedValue).N(androidx.compose.foundation.layout.f_2.c);

            androidx.compose.ui.g_2 modifier2 = androidx.compose.foundation.c_2.a(
                    then,
                    NightingaleColors.background,
                    ColorToken.Rectangle);

            // The inner box repeats the outer box's setup with the same alignment, emit and key
            // lambda.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(
                    alignment, false, composer);

            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();

            CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();

            ComposableLambda composableLambda2 = LayoutNodeFactory.materializerOf(modifier2);

            if (!(composer.getApplier() instanceof ComposeApplier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(
                    ComposeNode.ComposeNodeHolder.setMeasurePolicy, composer, measurePolicy2);
            CommonUtils.updateIfChanged(
                    ComposeNode.ComposeNodeHolder.setCompositionLocalMap, composer, localMap2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeHelper.updateKey(compoundKeyHash2, composer, compoundKeyHash2, composeNodeLambda);
            }

            // Content is invoked with changed flags of 0.
            CompositionLocalProviderHelper.invokeContent(0, composableLambda2, new ComposableLambdaImpl(composer), composer, 2058660585);

            Integer num = 0;
            this.content.invoke(composer, num);

            // Closes the inner box: its content group, node and two groups. The outer box's four
            // ends follow.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
