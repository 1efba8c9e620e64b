/*
 * Builds the overview screen with Compose by emitting layout nodes directly through the composer.
 * OverviewScreen nests several layouts: an outer rounded, colored container holds a scrollable
 * layout. That layout holds a header container and a padded layout. The header has an image and
 * two tinted icons; the padded layout has a title, intro text, three InfoItem rows and a button.
 * InfoItem places an icon, a spacer and a title/body pair, all taken from resource ids. Each
 * layout is opened by group starts and node setup and closed by matching end calls, so the
 * composer's group structure depends on that exact order. The only outside input, function0, goes
 * to the button as its action.
 */
package app.overview;

import align.Alignment;
import app.session.AlignmentVertical;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import buttons.AppButtonKt;

import androidx.compose.runtime.internal.ComposableLambda;

import core.Clipping;
import kotlin.Unit;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Function0;

import app.animation.ComposeGroupEnder;
import groups.ContentInvoker;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import app.di.ComposeHelpers;

import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.RowMeasurePolicy;

import measure.ContentScaling;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import androidx.compose.ui.graphics.painter.Painter;

import painters.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

import scroll.FileIdsConverter;

import semantics.ModifierHelper;

import shape.CornerShapes;

import strings.StringResources;

import app.support.BarcodeActionButtonKt;
import app.support.ColorToken;
import app.support.TransparentColorKt;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import app.util5.CommonUtils;

import widgets.ImageComposable;
import widgets.TextComposable;

/**
 * Holds only static composables; nothing is kept between calls except what the composer remembers.
 */
