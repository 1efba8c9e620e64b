/*
 * Renders the analytics settings screen body: a full-size box holds a padded column with an image,
 * a title row with a switch showing the tracking state, two body texts, an annotated text with an
 * underlined span and a spacer, followed by a button placed at the bottom centre of the box. Every
 * layout node is emitted with the same sequence: open groups, create or reuse the node, set its
 * measure policy, locals and key hash, emit children, then close node and groups in reverse order.
 * The switch, the clickable text and the button each get a callback built from the fields captured
 * in the constructor.
 */
package app.analytics;

import androidx.compose.foundation.layout.FillElement;

import app.session.Alignment;
import app.session.AlignmentVertical;
import app.support.BarcodeActionButtonKt;
import app.ui.controls.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import clickable.ClickableTextKt;
import composehelpers.CompositionLocalProviderHelper;
import converters.ReceiptStatusConverter;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import groups.GroupHelpers;
import androidx.compose.foundation.ImageKt;
import insets.FileIdsConverter;
import keys.CompositeKeyHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import layout.RowMeasurePolicy;
import material.SwitchColors;
import material.SwitchKt;
import material.TextComposable;
import measure.ContentScale;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import nightingale.NightingaleColorPalette;
import nightingale.NightingaleColors;
import nightingale.NightingaleLocals;
import nodes.ComposeNode;
import painters.PainterResources;
import resources.StringResources;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import text.AnnotatedText;
import text.ColorPalette;
import androidx.compose.ui.text.SpanStyle;
import textdecor.TextDecoration;
import updater.Updater;

/**
 * Captures the callbacks, the tracking state and the view model so the runtime can re-run the
 * content with just a composer and changed flags.
 */
public final class AnalyticsScreenContent implements Function2 {

    public final Function0<Unit> onPrivacyPolicyClicked;
    /**
     * Read with getValue during composition, so a change of its value makes this content recompose
     * and the switch show the new position.
     */
    public final State<Boolean> trackingEnabled;
    public final AnalyticsViewModel viewModel;
    public final Function0<Unit> onClose;

