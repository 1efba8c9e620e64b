package app.compose;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.e_2$a;

import foundation.OverscrollConfiguration;
import foundation.OverscrollLocals;

import measure.MeasurePolicy;
import measure.LayoutKt;

import platform.ComposedInspector;
import platform.CompositionLocals;
import platform.ViewConfiguration;

import material.MutableState;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposeState;
import runtime.SkippableUpdater;

import node.ComposeUiNode;

import shape.Shape;

import graphics.GraphicsShape;

import geometry.Size;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import helpers.MaterializerHelper;

import layout.BoxKt;
import layout.BoxMeasurePolicies;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import alignment.Alignment;

import unit.Density;
import unit.LayoutDirection;

import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import updater.Updater;

import semantics.SemanticsModifierKt;

import lambdas.SwipeStateLambda;

import handlers.ClickHandlerLambda;

import java.util.Set;

/**
 * Composable body for swipe-to-reveal content. It layers the swipe and semantics modifiers (only
 * when enabled) and a click modifier chosen by which actions exist. It then emits one Box node
 * hosting the content, followed by a second Box for the background.
 */
public final class SwipeRevealContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<Unit> onStartAction;
    public final String startLabel;
    public final String endLabel;
    public final Function0<Unit> onEndAction;
    public final Function0<Boolean> isEndRevealEnabled;
    public final MutableState<SwipeState> swipeState;
    public final Set<SwipeDirection> directions;
    public final float startThreshold;
    public final float resistanceBasis;
    public final Shape shape;
    public final Function0<Boolean> isStartRevealEnabled;
    public final boolean hasEndAction;
    public final int $$changed;
    public final Function3<GraphicsShape, Composer, Integer, Unit> content;
    public final ComposeState<Size> stateHolder;

    public SwipeRevealContentLambda(Modifier modifier, boolean z, MutableState mutableState, int i, float f, float f2, Set set, String str, Function0 function0, String str2, Function0 function02, Function0 function03, boolean z2, Function0 function04, final int i2, ComposableLambda composableLambda, Shape shape, ComposeState composeState) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.swipeState = mutableState;
        this.$$changed = i;
        this.startThreshold = f;
        this.resistanceBasis = f2;
        this.directions = set;
        this.startLabel = str;
        this.isStartRevealEnabled = function0;
        this.endLabel = str2;
        this.isEndRevealEnabled = function02;
        this.onStartAction = function03;
        this.hasEndAction = z2;
        this.onEndAction = function04;
        this.content = composableLambda;
        this.shape = shape;
        this.stateHolder = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing new and the composer allows skipping, the whole
        // body is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-849824485);
            Composer.ComposerCompanion.ComposerEmptySlot composerEmptySlot = Composer.ComposerCompanion.Empty;
            Modifier.Companion companion = Modifier.Companion;
            boolean isEnabled = this.enabled;
            MutableState<SwipeState> mutableState = this.swipeState;
            Modifier swipeModifier;
            // When disabled, swipeModifier is the bare Modifier.Companion, so there is no offset,
            // no gesture and no semantics block.
            if (isEnabled) {
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                // The offset lambda is rebuilt only when the state object itself changes; the
                // empty slot marks the first composition.
                if (changed || rememberedValue == composerEmptySlot) {
                    rememberedValue = new SwipeStateLambda(2, mutableState);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                Modifier offsetModifier = androidx.compose.foundation.layout.d_2.b(companion, (Function1) rememberedValue);
                float basis = this.resistanceBasis;
                Set<SwipeDirection> swipeDirections = this.directions;
                float threshold = this.startThreshold;
                SwipeToRevealModifier swipeToRevealModifier = new SwipeToRevealModifier(swipeDirections, threshold, mutableState, basis);
                Modifier swipeableModifier = ComposedModifierKt.composed(offsetModifier, ComposedInspector.NoInspectorInfo, swipeToRevealModifier);
                // Labels and enable predicates are the keys for the semantics block; a change in
                // any of them rebuilds it.
                Object[] keys = new Object[4];
                String startText = this.startLabel;
                keys[0] = startText;
                Function0<Boolean> startRevealEnabled = this.isStartRevealEnabled;
                keys[1] = startRevealEnabled;
                String endText = this.endLabel;
                keys[2] = endText;
                Function0<Boolean> endRevealEnabled = this.isEndRevealEnabled;
                keys[3] = endRevealEnabled;
                composer.startReplaceableGroup(-568225417);
                boolean anyChanged = false;
                // The loop uses |= instead of a short-circuit so that changed() is called for
                // every key on every composition and the slot positions stay aligned.
                for (int index = 0; index < 4; index++) {
                    anyChanged |= composer.changed(keys[index]);
                }
                Object rememberedSemantics = composer.rememberedValue();
                if (anyChanged || rememberedSemantics == composerEmptySlot) {
                    rememberedSemantics = new SemanticsBlock(startText, endText, startRevealEnabled, endRevealEnabled);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                composer.endReplaceableGroup();
                swipeModifier = SemanticsModifierKt.semantics(swipeableModifier, false, (Function1) rememberedSemantics);
            } else {
                swipeModifier = companion;
            }
            composer.endReplaceableGroup();
            Modifier then = this.modifier.then(swipeModifier);
            final Function0<Unit> function0 = this.onStartAction;
            boolean endAction = this.hasEndAction;
            Modifier clickModifier;
            // Four branches keyed on onStartAction being present and hasEndAction. Each opens its
            // own group key, so switching branch never reuses another branch's remembered slots.
            if (function0 != null && !endAction) {
                composer.startReplaceableGroup(-849822730);
                composer.endReplaceableGroup();
                // With only the start action, onStartAction is passed unwrapped and nothing is
                // remembered in this branch.
                clickModifier = androidx.compose.foundation.e_2.c(companion, false, null, function0, 7);
            } else if (function0 == null && endAction) {
                composer.startReplaceableGroup(-849822511);
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                // The interaction source is remembered with no keys, so one instance survives
                // every recomposition while this branch stays active.
                if (rememberedValue == composerEmptySlot) {
                    rememberedValue = new MutableInteractionSourceImpl();
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                clickModifier = androidx.compose.foundation.e_2.b(companion, (MutableInteractionSource) rememberedValue, null, false, null, this.onEndAction, 28);
                composer.endReplaceableGroup();
            } else if (function0 != null && endAction) {
                composer.startReplaceableGroup(-849821998);
                composer.startReplaceableGroup(-849821111);
                // The overscroll configuration is read only while the state is Default; otherwise
                // null is passed. The conditional read sits in its own group so the slot layout is
                // the same either way.
                OverscrollConfiguration overscrollConfiguration = mutableState.getValue() == SwipeState.Default ? (OverscrollConfiguration) composer.consume(OverscrollLocals.LocalOverscrollConfiguration) : null;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == composerEmptySlot) {
                    rememberedValue2 = new MutableInteractionSourceImpl();
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceableGroup();
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue2;
                composer.startReplaceableGroup(1618982084);
                // The click handler is rebuilt when the state, onEndAction or onStartAction
                // changes. All three calls run because the operator is the non-short-circuit |.
                boolean changed = composer.changed(mutableState) | composer.changed(this.onEndAction) | composer.changed(function0);
                Function0<Unit> function02 = this.onEndAction;
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == composerEmptySlot) {
                    rememberedValue3 = new ClickHandlerLambda(mutableState, function02, function0, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceableGroup();
                clickModifier = androidx.compose.foundation.e_2.b(companion, mutableInteractionSource, overscrollConfiguration, false, null, (Function0) rememberedValue3, 28);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-849820877);
                composer.endReplaceableGroup();
                clickModifier = companion;
            }
            Modifier boxModifier = then.then(clickModifier);
            // Emit the Box layout node that hosts the content
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
            ComposeUiNode.companion.getClass();
            e_2$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(boxModifier);
            // Emitting the node requires the composer's applier to be an Applier; otherwise this
            // path does not continue.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node properties are written between disableReusing and enableReusing; keep
            // every Updater.set inside that pair.
            composer.disableReusing();
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetDensity, composer, density);
            Updater.set(ComposeUiNode.Companion.SetLayoutDirection, composer, layoutDirection);
            Updater.set(ComposeUiNode.Companion.SetViewConfiguration, composer, viewConfiguration);
            composer.enableReusing();
            MaterializerHelper.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // Forward the caller's change flags for the content lambda
            Integer changedFlags = this.$$changed >> 12 & 0x70;
            this.content.invoke(this.shape, composer, changedFlags);
            // These closing calls mirror the opens above in reverse order. Reordering or dropping
            // one corrupts the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier backgroundModifier = androidx.compose.foundation.layout.b_2.a.d(companion);
            ComposeState<Size> sizeState = this.stateHolder;
            // The background Box is emitted after the content node has closed, so it follows that
            // node as a sibling rather than a child.
            BoxKt.Box(backgroundModifier, null, false, ComposableLambdas.composableLambda(composer, -2033271290, new BackgroundContentLambda(sizeState)), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
