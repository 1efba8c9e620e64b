/*
 * Builds the content of a bottom sheet with Compose. A full-width box holds a cropped header
 * image, an accent-colored header text and a centered icon. Below it sits an accent-background
 * column with a title, an info text and a primary text button that calls onDismiss. Test tags from
 * BarcodeInfoStrings mark the sheet, the title and the button. Both layout nodes follow the same
 * steps: open groups, create or reuse a node, set its measure policy, locals and key hash, emit
 * children, then close the groups.
 */
package app.overview;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import policy.card.DeferredContent;

import core.ClipKt;
import kotlin.Unit;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Function0;

import graphics.DimensionResources;
import graphics.RectangleShapeKt;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.di.ComposeHelpers;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import material.ImageComposable;
import material.TextComposable;

import measure.ContentScale;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import painters.PainterResources;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import semantics.ModifierHelper;

import shapes.RoundedCornerShapes;

import androidx.compose.ui.text.style.TextAlign;

import text.TextStyle;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import updater.Updater;

/**
 * Bottom sheet content showing information about the barcode.
 */
public final class BarcodeInfoDialog {

    /**
     * The changed bits tell whether onDismiss differs from the last composition; when it is the
     * same and the composer is skipping, the whole body is skipped and the prior UI is kept.
     */
    public static final void BarcodeInfoDialog(final Function0<Unit> onDismiss, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        final ComposerImpl restartGroup = composer.startRestartGroup(-285798757);

        final int i;
        // When bits 0x0e are unset, the composer is asked directly. A changed onDismiss gives 4,
        // an unchanged one gives 2, so with changed=0 the value of i becomes 4 or 2.
        if ((changed & 0x0000000e) == 0) {
            i = changed | (restartGroup.changed(onDismiss) ? 4 : 2);
        } else {
            i = changed;
        }
        // Mask 0x0b keeps the onDismiss bits plus bits 0 and 3. With i=2 the result is 2 and
        // skipping is allowed; with i=4 the result is 0, so the content is composed again.
        if ((i & 0x0000000b) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            final Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // Fills the width and carries the infoBottomSheet tag, so tests can find the sheet;
            // this modifier is materialized onto the header box.
            final Modifier then = ModifierHelper.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), BarcodeInfoStrings.infoBottomSheet);

            // [Header box]
            restartGroup.startReplaceableGroup(733328855);
            // Children of the box stack from the top-start corner unless a child sets its own
            // alignment, as the icon does.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            // The key hash and locals are captured before the node opens, then written into the
            // node below.
            final int compositeKeyHash1 = restartGroup.compoundKeyHash;
            final CompositionLocalMap localMap = restartGroup.currentCompositionLocalMap();
            final var constructor = ComposeNode.ComposeNodeHolder.constructor;
            final var materializer = LayoutNodeFactory.materializerOf(then);
            final Applier applier = restartGroup.applier;
            // The node calls that follow need an Applier; any other applier goes to
            // ComposeIllegalState.invalidApplier.
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();

