package app.submission.ui4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.animation.ComposeNodeHelper;
import app.compose.CompositionLocalProviderHelper;
import app.support.ColorToken;
import app.support.TransparentColorKt;
import app.testing.TestTagHelper;
import app.util.MiscUtilKt;
import app.util5.CommonUtils;

import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NoRippleTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import submission.detail.ui2.UnreadMessagesAction;

public final class SubmissionCardsKt
{
    /**
     * Draws one submission as a full-width card with a tap action, a long-press action and an
     * optional unread bar. The card can be shifted right. item and onSubmissionSelected must be
     * non-null; onItemClicked is not checked here.
     */
    public static final void SubmissionItemCard(final SubmissionItem.SubmissionRow item, final int position, final boolean clickActive, final Function1<? super String, Unit> onItemClicked, final Function1<? super String, Unit> onSubmissionSelected, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onSubmissionSelected, "onSubmissionSelected");
        final ComposerImpl composerImpl = composer.startRestartGroup(-2127400238);
        // Each parameter owns a 3-bit slot in the flags: item 0xE, position 0x70, clickActive
        // 0x380, onItemClicked 0x1C00 and onSubmissionSelected 0xE000. A slot that arrives as 0 is
        // filled here with 4 (changed) or 2 (same), shifted into that slot.
        int changedWithItem = changed;
        if ((changed & 0xE) == 0x0) {
            changedWithItem = ((composerImpl.changed(item) ? 4 : 2) | changed);
        }
        int changedWithPosition = changedWithItem;
        if ((changedWithItem & 0x70) == 0x0) {
            changedWithPosition = (changedWithItem | (composerImpl.changed(position) ? 32 : 16));
        }
        int changedWithClickActive = changedWithPosition;
        if ((changedWithPosition & 0x380) == 0x0) {
            changedWithClickActive = (changedWithPosition | (composerImpl.changed(clickActive) ? 256 : 128));
        }
        int changedWithItemClicked = changedWithClickActive;
        if ((changedWithClickActive & 0x1C00) == 0x0) {
            changedWithItemClicked = (changedWithClickActive | (composerImpl.changedInstance(onItemClicked) ? 2048 : 1024));
        }
        int dirty = changedWithItemClicked;
        if ((changedWithItemClicked & 0xE000) == 0x0) {
            dirty = (changedWithItemClicked | (composerImpl.changedInstance(onSubmissionSelected) ? 16384 : 8192));
        }
        // 0x2492 means every slot reads "same" and the lowest bit, which forces a rerun, is clear.
        // The 0xB6DB mask ignores the top bit of each slot.
        if ((dirty & 0xB6DB) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final HapticFeedback haptic = (HapticFeedback)composerImpl.consume(CompositionLocalsKt.LocalHapticFeedback);
            // Title is the date label, optionally followed by a trailing label
            final Ri.A_2 title = new Ri.A_2<>();
            title.s = item.dateLabel;
            // This group wraps the optional stringResource call, so the group structure does not
            // depend on whether a trailing label exists.
            composerImpl.startReplaceGroup(-84474223);
            final Integer dateTrailingLabel = item.dateTrailingLabel;
            if (dateTrailingLabel != null) {
                final Object currentTitle = title.s;
                final String trailingText = StringResources_androidKt.stringResource(dateTrailingLabel, composerImpl);
                // For example, dateLabel "A" with a trailing resource reading "B" gives "A • B".
                // Without a trailing label the title stays dateLabel unchanged.
                title.s = currentTitle + " \u2022 " + trailingText;
                final Unit unit = Unit.INSTANCE;
            }
            composerImpl.end(false);
            // Shifts the card right by position minus 20 and never left. Position 25 gives 5, and
            // any position up to 20 gives 0.
            final float max = Math.max(0, position - 20);
            // Provides NoRippleTheme to everything inside, so pressing the card shows no ripple.
            CompositionLocalKt.CompositionLocalProvider(RippleThemeKt.LocalRippleTheme.provides(NoRippleTheme.INSTANCE), ComposableLambdaKt.rememberComposableLambda(404277138, new Function2() {
                @Override
                public final Object invoke(Object o, Object o2) {
                    final Composer composer = (Composer)o;
                    if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        composer.startReplaceableGroup(733328855);
                        final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Instance.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        final int compositeKeyHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        final Function0 constructor = ComposeUiNode.Companion.Constructor;
                        final ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                        // The box needs a UI node applier. invalidApplier throws, so the throw
                        // after it is never reached.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The first composition creates the layout node, and later passes reuse
                        // the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        CommonUtils.updateIfChanged(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                        CommonUtils.updateIfChanged(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // Writes the key hash only on insert or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        CompositionLocalProviderHelper.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
                        final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        final CardColors cardColors = CardDefaults.cardColors(NightingaleColors.background, composer, 0);
                        final float cornerRadius = 16;
                        final RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        final ProvidableCompositionLocal localColorPalette = NightingaleColors.LocalColorPalette;
                        // The 1-wide outline colour comes from the current palette, so the border
                        // follows palette changes.
                        final BorderStroke border = BorderStrokeKt.BorderStroke(1, ((NightingaleColorPalette)composer.consume(localColorPalette)).getOutline());
                        final CardElevation cardElevation = CardDefaults.cardElevation(0, 0.0f, composer, 62);
                        final Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        final float horizontalPadding = 20;
                        // Pads 20 on the left and right only, then clips to the same 16 corner
                        // radius the card uses.
                        final Modifier clipped = MiscUtilKt.applyShape(PaddingKt.padding(fullWidth, horizontalPadding, 0.0f, 2), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        final float offsetX = max;
                        // Only x is shifted, so rows keep their vertical position.
                        final Modifier offsetModifier = OffsetKt.offset(clipped, offsetX, 0.0f, 2);
                        final SubmissionItem.SubmissionRow row;
                        // A long press gets the haptic handle, the selection callback and this
                        // row.
                        final SubmissionSelectAction longPressAction = new SubmissionSelectAction(haptic, Qi.l_2.of(onSubmissionSelected), row = item);
                        composer.startReplaceGroup(-1138692939);
                        final Function1<? super String, Unit> onClick = onItemClicked;
                        // The click action is rebuilt only when the callback or the row changes.
                        // Otherwise the same instance is reused.
                        final boolean inputsChanged = composer.changed(onClick) | composer.changed(row);
                        Object clickAction = composer.rememberedValue();
                        if (inputsChanged || clickAction == Composer.Companion.Empty) {
                            clickAction = new UnreadMessagesAction(Qi.l_2.of(onClick), row, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        final Function0 onCardClick = (Function0)clickAction;
                        composer.endReplaceGroup();
                        final Modifier clickableModifier = ClickableKt.combinedClickable(offsetModifier, longPressAction, null, onCardClick, 47);
                        final FilterTestTags testTags = FilterTestTags.INSTANCE;
                        final String cardId = row.getId();
                        // A null id throws here, before the card is drawn.
                        Intrinsics.checkNotNullParameter(cardId, "itemId");
                        // The tag is "Submission_Card_" plus the id, so id "7" gives
                        // "Submission_Card_7". The content lambda reads the title through its Ref,
                        // along with clickActive.
                        CardKt.Card(TestTagKt.testTag(clickableModifier, TestTagHelper.tag("Submission_Card_".concat(cardId), testTags)), cardShape, cardColors, cardElevation, border, ComposableLambdaKt.rememberComposableLambda(1377056394, new SubmissionItemCard(row, title, clickActive), composer), composer, 196608, 0);
                        // This group is opened whether or not the bar is drawn, so read and unread
                        // rows keep the same group structure.
                        composer.startReplaceGroup(-1138438377);
                        // Unread submissions get an indicator bar at the card's start edge
                        if (!row.isRead) {
                            // The bar is 6 wide and 24 high, vertically centred at the start edge.
                            // Its x offset is the padding plus the card shift, so it stays on the
                            // card's edge: a shift of 5 places it at 25.
                            final Modifier bubbleModifier = BackgroundKt.background(MiscUtilKt.applyShape(boxScope.align(OffsetKt.offset(SizeKt.width(SizeKt.height(companion, 24), 6), horizontalPadding + offsetX, 0.0f, 2), Alignment.Instance.getCenterStart()), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ((NightingaleColorPalette)composer.consume(localColorPalette)).getHighlight(), ColorToken.RectangleShape);
                            final String bubbleId = row.getId();
                            Intrinsics.checkNotNullParameter(bubbleId, "itemId");
                            // The tag is "ReadBubble_" plus the row id, and the id must be
                            // non-null.
                            BoxKt.Box(TestTagKt.testTag(bubbleModifier, TestTagHelper.tag("ReadBubble_".concat(bubbleId), testTags)), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // These ends close the open groups and the node in reverse order of their
                        // starts; keep them balanced when editing.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 56);
        }
        // The scope is null when nothing read here can trigger a rerun. Otherwise the block reruns
        // this card with the same arguments and the original flags.
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SubmissionItemContent(item, position, clickActive, onItemClicked, onSubmissionSelected, changed);
        }
    }
    
}
