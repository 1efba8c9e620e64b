/*
 * Renders the analytics settings screen inside a Compose composer. An outer column holds a row
 * with the title and the switch, then the explanation text, then an annotated link sentence. The
 * switch reads the shared enabled state and hands changes to an EventHandler bound to the view
 * model. A remembered CallbackHandler forwards link clicks to the privacy policy callback. Layout
 * nodes are emitted by hand: each column or row opens its groups, creates or reuses a node, sets
 * its measure policy and locals, and must close in reverse order.
 */
package app.analytics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.alignment.Alignment;
import app.animation.ComposeNodeHelper;
import app.compose.ComposerHelper;
import app.composition.CompositionLocalProviderHelper;
import app.foundation.text.ClickableTextComposable;
import app.helpers.ReceiptStatusConverter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModifierMaterializer;
import app.layouts.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.layouts.RowMeasurePolicy;
import androidx.compose.material3.SwitchColors;
import app.material.SwitchComposable;
import app.material.TextComposable;
import app.node.ComposeNode;
import app.platform.ModifierHelper;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import app.strings.StringResources;
import app.support.BarcodeActionButtonKt;
import app.text.AnnotatedText;
import androidx.compose.ui.text.SpanStyle;
import app.text.TextStyle;
import app.text.style.TextDecoration;
import app.ui.theme.NightingaleColorPalette;
import app.ui.theme.NightingaleColors;
import app.ui.theme.NightingaleLocals;
import app.util5.CommonUtils;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable body of the analytics settings screen: a titled switch row, an explanation text
 * and a clickable privacy policy link.
 */
public final class AnalyticsScreenContent2 implements Function2 {
    /**
     * Invoked through a remembered CallbackHandler with variant 0 whenever the link sentence is
     * clicked.
     */
    public final Function0<Unit> onPrivacyPolicyClicked;
    /**
     * Source of the switch's checked value.
     */
    public final MutableState<Boolean> analyticsEnabled;
    /**
     * Handed to EventHandler with variant 0 as the switch's change listener.
     */
    public final AnalyticsViewModel viewModel;