            // On first insertion a new layout node is built with the shared constructor; on
            // recomposition the existing node is reused.
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            final var setMeasurePolicy = ComposeNode.ComposeNodeHolder.setMeasurePolicy;
            Updater.set(setMeasurePolicy, restartGroup, boxPolicy);
            final var setLocalMap = ComposeNode.ComposeNodeHolder.setLocalMap;
            Updater.set(setLocalMap, restartGroup, localMap);
            final var setCompositeKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip that write.
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), compositeKeyHash1)) {
                ComposeHelpers.emitGroup(compositeKeyHash1, restartGroup, compositeKeyHash1, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, materializer, new SkippableUpdater<>(restartGroup), restartGroup, 2058660585);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // [Header image]
            final Modifier imageModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 200);
            final float cornerRadius = 16;
            final Modifier clipped = ClipKt.clip(imageModifier, RoundedCornerShapes.create(cornerRadius, cornerRadius));
            ImageKt.Image(PainterResources.painterResource(R.drawable.barcode_info_dialog_008b, restartGroup), null, clipped, null,
                    ContentScale.Companion.Crop, 0.0f, null, restartGroup, 24632, 104);

            // [Header text]
            final Modifier then2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f,
                    DimensionResources.dimensionResource(R.dimen.spacing_m, restartGroup), 0.0f, 0.0f, 13);
            final ProvidableCompositionLocal typographyLocal = NightingaleLocals.LocalTypography;
            final TextStyle headerStyle = ((NightingaleTypography) restartGroup.consume(typographyLocal)).getBodyBold();
            // This single accent value colors the header text, tints the icon and paints the
            // column background, so changing it recolors all three.
            final long accent = NightingaleColors.accent;
            TextComposable.Text(StringResources.stringResource(R.string.barcode_info_dialog_0574, restartGroup), then2, accent, 0L, null, null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    headerStyle, restartGroup, 0, 0, 65016);

            // [Header icon]
            final Modifier then3 = boxScope.align(PaddingKt.padding(modifier, 0.0f,
                    DimensionResources.dimensionResource(R.dimen.action_buttons_row_000b, restartGroup), 0.0f,
                    DimensionResources.dimensionResource(R.dimen.action_buttons_row_000b, restartGroup), 5), Alignment.Companion.center);
            ImageComposable.Icon(PainterResources.painterResource(R.drawable.barcode_info_dialog_01df, restartGroup), null, then3, accent,
                    restartGroup, 56, 0);
            // Closes the header box so the column that follows is a sibling of the box, not a
            // child inside it.
            ComposeGroupEnder.end(restartGroup, false, true, false, false);
            // Gives the column an accent background on a plain rectangle, full width, with
            // padding_small on its start and end edges.
            final Modifier then5 = PaddingKt.padding(
                    BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0f), accent, RectangleShapeKt.RectangleShape),
                    DimensionResources.dimensionResource(R.dimen.padding_small, restartGroup), 0.0f,
                    DimensionResources.dimensionResource(R.dimen.padding_small, restartGroup), 0.0f, 10);

            // [Content column]
            restartGroup.startReplaceableGroup(-483455358);
            // Children are placed top to bottom and aligned to the start edge.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            final int compositeKeyHash12 = restartGroup.compoundKeyHash;
            final CompositionLocalMap localMap2 = restartGroup.currentCompositionLocalMap();
            final var materializer2 = LayoutNodeFactory.materializerOf(then5);
            // The applier and node constructor captured for the box are reused, so the column is
            // set up with the same checks and node steps.
            if (!(applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();

            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Updater.set(setMeasurePolicy, restartGroup, columnPolicy);
            Updater.set(setLocalMap, restartGroup, localMap2);
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), compositeKeyHash12)) {
                ComposeHelpers.emitGroup(compositeKeyHash12, restartGroup, compositeKeyHash12, setCompositeKeyHash);
            }
            ComposeGroupStarter.start(0, materializer2, new SkippableUpdater<>(restartGroup), restartGroup, 2058660585);

            // [Title]
            final Modifier then6 = ModifierHelper.testTag(PaddingKt.padding(modifier, 0.0f,
                    DimensionResources.dimensionResource(R.dimen.spacing_m, restartGroup), 0.0f, 0.0f, 13),
                    BarcodeInfoStrings.barcodeInfoTitle);
            // The title uses the H2 style and the palette text color, both read from composition
            // locals, so a theme change at a higher level restyles it.
            final TextStyle titleStyle = ((NightingaleTypography) restartGroup.consume(typographyLocal)).getH2();
            final ProvidableCompositionLocal colorsLocal = NightingaleColors.LocalColors;
            final long titleColor = ((NightingaleColorPalette) restartGroup.consume(colorsLocal)).textColor();
            TextComposable.Text(StringResources.stringResource(R.string.barcode_info_dialog_05b7, restartGroup), then6, titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    titleStyle,
                    restartGroup, 0, 0, 65528);

            // [Info text]
            final Modifier then7 = PaddingKt.padding(modifier, 0.0f,
                    DimensionResources.dimensionResource(R.dimen.barcode_info_dialog_0008, restartGroup), 0.0f, 0.0f, 13);
            // The info text uses the regular body style and the same palette text color as the
            // title.
            final TextStyle infoStyle = ((NightingaleTypography) restartGroup.consume(typographyLocal)).getBodyRegular();
            final long infoColor = ((NightingaleColorPalette) restartGroup.consume(colorsLocal)).textColor();
            TextComposable.Text(StringResources.stringResource(R.string.barcode_info_dialog_05b8, restartGroup), then7, infoColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    infoStyle,
                    restartGroup, 0, 0, 65528);

            // [Button]
            ButtonKt.TextButton(
                    ModifierHelper.testTag(
                            PaddingKt.padding(
                                    modifier,
                                    0.0f,
                                    DimensionResources.dimensionResource(R.dimen.spacing_xxl, restartGroup),
                                    0.0f,
                                    DimensionResources.dimensionResource(R.dimen.action_buttons_row_000b, restartGroup),
                                    5
                            ),
                            BarcodeInfoStrings.barcodeInfoOkButton
                    ),
                    ButtonColors.PRIMARY, StringResources.stringResource(R.string.barcode_info_dialog_05b6, restartGroup), null,
                    false, false, null, 0.0f, 0.0f, null,
                    Qi.a_2.of(onDismiss), restartGroup, 48, i & 0x0000000e, 1016);
            // Closes the column's groups, which pairs with the groups opened for it above.
            ComposeGroupEnder.end(restartGroup, false, true, false, false);
        }
        // A non-null scope means this call can be restarted; the DeferredContent stored as its
        // block keeps changed and onDismiss for that restart.
        final RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            DeferredContent deferredContent = new DeferredContent(changed, 1, onDismiss);
            scope.block = deferredContent;
        }
    }
}