    /**
     * Receives a MutableState but keeps it only as read-only State; nothing in this class writes
     * to it.
     */
    public AnalyticsScreenContent(
        Function0 onPrivacyPolicyClicked,
        MutableState trackingEnabled,
        AnalyticsViewModel viewModel,
        Function0 onClose
    ) {
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        this.trackingEnabled = trackingEnabled;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 carries the changed flags. The body is skipped, keeping the previous output, only
        // when the bits under mask 11 equal 2 and the composer allows skipping; for example flags
        // 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always run the body.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            // The same fill element is used for the box's test-tagged modifier and, below, for the
            // column's padded modifier, so both size themselves the same way.
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.g_2 screenModifier = TestTagKt.testTag(fillMaxSize, AnalyticsTestTags.analyticsScreenTag);

            // Box
            composer.startReplaceableGroup(733328855);
            // Children without their own alignment sit at the top start of the box; the button
            // overrides this with bottomCenter.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentLocalMap();
            androidx.compose.ui.node.e_2$a nodeConstructor = ComposeNode.ComposeNodeHolder.nodeConstructor;
            ComposableLambda boxContent = LayoutNodeFactory.materializerOf(screenModifier);
            // A layout node may only be emitted through a composer whose applier is an Applier;
            // otherwise invalidApplier is called and the throw aborts composition.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created from nodeConstructor; on later
            // compositions the existing node is reused, so the node and its state survive
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda setMeasurePolicy = ComposeNode.ComposeNodeHolder.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeNode.ComposeNodeHolder.ComposeNodeUpdater setResolvedLocals = ComposeNode.ComposeNodeHolder.setResolvedLocals;
            Updater.set(setResolvedLocals, composer, boxLocals);
            ComposeNode.ComposeNodeHolder.ComposeApplyStep setCompositeKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value no longer
            // matches, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            // The box node is left open here and stays the parent until everything up to the
            // button has been emitted.
            CompositionLocalProviderHelper.content(0, boxContent, new SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Column
            androidx.compose.ui.g_2 columnModifier = FileIdsConverter.padding(fillMaxSize, FileIdsConverter.paddingValues(composer));
            composer.startReplaceableGroup(-483455358);
            // Children are stacked vertically and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.vertical, Alignment.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentLocalMap();
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setResolvedLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            CompositionLocalProviderHelper.content(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.ui.g_2 imageModifier = TestTagKt.testTag(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), AnalyticsTestTags.analyticsPopupImageTag);
            // The image is scaled with fit, so it keeps its aspect ratio and stays within its
            // bounds; its content description comes from a string resource.
            ImageKt.Image(PainterResources.painterResource(2131231183, composer), StringResources.stringResource(2132017232, composer), imageModifier, null, ContentScale.Companion.fit, 0.0F, null, composer, 24968, 104);

            // Row with title and switch
            androidx.compose.ui.g_2 rowWidth = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
            float dimens = BarcodeActionButtonKt.dimensionResource(2131166097, composer);
            // The same dimension resource is passed as the second and fourth argument and a
            // separate one as the third; the text blocks below pass the same outer values with a
            // different middle one.
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.e_2.j(rowWidth, BarcodeActionButtonKt.dimensionResource(2131165385, composer), dimens, BarcodeActionButtonKt.dimensionResource(2131165385, composer), 0.0F, 8);
            HorizontalArrangement rowArrangement = Arrangement.horizontal;
            AlignmentVertical.AlignmentHorizontalBias alignmentHorizontalBias = Alignment.Companion.centerVertically;
            composer.startReplaceableGroup(693286680);
            // Title and switch are laid out side by side and centred vertically within the row.
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicy.remember(rowArrangement, alignmentHorizontalBias, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setResolvedLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }

            CompositionLocalProviderHelper.content(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            
            String stringResource = StringResources.stringResource(2132017238, composer);
            ProvidableCompositionLocal providableLocal = NightingaleLocals.typography;
            // The title style comes from the theme typography read with consume, so it follows
            // whatever typography is provided higher in the tree.
            TextComposable.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.consume(providableLocal)).getHeadline(), composer, 0, 0, 65534);
            androidx.compose.ui.g_2 switchModifier = TestTagKt.testTag(modifier, AnalyticsTestTags.analyticsPopupSwitchTag);
            // Read fresh on each composition; when the collected state changes, the switch is
            // recomposed with the new value.
            boolean booleanValue = trackingEnabled.getValue().booleanValue();
            ProvidableCompositionLocal providableLocal2 = NightingaleColors.colors;
            SwitchColors switchColors = ReceiptStatusConverter.switchColors(((NightingaleColorPalette) composer.consume(providableLocal2)).getSwitchPalette(), composer, 1022);
            // The switch keeps no state of its own: it shows booleanValue and passes each toggle
            // to a MultiActionCallback built with kind 0 and the view model.
            SwitchKt.Switch(booleanValue, new MultiActionCallback(0, viewModel), switchModifier, false, null, switchColors, composer, 384);
            // Closes the row's groups and node in reverse order of opening, so the following texts
            // become children of the column rather than of the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            float dimens3 = BarcodeActionButtonKt.dimensionResource(2131166096, composer);
            androidx.compose.ui.g_2 textModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(modifier, BarcodeActionButtonKt.dimensionResource(2131165385, composer), dimens3, BarcodeActionButtonKt.dimensionResource(2131165385, composer), 0.0F, 8), AnalyticsTestTags.analyticsTextTag);
            // Body text; the annotated text below reuses the same typography local and the same
            // outer dimension resources.
            TextComposable.text(StringResources.stringResource(2132017233, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.consume(providableLocal)).getBody(), composer, 0, 0, 65532);
            float dimens4 = BarcodeActionButtonKt.dimensionResource(2131166096, composer);
            androidx.compose.ui.g_2 privacyTextModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(modifier, BarcodeActionButtonKt.dimensionResource(2131165385, composer), dimens4, BarcodeActionButtonKt.dimensionResource(2131165385, composer), 0.0F, 8), AnalyticsTestTags.analyticsPrivacyPolicyLinkTag);
            // Carries its own test tag, distinct from the clickable text below.
            TextComposable.text(StringResources.stringResource(2132017236, composer), privacyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.consume(providableLocal)).getBody(), composer, 0, 0, 65532);

            // Text with the underlined link part
            composer.startReplaceGroup(-1474252258);
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            String stringResource2 = StringResources.stringResource(2132017234, composer);
            // linkStart is the first occurrence of the link phrase in the sentence and linkEnd is
            // one past its last character; for sentence "See our policy" and phrase "policy",
            // start is 8 and end is 5 + 8 + 1 = 14, the exclusive end. The range is only correct
            // when the phrase occurs in the sentence, since indexOf otherwise yields -1.
            int linkStart = StringsKt.indexOf(stringResource2, StringResources.stringResource(2132017237, composer), 0, false);
            int linkEnd = StringsKt.getLastIndex(StringResources.stringResource(2132017237, composer)) + linkStart + 1;
            builder.append(stringResource2);
            // Only the link range gets the primary text colour, 16 sp size and underline; the rest
            // keeps the body style passed to ClickableText.
            builder.addStyle(new SpanStyle(((NightingaleColorPalette) composer.consume(providableLocal2)).getTextPrimary(), ReceiptStatusConverter.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.underline, null, 61436), linkStart, linkEnd);
            AnnotatedText annotatedString = builder.toAnnotatedString();
            composer.endReplaceGroup();
            float dimens5 = BarcodeActionButtonKt.dimensionResource(2131166096, composer);
            androidx.compose.ui.g_2 linkModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.j(modifier, BarcodeActionButtonKt.dimensionResource(2131165385, composer), dimens5, BarcodeActionButtonKt.dimensionResource(2131165385, composer), 0.0F, 8), AnalyticsTestTags.analyticsPrivacyPolicyPopupLinkTag);
            ColorPalette colorPalette = ((NightingaleTypography) composer.consume(providableLocal)).getBody();

            // The click handler is remembered and rebuilt only when onPrivacyPolicyClicked changes
            // or nothing is stored yet, so ordinary recompositions hand ClickableText the same
            // instance.
            composer.startReplaceGroup(-1474206217);
            Function0<Unit> onLinkClicked = this.onPrivacyPolicyClicked;
            boolean changed = composer.changed(onLinkClicked);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.Empty) {
                value = new DispatchingCallback(0, onLinkClicked);
                composer.updateRememberedValue(value);
            }
            Function1 onClick = (Function1) value;
            composer.endReplaceGroup();
            // The callback is attached to the whole annotated text; the underlined span is a style
            // only, not a separate click target.
            ClickableTextKt.ClickableText(annotatedString, linkModifier, colorPalette, false, 0, 0, null, onClick, composer, 0);
            // Last child of the column, emitted before the column is closed.
            FileIdsConverter.spacer(androidx.compose.foundation.layout.f_2.e(modifier, 72), composer);
            // Closes the column in the same reverse order, so the button below becomes a child of
            // the box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The button is emitted inside the box after the column and given bottomCenter
            // alignment, so it sits at the bottom centre drawn over the column; its click gets an
            // ArgumentActionCallback built with the view model, kind 0 and onClose.
            ButtonKt.Button(TestTagKt.testTag(boxScope.a(androidx.compose.foundation.layout.e_2.g(modifier, BarcodeActionButtonKt.dimensionResource(2131165385, composer), BarcodeActionButtonKt.dimensionResource(2131166096, composer)), Alignment.Companion.bottomCenter), AnalyticsTestTags.analyticsPopupButtonTag), null, StringResources.stringResource(2132017235, composer), null, false, false, null, 0.0F, 0.0F, null, new ArgumentActionCallback(viewModel, 0, onClose), composer, 0, 0, 1018);

            // Called once the button, the last content of the box, has been emitted.
            GroupHelpers.endGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