    public AnalyticsScreenContent2(Function0 onPrivacyPolicyClicked, State analyticsEnabled, AnalyticsViewModel viewModel) {
        this.onPrivacyPolicyClicked = onPrivacyPolicyClicked;
        // The incoming State is cast to MutableState, so the caller must pass a mutable state
        // object or construction fails with ClassCastException.
        this.analyticsEnabled = (MutableState) analyticsEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flag bits equal exactly 2, meaning nothing changed, and the
        // composer allows skipping; any other value, such as 3, runs the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The screen test tag sits on the column's root modifier, so UI tests can find the
            // whole screen by it.
            Modifier screenModifier = ModifierHelper.testTag(PaddingKt.f(SizeKt.c, BarcodeActionButtonKt.dimensionResource(R.dimen.padding_small, composer)), AnalyticsTestTags.analyticsScreenTag);
            // Opens the inlined column; every start call from here on must be matched by an end
            // call, or the composer's group structure is left unbalanced.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap columnContext = composer.getCompositionContext();
            ComposeNode.ComposeNodeDefaults.getClass();
            // The same node constructor and node setters are reused for the row below.
            androidx.compose.ui.node.e_2$a constructor = ComposeNode.ComposeNodeHolder.constructor;
            ComposableLambda columnContent = ModifierMaterializer.materializerOf(screenModifier);
            // Nodes can only be emitted with the expected applier; otherwise invalidApplier raises
            // an error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNode.ComposeNodeHolder.MeasurePolicyLambda setMeasurePolicy = ComposeNode.ComposeNodeHolder.setMeasurePolicy;
            CommonUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNode.ComposeNodeHolder.CompositionContextLambda setCompositionContext = ComposeNode.ComposeNodeHolder.setCompositionContext;
            CommonUtils.set(setCompositionContext, composer, columnContext);
            ComposeNode.ComposeNodeHolder.ComposeNodeLambda setCompositeKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
            // The composite key hash is written to the node only when inserting or when the
            // remembered hash differs, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeHelper.syncCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            CompositionLocalProviderHelper.startContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier rowModifier = PaddingKt.j(SizeKt.d(companion, 1.0f), 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13);
            // SpaceBetween pushes the title to the start and the switch to the end of the row,
            // both centred vertically.
            Arrangement.HorizontalOrVertical spaceBetween = (Arrangement.HorizontalOrVertical) Arrangement.SpaceBetween;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(spaceBetween, Alignment.Companion.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The row repeats the column's node steps with its own measure policy, composition
            // context and key hash.
            int rowKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap rowContext = composer.getCompositionContext();
            ComposableLambda rowContent = ModifierMaterializer.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(setMeasurePolicy, composer, rowPolicy);
            CommonUtils.set(setCompositionContext, composer, rowContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeHelper.syncCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            CompositionLocalProviderHelper.startContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Modifier titleModifier = PaddingKt.j(companion, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13);
            String title = StringResources.stringResource(R.string.title_0056, composer);
            ProvidableCompositionLocal typographyLocal = NightingaleLocals.typography;
            // The title uses the bold body style taken from the theme's typography composition
            // local.
            TextComposable.show(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.consume(typographyLocal)).getBodyBold(), composer, 0, 0, 65532);
            Modifier switchModifier = ModifierHelper.testTag(companion, AnalyticsTestTags.analyticsSwitchTag);
            // Reading the state here subscribes this lambda, so any change to the enabled value
            // recomposes the switch.
            boolean checked = this.analyticsEnabled.getValue().booleanValue();
            ProvidableCompositionLocal paletteLocal = NightingaleColors.palette;
            SwitchColors switchColors = ReceiptStatusConverter.switchColors(((NightingaleColorPalette) composer.consume(paletteLocal)).getSwitchColors(), composer, 1022);
            // The switch shows whatever analyticsEnabled holds; user toggles go to EventHandler
            // variant 0 with the view model.
            SwitchComposable.show(checked, new EventHandler(0, this.viewModel), switchModifier, false, null, switchColors, composer, 384);
            // Closes, in reverse of the order they were opened, the groups and the node opened for
            // the row; the column stays open for the texts below.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier textModifier = ModifierHelper.testTag(PaddingKt.j(companion, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13), AnalyticsTestTags.analyticsTextTag);
            // Explanation text in the plain body style, placed below the row.
            TextComposable.show(StringResources.stringResource(R.string.analytics_screen_content2_0051, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NightingaleTypography) composer.consume(typographyLocal)).getBody(), composer, 0, 0, 65532);
            // The annotated string is rebuilt on each pass through this group from the current
            // string resources and palette.
            composer.startReplaceGroup(-1188816813);
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            String linkText = StringResources.stringResource(R.string.link_text_0052, composer);
            // Underline only the privacy policy part inside the full sentence.
            int linkStart = StringsKt.indexOf(linkText, StringResources.stringResource(R.string.link_start_0055, composer), 0, false);
            // The end is exclusive: for a sentence "Read our privacy policy" and phrase "privacy
            // policy", linkStart is 9, the phrase's last index is 13, so linkEnd is 13 + 9 + 1 =
            // 23 and the span covers characters 9 to 22. If the phrase is absent, linkStart is -1
            // and linkEnd becomes the phrase length minus 1.
            int linkEnd = StringsKt.getLastIndex(StringResources.stringResource(R.string.link_start_0055, composer)) + linkStart + 1;
            builder.append(linkText);
            // The span uses the palette text colour at 16 sp with underline; all other style
            // fields keep their defaults.
            builder.addStyle(new SpanStyle(((NightingaleColorPalette) composer.consume(paletteLocal)).getTextColor(), ReceiptStatusConverter.toSp(16), null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61436), linkStart, linkEnd);
            AnnotatedText annotatedText = builder.build();
            composer.endReplaceGroup();
            Modifier linkModifier = ModifierHelper.testTag(PaddingKt.j(companion, 0.0f, BarcodeActionButtonKt.dimensionResource(R.dimen.spacing_xxl, composer), 0.0f, 0.0f, 13), AnalyticsTestTags.analyticsPrivacyPolicyLinkTag);
            TextStyle bodyStyle = ((NightingaleTypography) composer.consume(typographyLocal)).getBody();
            composer.startReplaceGroup(-1188781344);
            Function0<Unit> function0 = this.onPrivacyPolicyClicked;
            // The click handler is rebuilt only when the callback instance changes or the slot is
            // still empty, so recompositions keep the same handler object.
            boolean changed = composer.changed(function0);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.ComposerCompanion.ComposerEmptySlot) {
                remembered = new CallbackHandler(0, function0);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endReplaceGroup();
            // ClickableText passes the clicked character offset to the handler, which does not
            // consult it, so a click anywhere in the sentence opens the privacy policy, not only
            // on the underlined span.
            ClickableTextComposable.show(annotatedText, linkModifier, bodyStyle, false, 0, 0, null, function1, composer, 0);
            ComposerHelper.finishGroup(composer);
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
