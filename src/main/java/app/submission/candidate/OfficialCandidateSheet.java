/*
 * Composes a vertically scrolling sheet. It has a header box that stacks a 200-high rounded image,
 * a title and a centered icon, and below it a padded column of headline and body texts, three
 * icon-and-text rows and two buttons. OfficialCandidateSheetContent builds the outer column, the
 * box and the inner column with one repeated sequence: open replaceable groups, create or reuse
 * the LayoutNode, push its measure policy, composition locals and key hash, then run the modifier
 * materializer before composing children. InfoItem repeats that sequence for a single row. The
 * secondary button receives dialogState in the slot where the primary button gets a
 * MultiActionCallback built from startSubmission and submissionToStart. Both composables end by
 * storing a restart object that calls them again with their captured arguments and the stored
 * changed word ORed with 1.
 */
package app.submission.candidate;

import kotlin.Unit;
import alignment.Alignment;
import alignment.BiasAlignment;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import app.documents.DocumentRequest;
import app.submission.prevention.MultiActionCallback;
import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;
import app.util.MiscUtilKt;
import app.util5.CommonUtils;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.di.CommonHelpers;
import app.di.ComposeHelpers;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import font.FontWeight;

import androidx.compose.foundation.ImageKt;

import functions.Function1;

import app.support.BarcodeActionButtonKt;
import app.support.TransparentColorKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.RowHelper;

import material.ImageComposable;
import material.TextComposable;

import measure.ContentScale;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeHolder.ComposeApplyStep;
import node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda;
import node.ComposeNode.ComposeNodeHolder.ComposeNodeUpdater;

import painter.PainterResources;

import androidx.compose.ui.platform.TestTagKt;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import scroll.ScrollKt;

import shape.SizeDefaults;

import text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

/**
 * Groups two static composables and the restart scopes they leave behind; everything a pass needs
 * arrives as arguments or through composition locals.
 */
public final class OfficialCandidateSheet {
    /**
     * Emits the whole sheet in one pass, opening the outer column, then the box inside it, then
     * the inner column after the box is closed. Only submissionToStart and startSubmission are
     * null-checked. dialogState goes unchecked to the secondary button, together with bits 7–9 of
     * changed moved down to bits 1–3: for changed 0x180, 0x180 >> 6 = 6 and 6 & 0xe = 6.
     */
    public static final void OfficialCandidateSheetContent(DocumentRequest submissionToStart, Function1 startSubmission,
            Qi.a_2 dialogState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(submissionToStart, "submissionToStart");
        Intrinsics.checkNotNullParameter(startSubmission, "startSubmission");
        // Opens the restart group for the whole sheet; any scope returned at the end receives an
        // object that can rerun this method with the same arguments.
        ComposerImpl composerImpl = composer.startRestartGroup(-917942767);
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // One boxed zero is reused as the flags argument for all three materializer calls in this
        // method.
        Integer zero = 0;
        // rememberScrollState keeps the scroll offset in the composition so the position survives
        // recomposition; fillMaxWidth is applied first so the scroll area spans the full width.
        Modifier scrollModifier = ScrollKt.verticalScroll(fillWidthModifier, ScrollKt.rememberScrollState(composerImpl));

        // Outer scrollable column
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.ArrangementVertical topArrangement = Arrangement.Top;
        BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
        // Top stacks children from the top with no extra spacing and Start aligns them to the
        // leading edge; the inner column reuses both values.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and locals are read before the node is created or reused, so they describe
        // this position in the composition and can be written onto the node below.
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        ComposeNode.Companion.getClass();
        LayoutNode.ConstructorLambda nodeConstructor = ComposeNode.ComposeNodeHolder.constructor;
        ComposableLambda columnContent = LayoutNodeFactory.modifierMaterializerOf(scrollModifier);
        // The applier is read once here and tested again before the box and the inner column,
        // since each of the three nodes needs the same check.
        Applier applier = composerImpl.applier;
        // Layout nodes can only be emitted into an Applier tree; any other applier ends in
        // this throwing branch.
        if (!(applier instanceof Applier)) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a fresh LayoutNode comes from the shared constructor; on later
        // passes the node already in the slot table is reused, so the setters below act on that
        // existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeLambda setMeasurePolicy = ComposeNode.ComposeNodeHolder.setMeasurePolicy;
        CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, columnPolicy);
        ComposeNodeUpdater setCompositionLocals = ComposeNode.ComposeNodeHolder.setResolvedCompositionLocals;
        CommonUtils.updateIfChanged(setCompositionLocals, composerImpl, columnLocals);
        ComposeApplyStep setCompositeKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value no longer
        // equals it; an unchanged hash on recomposition skips emitGroup entirely.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.emitGroup(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        // Applies scrollModifier to the node just emitted; this must follow node creation and come
        // before any child is composed.
        columnContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        // Opens the group holding the outer column's children; it stays open through the box and
        // the inner column.
        composerImpl.startReplaceableGroup(2058660585);