public final class OverviewScreenKt {
    /**
     * Overview screen: a header image with two icons, title and intro text, three info items and a
     * button that invokes {@code function0}.
     */
    public static final void OverviewScreen(final Function0<Unit> function0, Composer composerP, final int i) {
        int changedFlags;
        // Opens a restart group so this function can be recomposed on its own; every group started
        // below must be closed before endRestartGroup.
        ComposerImpl composerImplW = composerP.startRestartGroup(-2116569211);
        // Bits 1 to 3 of i carry the caller's change state for function0; when they are 0 the
        // state is unknown and is computed here, giving 4 if the lambda changed and 2 if it is the
        // same.
        if ((i & 14) == 0) {
            changedFlags = (composerImplW.changed(function0) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // Example: an unchanged function0 with no other flags gives changedFlags 2, so (2 & 11) ==
        // 2 and the body is skipped when the composer allows skipping; a changed lambda gives 4,
        // and 4 & 11 is not 2, so the body runs.
        if ((changedFlags & 11) != 2 || !composerImplW.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.s;
            Modifier modifierFill = SizeKt.d(companion, 1.0f);
            float f = 16;
            // f is 16 and is reused for the header clip, so both containers get the same rounding.
            Modifier modifierN = Clipping.clip(modifierFill, CornerShapes.rounded(f, f));
            // This one color fills the outer background and also tints both header icons, so
            // changing it affects all three.
            long color = TransparentColorKt.color;
            Modifier modifierA2 = BackgroundKt.a(modifierN, color, ColorToken.shape);
            composerImplW.startReplaceableGroup(733328855);
            AlignmentVertical alignmentVertical = Alignment.Companion.topStart;
            MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(alignmentVertical, false, composerImplW);
            // Every layout below follows the same steps: read the compound key hash and current
            // locals, check the applier, and start a reusable node. The node is created when
            // inserting and reused otherwise. The measure policy, locals and key hash are pushed
            // only when they differ from what the node already holds.
            composerImplW.startReplaceableGroup(-1323940314);
            int i2 = composerImplW.compoundKeyHash;
            CompositionLocalMap compositionContextR = composerImplW.currentLocalMap();
            ComposeNode.ComposeNodeDefaults.getClass();
            e_2$a layoutNodeFactory = ComposeNode.ComposeNodeHolder.constructor;
            ComposableLambda composableLambdaImplC = LayoutNodeFactory.modifierContent(modifierA2);
            Applier applier = composerImplW.applier;
            // A null applier fails the instanceof test, and invalidApplier is called before any
            // node is touched; throw null ends the method if that call returns.
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplW.startReusableNode();
            // While inserting, nothing exists at this position yet, so a node must be created from
            // the factory; on recomposition the existing node is reused and only updated.
            if (composerImplW.inserting) {
                composerImplW.createNode(layoutNodeFactory);
            } else {
                composerImplW.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImplW, measurePolicyC);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setLocalMap, composerImplW, compositionContextR);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda composeNodeLambda = ComposeNode.ComposeNodeHolder.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composerImplW.inserting || !Intrinsics.areEqual(composerImplW.rememberedValue(), i2)) {
                ComposeHelpers.applyKeyHash(i2, composerImplW, i2, composeNodeLambda);
            }
            // Runs the content derived from the modifier inside a further group; it needs the node
            // set up above, so it must come after it.
            ContentInvoker.invoke(0, composableLambdaImplC, new SkippableUpdater<>(composerImplW), composerImplW, 2058660585);
            // The state passed to scrolling is remembered in composition, so it is kept when this
            // function recomposes.
            Modifier modifier = FileIdsConverter.scrolling(SizeKt.d(companion, 1.0f), FileIdsConverter.rememberScrollState(composerImplW));
            composerImplW.startReplaceableGroup(-483455358);
            AlignmentVertical.Horizontal alignmentVertical2 = Alignment.Companion.start;
            // The same measure policy arguments are used again for the padded layout, so both lay
            // out their children the same way.
            MeasurePolicy rowMeasurePolicyA = RowMeasurePolicy.create(Arrangement.top, alignmentVertical2, composerImplW);
            composerImplW.startReplaceableGroup(-1323940314);
            int i3 = composerImplW.compoundKeyHash;
            CompositionLocalMap compositionContextR2 = composerImplW.currentLocalMap();
            ComposableLambda composableLambdaImplC2 = LayoutNodeFactory.modifierContent(modifier);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplW.startReusableNode();
            if (composerImplW.inserting) {
                composerImplW.createNode(layoutNodeFactory);
            } else {
                composerImplW.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImplW, rowMeasurePolicyA);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setLocalMap, composerImplW, compositionContextR2);
            if (composerImplW.inserting || !Intrinsics.areEqual(composerImplW.rememberedValue(), i3)) {
                ComposeHelpers.applyKeyHash(i3, composerImplW, i3, composeNodeLambda);
            }
            ContentInvoker.invoke(0, composableLambdaImplC2, new SkippableUpdater<>(composerImplW), composerImplW, 2058660585);
            // The header takes full width, gets 200 through SizeKt.e and is clipped with the same
            // 16-unit rounding before its box measure policy is built.
            Modifier modifierA3 = Clipping.clip(SizeKt.e(SizeKt.d(companion, 1.0f), 200), CornerShapes.rounded(f, f));
            composerImplW.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC2 = BoxKt.rememberBoxMeasurePolicy(alignmentVertical, false, composerImplW);
            composerImplW.startReplaceableGroup(-1323940314);
            int i4 = composerImplW.compoundKeyHash;
            CompositionLocalMap compositionContextR3 = composerImplW.currentLocalMap();
            ComposableLambda composableLambdaImplC3 = LayoutNodeFactory.modifierContent(modifierA3);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplW.startReusableNode();
            if (composerImplW.inserting) {
                composerImplW.createNode(layoutNodeFactory);
            } else {
                composerImplW.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImplW, measurePolicyC2);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setLocalMap, composerImplW, compositionContextR3);
            if (composerImplW.inserting || !Intrinsics.areEqual(composerImplW.rememberedValue(), i4)) {
                ComposeHelpers.applyKeyHash(i4, composerImplW, i4, composeNodeLambda);
            }
            ContentInvoker.invoke(0, composableLambdaImplC3, new SkippableUpdater<>(composerImplW), composerImplW, 2058660585);
            // boxScope.a places a child at an alignment inside the header: the image spans the
            // header, the first icon goes to center and the second to topStart with padding.
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier modifierImage = SizeKt.c(SizeKt.d(companion, 1.0f), 1.0f);
            ImageKt.Image(PainterResources.painter(R.drawable.overview_screen_kt_008d, composerImplW), null, modifierImage, null, ContentScaling.Companion.fillMode, 0.0f, null, composerImplW, 25016, 104);
            // The center icon gets 74 through SizeKt.o and 68 through SizeKt.e.
            Modifier modifierCenterIcon = boxScope.a(SizeKt.e(SizeKt.o(companion, 74), 68), Alignment.Companion.center);
            ImageComposable.icon(PainterResources.painter(R.drawable.overview_screen_kt_02aa, composerImplW), null, modifierCenterIcon, color, composerImplW, 3128, 0);
            // The trailing 12 marks the third and fourth padding values as defaulted, so only the
            // shared dimension and the 28 apply.
            Modifier modifierCornerIcon = PaddingKt.j(boxScope.a(companion, alignmentVertical), BarcodeActionButtonKt.dimension(R.dimen.show_bank_account_screen_kt_0009, composerImplW), 28, 0.0f, 0.0f, 12);
            ImageComposable.icon(PainterResources.painter(R.drawable.overview_screen_kt_01ce, composerImplW), null, modifierCornerIcon, color, composerImplW, 3128, 0);
            // Closes what was opened for the header container, returning to the scrollable layout
            // before the padded content starts.
            ComposeGroupEnder.end(composerImplW, false, true, false, false);
            // R.dimen.show_bank_account_screen_kt_0009 also positions the corner icon and sizes the spacer in
            // InfoItem, so changing it moves all of them.
            Modifier modifierI = PaddingKt.i(SizeKt.d(companion, 1.0f), BarcodeActionButtonKt.dimension(R.dimen.show_bank_account_screen_kt_0009, composerImplW), BarcodeActionButtonKt.dimension(R.dimen.modifier_i_000f, composerImplW), BarcodeActionButtonKt.dimension(R.dimen.show_bank_account_screen_kt_0009, composerImplW), BarcodeActionButtonKt.dimension(R.dimen.modifier_i_0000, composerImplW));
            // Opens the padded layout that holds the texts, items and button; it stays open until
            // the closing calls after the button.
            composerImplW.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicyA2 = RowMeasurePolicy.create(Arrangement.top, alignmentVertical2, composerImplW);
            composerImplW.startReplaceableGroup(-1323940314);
            int i5 = composerImplW.compoundKeyHash;
            CompositionLocalMap compositionContextR4 = composerImplW.currentLocalMap();
            ComposableLambda composableLambdaImplC4 = LayoutNodeFactory.modifierContent(modifierI);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplW.startReusableNode();
            if (composerImplW.inserting) {
                composerImplW.createNode(layoutNodeFactory);
            } else {
                composerImplW.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImplW, rowMeasurePolicyA2);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setLocalMap, composerImplW, compositionContextR4);
            if (composerImplW.inserting || !Intrinsics.areEqual(composerImplW.rememberedValue(), i5)) {
                ComposeHelpers.applyKeyHash(i5, composerImplW, i5, composeNodeLambda);
            }
            ContentInvoker.invoke(0, composableLambdaImplC4, new SkippableUpdater<>(composerImplW), composerImplW, 2058660585);
            // The test tag comes from OverviewStrings so UI tests can find the title.
            Modifier modifierA4 = ModifierHelper.testTag(companion, OverviewStrings.TITLE_TAG);
            String stringResourcesC2 = StringResources.getString(R.string.string_resources_c2_04fd, composerImplW);
            ProvidableCompositionLocal providableLocal = NightingaleColors.colors;
            // Colors and typography are read from composition locals, so each text follows the
            // theme in effect where the screen is placed, and reading them subscribes this scope
            // to their changes.
            long jL = ((NightingaleColorPalette) composerImplW.consume(providableLocal)).foreground();
            ProvidableCompositionLocal providableLocal2 = NightingaleLocals.typography;
            TextComposable.text(stringResourcesC2, modifierA4, jL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplW.consume(providableLocal2)).headlineStyle(), composerImplW, 48, 0, 65528);
            // The mask 5 marks the first and third padding values as defaulted, so the intro text
            // gets only the two dimension paddings.
            Modifier modifierJ = PaddingKt.j(companion, 0.0f, BarcodeActionButtonKt.dimension(R.dimen.modifier_i_000f, composerImplW), 0.0f, BarcodeActionButtonKt.dimension(R.dimen.action_buttons_row_0003, composerImplW), 5);
            String stringResourcesC3 = StringResources.getString(R.string.string_resources_c3_04fc, composerImplW);
            long jL2 = ((NightingaleColorPalette) composerImplW.consume(providableLocal)).foreground();
            TextComposable.text(stringResourcesC3, modifierJ, jL2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplW.consume(providableLocal2)).introStyle(), composerImplW, 0, 0, 65528);
            // Items are called with changed flags 0, so InfoItem compares each resource id itself.
            InfoItem(R.drawable.overview_screen_kt_02d1, R.string.overview_screen_kt_04f8, R.string.overview_screen_kt_04f5, composerImplW, 0);
            // The two 22-unit spacers sit only between items; after the last item the button's own
            // padding provides the gap.
            Modifier modifierE = SizeKt.e(companion, 22);
            FileIdsConverter.spacer(modifierE, composerImplW);
            InfoItem(R.drawable.overview_screen_kt_01fd, R.string.overview_screen_kt_04f9, R.string.overview_screen_kt_04f6, composerImplW, 0);
            Modifier modifierE2 = SizeKt.e(companion, 22);
            FileIdsConverter.spacer(modifierE2, composerImplW);
            InfoItem(R.drawable.overview_screen_kt_0238, R.string.overview_screen_kt_04fa, R.string.overview_screen_kt_04f7, composerImplW, 0);
            Modifier modifierJ2 = PaddingKt.j(companion, 0.0f, BarcodeActionButtonKt.dimension(R.dimen.modifier_j2_0004, composerImplW), 0.0f, BarcodeActionButtonKt.dimension(R.dimen.action_buttons_row_0003, composerImplW), 5);
            // changedFlags & 14 forwards only function0's change bits, so the button can skip when
            // the lambda is unchanged.
            AppButtonKt.button(ModifierHelper.testTag(modifierJ2, OverviewStrings.TO_OVERVIEW_BUTTON_TAG), null, StringResources.getString(R.string.overview_screen_kt_04fb, composerImplW), null, false, false, null, 0.0f, 0.0f, null, function0, composerImplW, 0, changedFlags & 14, 1018);
            // These calls close, in reverse order, the padded layout, the scrollable layout and
            // the outer container. Adding or removing a layout above needs a matching change here,
            // or the composer's groups go out of step.
            composerImplW.end(false);
            ComposeGroupEnder.end(composerImplW, true, false, false, false);
            ComposeGroupEnder.end(composerImplW, true, false, false, false);
            composerImplW.end(true);
            composerImplW.end(false);
            composerImplW.end(false);
        } else {
            // When skipping, the composer jumps past the whole group and keeps the previous
            // output.
            composerImplW.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this function may need to rerun; the block
        // stored on it is built from the same i and function0, so a rerun gets the original
        // arguments.
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplW.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new DialogContentLambda(i, function0);
        }
    }

    /**
     * One row with an icon and a title/description column, all given as resource ids.
     */
    public static final void InfoItem(final int i, final int i2, final int i3, Composer composerP, final int i4) {
        int i5;
        // Three resource ids are checked separately: bits 1 to 3 for i, 4 to 6 for i2 and 7 to 9
        // for i3. When the caller left a field 0, it is set to the changed value (4, 32, 256) or
        // the same value (2, 16, 128).
        ComposerImpl composerImplW = composerP.startRestartGroup(894096512);
        if ((i4 & 14) == 0) {
            i5 = (composerImplW.changedInt(i) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 112) == 0) {
            i5 |= composerImplW.changedInt(i2) ? 32 : 16;
        }
        if ((896 & i4) == 0) {
            i5 |= composerImplW.changedInt(i3) ? 256 : 128;
        }
        // Example: three unchanged ids give 2 | 16 | 128 = 146, and i5 & 731 equals 146 only in
        // that case, so the item is skipped only then and only if the composer allows skipping.
        if ((i5 & 731) != 146 || !composerImplW.getSkipping()) {
            composerImplW.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion.s;
            // The outer layout uses a start arrangement with top alignment, while the nested text
            // layout below uses a top arrangement with start alignment.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.start, Alignment.Companion.top, composerImplW);
            composerImplW.startReplaceableGroup(-1323940314);
            int i6 = composerImplW.compoundKeyHash;
            CompositionLocalMap compositionContextR = composerImplW.currentLocalMap();
            ComposeNode.ComposeNodeDefaults.getClass();
            e_2$a layoutNodeFactory = ComposeNode.ComposeNodeHolder.constructor;
            // Both layouts here use the plain modifier, so the item adds no padding of its own;
            // spacing comes from the caller's spacers and the shared dimension.
            ComposableLambda composableLambdaImplC = LayoutNodeFactory.modifierContent(companion);
            Applier applier = composerImplW.applier;
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplW.startReusableNode();
            if (composerImplW.inserting) {
                composerImplW.createNode(layoutNodeFactory);
            } else {
                composerImplW.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImplW, measurePolicyA);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setLocalMap, composerImplW, compositionContextR);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda composeNodeLambda = ComposeNode.ComposeNodeHolder.setKeyHash;
            if (composerImplW.inserting || !Intrinsics.areEqual(composerImplW.rememberedValue(), i6)) {
                ComposeHelpers.applyKeyHash(i6, composerImplW, i6, composeNodeLambda);
            }
            ContentInvoker.invoke(0, composableLambdaImplC, new SkippableUpdater<>(composerImplW), composerImplW, 2058660585);
            // The icon takes a fixed 24 size and is tinted with the theme foreground, the same
            // color as both texts.
            Modifier modifierIcon = SizeKt.o(companion, 24).then(new VerticalAlignElement());
            Painter painter = PainterResources.painter(i, composerImplW);
            ProvidableCompositionLocal providableLocal = NightingaleColors.colors;
            ImageComposable.icon(painter, null, modifierIcon, ((NightingaleColorPalette) composerImplW.consume(providableLocal)).foreground(), composerImplW, 56, 0);
            FileIdsConverter.spacer(SizeKt.o(companion, BarcodeActionButtonKt.dimension(R.dimen.show_bank_account_screen_kt_0009, composerImplW)), composerImplW);
            composerImplW.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicyA = RowMeasurePolicy.create(Arrangement.top, Alignment.Companion.start, composerImplW);
            composerImplW.startReplaceableGroup(-1323940314);
            int i7 = composerImplW.compoundKeyHash;
            CompositionLocalMap compositionContextR2 = composerImplW.currentLocalMap();
            ComposableLambda composableLambdaImplC2 = LayoutNodeFactory.modifierContent(companion);
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImplW.startReusableNode();
            if (composerImplW.inserting) {
                composerImplW.createNode(layoutNodeFactory);
            } else {
                composerImplW.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImplW, rowMeasurePolicyA);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setLocalMap, composerImplW, compositionContextR2);
            if (composerImplW.inserting || !Intrinsics.areEqual(composerImplW.rememberedValue(), i7)) {
                ComposeHelpers.applyKeyHash(i7, composerImplW, i7, composeNodeLambda);
            }
            ContentInvoker.invoke(0, composableLambdaImplC2, new SkippableUpdater<>(composerImplW), composerImplW, 2058660585);
            // Title and body both fill the available width and differ only in their typography
            // style.
            Modifier modifierTitle = SizeKt.d(companion, 1.0f);
            String title = StringResources.getString(i2, composerImplW);
            long jL = ((NightingaleColorPalette) composerImplW.consume(providableLocal)).foreground();
            ProvidableCompositionLocal providableLocal2 = NightingaleLocals.typography;
            TextComposable.text(title, modifierTitle, jL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplW.consume(providableLocal2)).itemTitleStyle(), composerImplW, 48, 0, 65528);
            Modifier modifierBody = SizeKt.d(companion, 1.0f);
            TextComposable.text(StringResources.getString(i3, composerImplW), modifierBody, ((NightingaleColorPalette) composerImplW.consume(providableLocal)).foreground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composerImplW.consume(providableLocal2)).itemBodyStyle(), composerImplW, 48, 0, 65528);
            // The first call closes the nested text layout and the second the outer layout;
            // swapping them would leave the groups out of step.
            ComposeGroupEnder.end(composerImplW, false, true, false, false);
            ComposeGroupEnder.end(composerImplW, false, true, false, false);
        } else {
            composerImplW.skipToGroupEnd();
        }
        // As in OverviewScreen, the stored block captures all four arguments, so a rerun uses the
        // same ids and flags.
        RecomposeScopeImpl scopeUpdateRecordZ = composerImplW.endRestartGroup();
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new EpaActionRunner(i, i2, i3, i4);
        }
    }
}
