/*
 * Shows a full-size box with a centred column, holding an icon and a centred title, and a button
 * at the bottom centre that calls onResetFilterClicked. The layout is emitted by hand through the
 * composer. Each layout node opens groups, creates or reuses its node, pushes measure policy,
 * composition locals and key hash into it, then runs its modifier materializer. The box and the
 * column share the same node constructor and setter functions. The matching end calls close the
 * column before the button is added to the box.
 */
package app.submission.ui4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;
import app.audio.AudioPlayerViewKt$AudioPlayerView$3;
import app.di.ComposeHelpers;
import app.ui.controls.ButtonKt;
import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;
import app.ui.theme.NightingaleLocals;
import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetFilterButtonKt {
    public static final void ResetFilterButton(final Function0<Unit> onResetFilterClicked, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-856156887);
        // There is only one parameter: 4 marks the callback as changed and 2 as unchanged.
        int dirty = (changed & 14) == 0 ? (startRestartGroup.changedInstance(onResetFilterClicked) ? 4 : 2) | changed : changed;
        // 11 covers bit 0 and the callback's checked bits; only the value 2, unchanged and
        // unforced, lets the body skip.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Box holding a centred column (icon and title) and the reset button at the bottom
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            startRestartGroup.startReplaceableGroup(733328855);
            // The box aligns to the top start with child propagation off, and its children
            // position themselves through the box scope modifiers below.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(fillMaxSize);
            Applier<?> applier = startRestartGroup.getApplier();
            // invalidApplier raises an error when the applier has the wrong type, so layout never
            // proceeds on a foreign applier.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setter runs only when the policy differs from the one already stored for this
            // node.
            CommonUtils.updateIfChanged(setMeasurePolicy, startRestartGroup, rememberBoxMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CommonUtils.updateIfChanged(setCompositionLocals, startRestartGroup, currentCompositionLocalScope);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash costs no write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, (Q0.e_2$a_2$a) setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, materializer, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Centres the column within the box, even though the box itself uses top-start.
            Modifier align = boxScopeInstance.align(companion, Alignment.Companion.getCenter());
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start, unless their own modifier says
            // otherwise, as the icon's does.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            ComposableLambdaImpl materializer2 = LayoutKt.modifierMaterializerOf(align);
            // The same applier is checked again before the column node is opened.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(setMeasurePolicy, startRestartGroup, columnMeasurePolicy);
            CommonUtils.updateIfChanged(setCompositionLocals, startRestartGroup, currentCompositionLocalScope2);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, startRestartGroup, columnKeyHash, (Q0.e_2$a_2$a) setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, materializer2, new SkippableUpdater<>(startRestartGroup), startRestartGroup, 2058660585);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Overrides the column's start alignment for the icon alone.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centerHorizontally);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.painter_0225, startRestartGroup);
            ProvidableCompositionLocal localColors = NightingaleColors.LocalColors;
            // The icon has no content description and is tinted with the theme's primary text
            // color.
            IconKt.Icon(painter, null, horizontalAlignElement, ((NightingaleColorPalette) startRestartGroup.consume(localColors)).getTextPrimary(), startRestartGroup, 56, 0);
            float horizontalPadding = 32;
            // The inner padding gives 32 on left and right, and its mask 2 leaves the vertical
            // padding at 0. The outer call's mask 13 leaves start, end and bottom at their
            // defaults, so it only adds a top gap of 24. The text then fills the width.
            Modifier testTag = TestTagKt.testTag(SizeKt.fillMaxWidth(PaddingKt.padding(PaddingKt.padding(companion, horizontalPadding, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13), 1.0f), SubmissionOverviewTestTags.resetFiltersTitleTag);
            String stringResource = StringResources_androidKt.stringResource(R.string.reset_filter_button_kt_058d, startRestartGroup);
            long textPrimary = ((NightingaleColorPalette) startRestartGroup.consume(localColors)).getTextPrimary();
            TextStyle h32 = ((NightingaleTypography) startRestartGroup.consume(NightingaleLocals.LocalTypography)).getH3();
            // TextAlign(3) is the library's Center value, so the title lines are centred within
            // the full-width text.
            TextKt.Text(stringResource, testTag, textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, h32, startRestartGroup, 48, 0, 65016);
            // Ends the groups left open for the column. It must come before the button, so that
            // the button is placed in the box rather than in the column.
            ComposeGroupEnder.end(startRestartGroup, false, true, false, false);
            // The bottom padding is 64, since mask 7 defaults start, top and end, and the box
            // scope pins the button to bottom centre. dirty & 14 hands the callback's change bits
            // on to the button.
            ButtonKt.Button(TestTagKt.testTag(boxScopeInstance.align(PaddingKt.padding(PaddingKt.padding(companion, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 64, 7), Alignment.Companion.getBottomCenter()), SubmissionOverviewTestTags.resetFiltersButtonTag), null, StringResources_androidKt.stringResource(R.string.reset_filter_button_kt_058c, startRestartGroup), null, false, false, null, 0.0f, 0.0f, null, Qi.a_2.of(onResetFilterClicked), startRestartGroup, 0, dirty & 14, 1018);
            // Ends the groups opened for the box at the top of this branch.
            ComposeGroupEnder.end(startRestartGroup, false, true, false, false);
        }
        // Null when nothing in the scope can be invalidated; otherwise the block built below from
        // the original flags and callback is stored on it.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AudioPlayerViewKt$AudioPlayerView$3(changed, 1, onResetFilterClicked);
        }
    }
}
