/*
 * Draws a full-width bar with an optional text button at each end and a fading title centred
 * between them. TwoButtonDialog records change bits in two flag words and skips everything when
 * all inputs are unchanged. Otherwise it emits a Box node whose children are the left TextButton,
 * the AnimatedVisibility title and the right TextButton, each placed with align. The button labels
 * come from PrimaryButtonLabel and SecondaryButtonLabel, and the title from DialogText. A
 * TwoButtonDialogWrapper holding all arguments is installed as the restart block.
 */
package app.bankinfo;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import animation.EnterExitTransitionKt;

import app.util5.CommonUtils;

import composition.KeyHashUpdater;

import dialog.DialogText;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import material.ButtonComposable;
import material.ChipDefaults;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import app.support.BarcodeActionButtonKt;
import app.support.ColorToken;
import app.support.TransparentColorKt;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import de.ixvorix.kranken.app.R;

public final class TwoButtonDialogKt {
    public static final void TwoButtonDialog(String title,
                                             boolean titleVisible,
                                             String leftButtonText,
                                             boolean leftButtonEnabled,
                                             boolean leftButtonVisible,
                                             String leftButtonTestTag,
                                             Function0 onLeftButtonClicked,
                                             String rightButtonText,
                                             boolean rightButtonEnabled,
                                             boolean rightButtonVisible,
                                             String rightButtonTestTag,
                                             Function0 onRightButtonClicked,
                                             Modifier modifier,
                                             Composer composer, int changed, int changed1) {
        // Only the strings and callbacks are null-checked; the modifier is not.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
        Intrinsics.checkNotNullParameter(leftButtonTestTag, "leftButtonTestTag");
        Intrinsics.checkNotNullParameter(onLeftButtonClicked, "onLeftButtonClicked");
        Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        Intrinsics.checkNotNullParameter(rightButtonTestTag, "rightButtonTestTag");
        Intrinsics.checkNotNullParameter(onRightButtonClicked, "onRightButtonClicked");

        ComposerImpl composerImpl = composer.startRestartGroup(-871564778);
        // changedFirst and unchangedSecond hold the changed value for slot 0 and the unchanged
        // value for slot 1; they are used when the second flag word is filled below.
        int changedFirst = 4;
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Slot i of the first word occupies bits 1+3i to 3+3i, and the higher value means changed.
        // titleVisible uses 32 or 16, leftButtonText 256 or 128, and so on up to
        // rightButtonVisible at 536870912 or 268435456.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedSecond = 16;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(titleVisible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(leftButtonText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(leftButtonEnabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(leftButtonVisible) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(leftButtonTestTag) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(onLeftButtonClicked) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(rightButtonText) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(rightButtonEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 1879048192) == 0
                ? dirty | (composerImpl.changed(rightButtonVisible) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 14) == 0) {
            // rightButtonTestTag and onRightButtonClicked spill into the second word as slots 0
            // and 1; slot 0 becomes 2 when unchanged and changedFirst, 4, when changed.
            dirty1 = changed1 | (!composerImpl.changed(rightButtonTestTag) ? 2 : changedFirst);
        } else {
            dirty1 = changed1;
        }
        // 384 fills the modifier's slot 2 with a fixed value instead of a comparison.
        int dirty1All = ((changed1 & 112) == 0
                ? dirty1 | (composerImpl.changedInstance(onRightButtonClicked) ? 32 : unchangedSecond)
                : dirty1) | 384;
        Modifier modifier2;
        // Skipped only when all ten slots of the first word and both compared slots of the second
        // read unchanged and the composer is skipping; the caller's modifier is then kept for the
        // restart block.
        if ((dirtyAll & 1533916891) == 306783378 && (dirty1All & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float endPadding = BarcodeActionButtonKt.dimensionResource(R.dimen.barcode_info_dialog_0008, composerImpl);
            // Start and end padding both come from the same dimension resource, and mask 10 leaves
            // top and bottom at their defaults; the transparent background draws nothing visible.
            Modifier boxModifier = BackgroundKt.background(
                    PaddingKt.padding(fillWidth, BarcodeActionButtonKt.dimensionResource(R.dimen.barcode_info_dialog_0008, composerImpl), 0.0F, endPadding, 0.0F, 10),
                    TransparentColorKt.Transparent,
                    ColorToken.RectangleShape
            );
            // The Box opens two replaceable groups and a node here, and the calls at the end of
            // this branch close them.
            composerImpl.startReplaceableGroup(733328855);
            // TopStart with propagation off is the Box's base placement; each child below
            // overrides it with its own align.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(boxModifier);
            // Layout nodes can only be emitted through an Applier. throw null ends the
            // branch with a NullPointerException even if invalidApplier returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the Box node on the first composition and reuses it on later passes.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            CommonUtils.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeGroupStarter.materializeAndStart(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each optional button has its own replace group, so toggling its visibility leaves
            // the title's slots in place.
            composerImpl.startReplaceGroup(-951880385);
            if (leftButtonVisible) {
                // Anchored at the start edge, centred vertically, and tagged with
                // leftButtonTestTag for UI tests.
                Modifier leftModifier = TestTagKt.testTag(
                        boxScope.align(PaddingKt.padding(companion, 0), Alignment.Companion.CenterStart),
                        leftButtonTestTag
                );
                float paddingValue = 8;
                // Eight on every side of the button's content.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(paddingValue, paddingValue, paddingValue, paddingValue);
                PaddingValuesImpl defaultPadding = ChipDefaults.ContentPadding;
                // dirtyAll >> 18 & 14 moves onLeftButtonClicked's bits (mask 3670016, bits 19 to
                // 21) into slot 0 for onClick, and dirtyAll >> 3 & 896 moves leftButtonEnabled's
                // bits (mask 7168) into slot 2 for enabled. Example: a changed leftButtonEnabled
                // sets 2048, and shifted right by three that becomes 256, the changed value of
                // TextButton's enabled slot.
                ButtonComposable.TextButton(
                        onLeftButtonClicked,
                        leftModifier,
                        leftButtonEnabled,
                        ChipDefaults.buttonColors(((NightingaleColorPalette) composerImpl.consume(NightingaleColors.LocalColors)).primary(), 0L, composerImpl, 5),
                        contentPadding,
                        ComposableLambdaKt.composableLambda(-723980296, new PrimaryButtonLabel(leftButtonText), composerImpl),
                        composerImpl,
                        dirtyAll >> 18 & 14 | 0x36000000 | dirtyAll >> 3 & 896,
                        120
                );
            }
            // Closes the left button's replace group whether or not the button was emitted.
            composerImpl.end(false);
            // The title is always in the tree and centred; titleVisible only drives the fade.
            // dirtyAll >> 3 & 14 turns titleVisible's 32 or 16 into 4 or 2 in slot 0.
            AnimatedVisibilityKt.AnimatedVisibility(
                    titleVisible,
                    boxScope.align(companion, Alignment.Companion.Center),
                    EnterExitTransitionKt.fadeIn(null, 0.0F, 3),
                    EnterExitTransitionKt.fadeOut(null, 3),
                    null,
                    ComposableLambdaKt.composableLambda(-938784648, new DialogText(1, title), composerImpl),
                    composerImpl,
                    dirtyAll >> 3 & 14 | 0x30d80,
                    16
            );
            composerImpl.startReplaceGroup(-951843513);
            // Same layout as the left button, but anchored at the end edge and tagged with
            // rightButtonTestTag.
            if (rightButtonVisible) {
                Modifier rightModifier = TestTagKt.testTag(
                        boxScope.align(PaddingKt.padding(companion, 0), Alignment.Companion.CenterEnd),
                        rightButtonTestTag
                );
                float paddingValue = 8;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(paddingValue, paddingValue, paddingValue, paddingValue);
                PaddingValuesImpl defaultPadding = ChipDefaults.ContentPadding;
                ProvidableCompositionLocal colorsLocal = NightingaleColors.LocalColors;
                // dirty1All >> 3 & 14 moves onRightButtonClicked from slot 1 of the second word
                // into slot 0, and dirtyAll >> 18 & 896 moves rightButtonEnabled's bits (mask
                // 234881024, bits 25 to 27) into slot 2. The second colour is the palette's
                // primary at 0.2 alpha, unlike the left button, which passes 0L there.
                ButtonComposable.TextButton(
                        onRightButtonClicked,
                        rightModifier,
                        rightButtonEnabled,
                        ChipDefaults.buttonColors(
                                ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).primary(),
                                TransparentColorKt.withAlpha(0.2F, ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).primary()),
                                composerImpl,
                                1
                        ),
                        contentPadding,
                        ComposableLambdaKt.composableLambda(-100467807, new SecondaryButtonLabel(rightButtonText), composerImpl),
                        composerImpl,
                        dirty1All >> 3 & 14 | 0x36000000 | dirtyAll >> 18 & 896,
                        120
                );
            }
            // These calls end the right button's group and the Box's children group and node,
            // matching the opening sequence above.
            ComposeGroupEnder.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // On this path the restart block receives Modifier.Companion instead of the incoming
            // modifier.
            modifier2 = companion;
        }
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The wrapper keeps the caller's two flag words unchanged, so a rerun starts from the
            // same change information.
            scopeUpdate.block = new TwoButtonDialogWrapper(
                    title,
                    titleVisible,
                    leftButtonText,
                    leftButtonEnabled,
                    leftButtonVisible,
                    leftButtonTestTag,
                    onLeftButtonClicked,
                    rightButtonText,
                    rightButtonEnabled,
                    rightButtonVisible,
                    rightButtonTestTag,
                    onRightButtonClicked,
                    modifier2,
                    changed,
                    changed1
            );
        }
    }
}