        // Header box with image, title and icon
        Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        // TopStart with propagateMinConstraints false places children without their own align at
        // the top-leading corner, so the image and title overlap there and only the icon is moved
        // to the center.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda boxContent = LayoutNodeFactory.modifierMaterializerOf(boxModifier);
        if (!(applier instanceof Applier)) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, boxPolicy);
        CommonUtils.updateIfChanged(setCompositionLocals, composerImpl, boxLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.emitGroup(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        boxContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Full width at a fixed height of 200; applyShape then receives the already sized modifier
        // and a shape built with 16 for both radius arguments.
        Modifier headerImageSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 200);
        float cornerRadius = 16;
        Modifier headerImageModifier = MiscUtilKt.applyShape(headerImageSize,
                SizeDefaults.roundedCorners(cornerRadius, cornerRadius));
        // With no content description the image is treated as decorative; FillWidth scales it to
        // the box width and keeps its aspect ratio.
        ImageKt.Image(PainterResources.painterResource(R.drawable.official_candidate_sheet_033a, composerImpl), null, headerImageModifier, null,
                ContentScale.Companion.FillWidth, 0.0F, null, composerImpl, 24632, 104);
        // Padding mask 13 (binary 1101) marks start, end and bottom as defaulted, so only the top
        // gap of spacing_m applies and the title sits below the top edge of the image it overlaps.
        Modifier titleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_m, composerImpl), 0.0F, 0.0F, 13);
        ProvidableCompositionLocal typographyLocal = NightingaleLocals.LocalTypography;
        TextStyle titleStyle = ((NightingaleTypography) composerImpl.consume(typographyLocal)).getTitle();
        long inactiveColor = NightingaleColors.inactiveMain;
        // Title and icon share the static inactiveMain color, while the texts further down take
        // textPrimary from the palette local.
        TextComposable.Text(StringResources.stringResource(R.string.official_candidate_sheet_0458, composerImpl), titleModifier, inactiveColor, 0L,
                null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                65016);
        // Mask 5 (binary 0101) keeps only top and bottom padding, both action_buttons_row_000b;
        // align(Center) overrides the box's TopStart so the icon sits centered over the image.
        Modifier iconModifier = boxScope.align(PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_000b, composerImpl), 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_000b, composerImpl), 5), Alignment.Companion.Center);
        ImageComposable.Icon(PainterResources.painterResource(R.drawable.official_candidate_sheet_0254, composerImpl), null, iconModifier,
                inactiveColor, composerImpl, 56, 0);
        // Closing the box here makes the inner column the next child of the outer column instead
        // of another layer inside the box.
        ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);

        // Inner column with texts and buttons
        Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                BarcodeActionButtonKt.dimensionResource(R.dimen.padding_small, composerImpl), 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.padding_small, composerImpl), 0.0F, 10);
        // Mask 10 (binary 1010) on contentModifier keeps start and end padding of padding_small;
        // the inner column uses the same top and start policy as the outer one.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda contentMaterializer = LayoutNodeFactory.modifierMaterializerOf(contentModifier);
        if (!(applier instanceof Applier)) {
            ComposeIllegalState.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        CommonUtils.updateIfChanged(setMeasurePolicy, composerImpl, contentPolicy);
        CommonUtils.updateIfChanged(setCompositionLocals, composerImpl, contentLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposeHelpers.emitGroup(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        contentMaterializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // The headline carries tariffInfoTag so UI tests can locate it; mask 13 leaves only its
        // top padding.
        Modifier tariffInfoModifier = TestTagKt.testTag(PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_m, composerImpl), 0.0F, 0.0F, 13),
                OfficialCandidateTestTags.tariffInfoTag);
        TextStyle headlineStyle = ((NightingaleTypography) composerImpl.consume(typographyLocal)).getHeadline();
        ProvidableCompositionLocal colorsLocal = NightingaleColors.LocalColors;
        // Each text reads the typography and color locals on its own, so a change to either local
        // invalidates this sheet's restart group.
        long headlineColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).getTextPrimary();
        TextComposable.Text(StringResources.stringResource(R.string.official_candidate_sheet_060f, composerImpl), tariffInfoModifier, headlineColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0,
                65528);
        Modifier introModifier = PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.barcode_info_dialog_0008, composerImpl), 0.0F, 0.0F, 13);
        TextStyle introStyle = ((NightingaleTypography) composerImpl.consume(typographyLocal)).getBody();
        long introColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).getTextPrimary();
        TextComposable.Text(StringResources.stringResource(R.string.official_candidate_sheet_016c, composerImpl), introModifier, introColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composerImpl, 0, 0, 65528);
        Modifier listTitleModifier = PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composerImpl), 0.0F, 0.0F, 13);
        TextStyle listTitleStyle = ((NightingaleTypography) composerImpl.consume(typographyLocal)).getTitle();
        long listTitleColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).getTextPrimary();
        TextComposable.Text(StringResources.stringResource(R.string.official_candidate_sheet_016d, composerImpl), listTitleModifier, listTitleColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listTitleStyle, composerImpl, 0, 0,
                65528);
        // All three rows pass 0 for iconId and 0 for changed, so InfoItem compares textId itself
        // and the rows differ only in their text resource.
        InfoItem(0, R.string.official_candidate_sheet_016e, composerImpl, 0);
        InfoItem(0, R.string.official_candidate_sheet_016f, composerImpl, 0);
        InfoItem(0, R.string.official_candidate_sheet_0170, composerImpl, 0);
        Modifier noteModifier = PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composerImpl), 0.0F, 0.0F, 13);
        TextStyle noteStyle = ((NightingaleTypography) composerImpl.consume(typographyLocal)).getBody();
        long noteColor = ((NightingaleColorPalette) composerImpl.consume(colorsLocal)).getTextPrimary();
        TextComposable.Text(StringResources.stringResource(R.string.official_candidate_sheet_0172, composerImpl), noteModifier, noteColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 65528);
        // The secondary button gets dialogState where the primary button gets its callback, plus a
        // drawable id as icon, which the primary button leaves null.
        ButtonKt.Button(PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_000b, composerImpl), 0.0F, 0.0F, 13),
                ButtonColors.SECONDARY, StringResources.stringResource(R.string.official_candidate_sheet_009b, composerImpl), R.drawable.paperless_settings_content_02a6, false,
                false, null, 0.0F, 0.0F, null, dialogState, composerImpl, 48, changed >> 6 & 0xe, 1008);
        // Mask 5 gives top spacing_xxl and bottom action_buttons_row_000b. A new
        // MultiActionCallback bundling startSubmission with submissionToStart is built on every
        // pass, and submitButtonTag marks the button for UI tests.
        ButtonKt.Button(TestTagKt.testTag(PaddingKt.padding(modifierCompanion, 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composerImpl), 0.0F,
                BarcodeActionButtonKt.dimensionResource(R.dimen.action_buttons_row_000b, composerImpl), 5),
                OfficialCandidateTestTags.submitButtonTag), ButtonColors.PRIMARY,
                StringResources.stringResource(R.string.official_candidate_sheet_009e, composerImpl), null, false, false, null, 0.0F, 0.0F, null,
                new MultiActionCallback(startSubmission, 3, submissionToStart), composerImpl, 48, 0, 1016);
        // Both columns must be closed before the restart group ends, in reverse of their opening
        // order.
        ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);
        // A restart object holding the four arguments as given to this pass is attached only when
        // a scope comes back.
        RecomposeScopeImpl endRestartGroup = CommonHelpers.buildFlagged(composerImpl, false, true, false,
                false);
        if (endRestartGroup != null) {
            endRestartGroup.block = new OfficialCandidateSheetRestartScope(submissionToStart, startSubmission,
                    dialogState, changed);
        }
    }

    /**
     * Draws one row: an icon followed by medium-weight text. In changed, bit 0 forces a run, bits
     * 1–3 describe iconId and bits 4–6 describe textId.
     */
    public static final void InfoItem(int iconId, int textId, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-3402192);
        int dirty;
        // With no caller information on iconId, bit 1 is set to mark it as unchanged; iconId is
        // never passed to composer.changed.
        if ((changed & 0xe) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Mask 0x5b keeps bit 0 and the low and high flag bits of both parameters, and the body is
        // skipped only when the result is 18. With changed 0 and an unchanged textId the tested
        // value is 2 | 16 = 18, so a skipping composer skips. A changed textId gives 2 | 32 = 34,
        // and 34 & 0x5b = 2, so the row is redrawn.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(textId) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with bit 0 set and valid defaults, the defaults group is skipped and
            // the iconId stored in the restart object stays; otherwise the assignment below runs.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The passed icon is replaced by the default drawable
                iconId = R.drawable.icon_id_01f1;
            }
            composerImpl.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // Mask 9 (binary 1001) keeps the top gap of spacing_xxl and the end gap of
            // padding_small.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composerImpl),
                    BarcodeActionButtonKt.dimensionResource(R.dimen.padding_small, composerImpl), 0.0F, 9);
            composerImpl.startReplaceableGroup(693286680);
            // Start packs icon and text from the leading edge with no spacing; Top lines up their
            // top edges when the text wraps onto several lines.
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            LayoutNode.ConstructorLambda nodeConstructor = ComposeNode.ComposeNodeHolder.constructor;
            ComposableLambda rowContent = LayoutNodeFactory.modifierMaterializerOf(rowModifier);
            // The applier is read straight from the composer here because this row emits just one
            // node.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setMeasurePolicy, composerImpl, rowPolicy);
            CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.setResolvedCompositionLocals, composerImpl,
                    rowLocals);
            ComposeApplyStep setCompositeKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.emitGroup(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            // Receives the row materializer, an updater over this composer and the same
            // children-group key the sheet opens after each of its own materializer calls.
            ComposeGroupStarter.materialize(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            // Mask 11 (binary 1011) keeps only the end padding, the gap between icon and text.
            Modifier iconModifier = PaddingKt.padding(modifierCompanion, 0.0F, 0.0F,
                    BarcodeActionButtonKt.dimensionResource(R.dimen.barcode_info_dialog_0008, composerImpl), 0.0F, 11);
            // painterResource loads whatever iconId holds after the defaults step; the null
            // content description leaves the icon out of accessibility output.
            ImageComposable.Icon(PainterResources.painterResource(iconId, composerImpl), null, iconModifier,
                    TransparentColorKt.Transparent, composerImpl, 3128, 0);
            TextStyle textStyle = ((NightingaleTypography) composerImpl.consume(NightingaleLocals.LocalTypography))
                    .getBodySmall();
            FontWeight mediumWeight = FontWeight.Medium;
            long textColor = ((NightingaleColorPalette) composerImpl.consume(NightingaleColors.LocalColors))
                    .getTextPrimary();
            // Medium weight is passed as its own argument on top of bodySmall, and with no
            // modifier the text takes the width the row leaves after the icon.
            TextComposable.Text(StringResources.stringResource(textId, composerImpl), null, textColor, 0L, null,
                    mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0,
                    65498);
            ComposeGroupEnder.endGroups(composerImpl, false, true, false, false);
        }
        // The restart object is built after the defaults step, so it captures the replaced iconId
        // and a restart draws the same drawable.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoItemRestartScope(iconId, textId, changed);
        }
    }

    /**
     * Re-runs OfficialCandidateSheetContent with the arguments captured at the end of its last pass.
     * OfficialCandidateSheetContent stores this object in its restart scope.
     */
    public static final class OfficialCandidateSheetRestartScope implements Qi.p_2 {
        /**
         * Arguments from the pass that created this scope; each restart passes them on unchanged.
         */
        public final DocumentRequest submissionToStart;
        public final Function1 startSubmission;
        public final Qi.a_2 dialogState;
        public final int changed;

        public OfficialCandidateSheetRestartScope(DocumentRequest submissionToStart, Function1 startSubmission, Qi.a_2 dialogState, int changed) {
            this.submissionToStart = submissionToStart;
            this.startSubmission = startSubmission;
            this.dialogState = dialogState;
            this.changed = changed;
        }

        @Override
        public final Object v(Object composerArg, Object flagsArg) {
            ((Number) flagsArg).intValue();
            // Bit 0 is set on the stored changed word, so the body runs again.
            OfficialCandidateSheet.OfficialCandidateSheetContent(submissionToStart, startSubmission, dialogState, (androidx.compose.runtime.Composer) composerArg, A.a_2.r(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Re-runs InfoItem with the icon, the text and the changed word captured at the end of its last
     * pass. InfoItem stores this object in its restart scope.
     */
    public static final class InfoItemRestartScope implements Qi.p_2 {
        /**
         * Holds the value after InfoItem's defaults step, not the one its caller passed.
         */
        public final int iconId;
        public final int textId;
        public final int changed;

        public InfoItemRestartScope(int iconId, int textId, int changed) {
            this.iconId = iconId;
            this.textId = textId;
            this.changed = changed;
        }

        /**
         * When bit 0 reaches InfoItem and its defaults are still valid, the defaults step is
         * skipped and this stored iconId is drawn.
         */
        @Override
        public final Object v(Object composerArg, Object flagsArg) {
            ((Number) flagsArg).intValue();
            OfficialCandidateSheet.InfoItem(iconId, textId, (androidx.compose.runtime.Composer) composerArg, A.a_2.r(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
