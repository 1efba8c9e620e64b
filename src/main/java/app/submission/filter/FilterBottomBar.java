/*
 * Draws a full-width header bar inside a Box, with a close icon button at the start, a centered
 * title and a text button at the end that triggers the reset callback. Each callback is wrapped in
 * a remembered Function0, which is rebuilt only when the composer reports that callback instance
 * changed, so the buttons keep stable click objects across recompositions. The method opens a
 * restart group and can skip its whole body when nothing changed. It then registers a restart
 * block that reruns it with the same callbacks and flags.
 */
package app.submission.filter;

import app.submission.ui3.CallbackAction;

import alignment.Alignment;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterTestTags;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import functions.Function0;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.di.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.ButtonColors;
import material.ButtonComposable;
import material.ButtonDefaults;
import material.IconButtonComposable;
import material.TextComposable;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import strings.StringResources;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import util.CommonUtils;

import app.ui.ComposableWrapper;

public final class FilterBottomBar {
    /**
     * onCloseClicked and onResetFilter must be non-null. i carries the caller's changed flags: the
     * bits masked by 14 describe the first callback and the bits masked by 112 describe the
     * second.
     */
    public static final void Content(
            Function0<Unit> function0,
            Function0<Unit> function02,
            Composer composer,
            int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(function0, "onCloseClicked");
        Intrinsics.checkNotNullParameter(function02, "onResetFilter");

        ComposerImpl composerImplP = composer.startRestartGroup(-1857437361);

        // When the caller gave no information for the close callback, the composer compares the
        // instance itself and records 4 if it changed or 2 if it did not.
        if ((i & 14) == 0) {
            dirty = (composerImplP.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 112) == 0) {
            dirty |= composerImplP.changedInstance(function02) ? 32 : 16;
        }

        // The body runs unless the masked flags equal 18 and the composer is skipping. For
        // example, when both callbacks are reported unchanged the flags are 2 | 16 = 18, so the
        // whole bar is skipped and its previous output is kept.
        if ((dirty & 91) != 18 || !composerImplP.getSkipping()) {
            Modifier.Companion aVar = Modifier.Companion.INSTANCE;

            Modifier gVar = SizeKt.fillMaxWidth(aVar, 1.0f);
            composerImplP.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyB = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImplP);
            composerImplP.startReplaceableGroup(-1323940314);
            int i2 = composerImplP.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImplP.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            LayoutNode.Factory layoutNodeFactory = ComposeNode.ComposeNodeHolder.Constructor;

            ComposableLambda layoutModifierFn = LayoutKt.modifierMaterializerOf(gVar);

            // Nodes can only be emitted through an Applier; anything else throws before a node is
            // started.
            if (!(composerImplP.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplP.startReusableNode();
            // The first composition creates a new layout node, and later passes reuse the node
            // already in that slot.
            if (composerImplP.inserting) {
                composerImplP.createNode(layoutNodeFactory);
            } else {
                composerImplP.useNode();
            }

            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImplP, measurePolicyB);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetResolvedCompositionLocals, composerImplP, compositionLocalMap);

            ComposeNodeLambda layoutNodeFn = ComposeNode.ComposeNodeHolder.SetCompositeKeyHash;
            // The key hash is written to the node only when inserting or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (composerImplP.inserting || !Intrinsics.areEqual(composerImplP.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.emitGroup(i2, composerImplP, i2, layoutNodeFn);
            }

            SkippableUpdater lambdaImpl = new SkippableUpdater<>(composerImplP);
            ComposeGroupStarter.materializeAndStart(0, layoutModifierFn, lambdaImpl, composerImplP, 2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Modifier gVarC = TestTagKt.testTag(
                    boxScope.align(PaddingKt.padding(aVar, 4, 0, 0, 0, 14), Alignment.Companion.CenterStart),
                    FilterTestTags.closeTag);

            composerImplP.startReplaceGroup(-489463245);
            // This is true only when the close callback was reported changed (4), and then the
            // remembered wrapper is replaced even if one already exists.
            boolean a3 = (dirty & 14) == 4;
            Object iFRememberedValue = composerImplP.rememberedValue();
            if (a3 || iFRememberedValue == Composer.Companion.Empty) {
                iFRememberedValue = new CallbackAction(1, function0);
                composerImplP.updateRememberedValue(iFRememberedValue);
            }
            Function0 function03 = (Function0) iFRememberedValue;
            composerImplP.end(false);
            IconButtonComposable.IconButton(
                    function03,
                    gVarC, false,
                    null,
                    FilterComposableSingletons.filterIconLambda,
                    composerImplP,
                    24576);
            Modifier gVarC2 = boxScope.align(aVar, Alignment.Companion.Center);
            // The title text uses the palette's headline color and the bold body style from the
            // theme locals.
            String strR = StringResources.stringResource(R.string.first_description_0221, composerImplP);
            TextComposable.Text(
                    strR, gVarC2,
                    ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).headlineColor(),
                    0L, null, null, null, 0,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) composerImplP.consume(NightingaleLocals.LocalTypography)).getBodyBold(),
                    composerImplP, 0, 0,
                    65528);

            // The reset button is aligned center-end, uses 16 on every side as content padding,
            // and takes its text colors from the accent color.
            Modifier gVarC3 = boxScope.align(PaddingKt.padding(aVar, 0.0f, 0.0f, 0, 0.0f, 11), Alignment.Companion.CenterEnd);
            float contentPadding = 16;
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(
                    contentPadding, contentPadding, contentPadding, contentPadding);
            PaddingValuesImpl defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors buttonColors = ButtonDefaults.textButtonColors(
                    ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).accentColor(),
                    0L, composerImplP, 5);

            composerImplP.startReplaceGroup(-489439342);
            // The same rule as for the close button applies: a changed reset callback (32) forces
            // a new FilterActionRunner, and otherwise the remembered one is reused.
            boolean a2 = (dirty & 112) == 32;
            Object iFRememberedValue2 = composerImplP.rememberedValue();

            if (a2 || iFRememberedValue2 == Composer.Companion.Empty) {
                iFRememberedValue2 = new FilterActionRunner(0, function02);
                composerImplP.updateRememberedValue(iFRememberedValue2);
            }
            Function0 function04 = (Function0) iFRememberedValue2;
            composerImplP.end(false);

            ButtonComposable.TextButton(
                    function04,
                    gVarC3, false,
                    buttonColors,
                    paddingValues,
                    FilterComposableSingletons.filterButtonLambda,
                    composerImplP, 905969664, 124);

            // This closes the groups and the node opened for the Box, so it must pair with the
            // starts above.
            ComposeGroupEnder.endGroups(composerImplP, false, true, false, false);
        } else {
            composerImplP.skipToGroupEnd();
        }

        // If a restart scope is returned, its block becomes a ComposableWrapper built from the
        // original flags and both callbacks, so recomposition can call back into this bar.
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new ComposableWrapper(i, 2, function0, function02);
        }
    }
}
