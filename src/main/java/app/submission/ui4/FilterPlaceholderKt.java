/*
 * Draws a placeholder screen: a vertically scrolling column with a title, above an inner,
 * horizontally centered column holding an icon, a subtitle and a description. The layout is
 * spelled out as raw composer calls, so each startReplaceableGroup, startReusableNode and
 * startContent must be closed by a matching end call, in reverse order, at the bottom. Strings,
 * typography and colors are read from resources and composition locals on every composition.
 */
package app.submission.ui4;

import alignment.AlignmentTypes;
import alignment.Alignments;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import foundation.FoundationHelpers;

import groups.ContentGroups;
import groups.GroupEnds;

import keys.CompositeKeys;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangements;
import layout.Arrangements$Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnWeights;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.UiNode;
import nodes.UiNode$Companion$KeyHashSetter;
import nodes.UiNode$Companion$LocalsSetter;
import nodes.UiNode$Companion$PolicySetter;

import nodeupdates.NodeUpdater;

import painters.PainterResources;

import resources.Strings;

import androidx.compose.foundation.ScrollState;

import text.TypeStyle;

import androidx.compose.ui.text.style.TextAlign;

import theme.AppColors;
import theme.ColorLocals;
import theme.TypographyLocals;

import uikit.Colors;

public final class FilterPlaceholderKt {
    public static final void FilterPlaceholder(int changed, Composer composer) {
        ComposerImpl restartComposer = composer.startRestartGroup(418168333);
        // The function has no parameters to compare, so a changed value of zero on a skipping
        // composer skips the whole screen.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion.s;
            // The outer column is built on f_2.c with vertical scrolling added, not on
            // baseModifier.
            Modifier scrollModifier = FoundationHelpers.verticalScroll(androidx.compose.foundation.layout.f_2.c, new ScrollState(0));
            // Outer column: title on top, placeholder content below
            restartComposer.startReplaceableGroup(-483455358);
            Arrangements$Vertical top = Arrangements.top;
            // Top arrangement with start alignment: children stack from the top and sit at the
            // start edge.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Companion.start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node exists so they can be
            // written into it below.
            int outerKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap outerLocals = restartComposer.getCurrentLocals();
            UiNode.companion.getClass();
            e_2$a nodeFactory = UiNode.Companion.nodeFactory;
            ComposableLambda outerContent = LayoutMaterializer.materializerOf(scrollModifier);
            Applier applier = restartComposer.applier;
            // invalidApplier throws, so the following throw null is never reached; the same
            // applier is checked again for the inner column.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a layout node is created from nodeFactory; on later passes the
            // existing node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            UiNode$Companion$PolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, restartComposer, outerPolicy);
            UiNode$Companion$LocalsSetter setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(setLocals, restartComposer, outerLocals);
            UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                CompositeKeys.apply(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
            }
            // Opens the group that hosts the column's children, using the materializer built from
            // scrollModifier.
            ContentGroups.startContent(0, outerContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            String title = Strings.stringResource(R.string.title_0599, restartComposer);
            ProvidableCompositionLocal localTypography = TypographyLocals.localTypography;
            TypeStyle titleStyle = ((NightingaleTypography) restartComposer.consume(localTypography)).getH1();
            ProvidableCompositionLocal localColors = ColorLocals.localColors;
            long titleColor = ((AppColors) restartComposer.consume(localColors)).headlineText();
            // 20 is shared by the title's e_2.j call (first dimension) and the subtitle's (second
            // dimension), keeping those two gaps equal.
            float titleSpacing = 20;
            TextKt.Text(title, androidx.compose.foundation.layout.e_2.j(baseModifier, titleSpacing, 28, 0.0f, 0.0f, 12), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            // A weight of 1 lets the inner column take all the vertical space left below the
            // title; e_2.h with 80 is applied after f_2.d and the weight.
            Modifier contentModifier = androidx.compose.foundation.layout.e_2.h(ColumnWeights.weight(androidx.compose.foundation.layout.f_2.d(baseModifier,
                    1.0f), 1.0f), 80, 0.0f, 2);
            AlignmentTypes.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
            // Inner column with horizontally centered placeholder content
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap innerLocals = restartComposer.getCurrentLocals();
            ComposableLambda innerContent = LayoutMaterializer.materializerOf(contentModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, restartComposer, innerPolicy);
            NodeUpdater.set(setLocals, restartComposer, innerLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerKeyHash)) {
                CompositeKeys.apply(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
            }
            ContentGroups.startContent(0, innerContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            // The two weighted spacers split the free space 0.7 above to 1.0 below the content.
            // With 170 units free, 70 go above and 100 below, which places the group slightly
            // above center.
            FoundationHelpers.spacer(ColumnWeights.weight(baseModifier, 0.7f), restartComposer);
            // The icon has a null content description, is sized by f_2.l with 120, and gets
            // Colors.unspecified as its tint.
            IconKt.Icon(PainterResources.painterResource(R.drawable.filter_placeholder_kt_0219, restartComposer), null, androidx.compose.foundation.layout.f_2.l(baseModifier, 120), Colors.unspecified, restartComposer, 3512,
                    0);
            String subtitle = Strings.stringResource(R.string.subtitle_0594, restartComposer);
            TypeStyle subtitleStyle = ((NightingaleTypography) restartComposer.consume(localTypography)).getBodyBold();
            long subtitleColor = ((AppColors) restartComposer.consume(localColors)).bodyText();
            // Subtitle and description share TextAlign(3) and the body text color. They differ in
            // style (bold against regular) and in the gap argument (20 against 2).
            TextKt.Text(subtitle, androidx.compose.foundation.layout.e_2.j(baseModifier, 0.0f, titleSpacing, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65016);
            String description = Strings.stringResource(R.string.description_0593, restartComposer);
            TypeStyle descriptionStyle = ((NightingaleTypography) restartComposer.consume(localTypography)).getBodyRegular();
            long descriptionColor = ((AppColors) restartComposer.consume(localColors)).bodyText();
            TextKt.Text(description, androidx.compose.foundation.layout.e_2.j(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13), descriptionColor, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 48, 0, 65016);
            FoundationHelpers.spacer(ColumnWeights.weight(baseModifier, 1.0f), restartComposer);
            // These calls unwind, in reverse order, the groups opened for the inner column and
            // then the outer one. A start left without its end here would leave the group
            // structure unbalanced.
            restartComposer.end(false);
            restartComposer.end(true);
            GroupEnds.endGroups(restartComposer, false, false, false, true);
            restartComposer.end(false);
            restartComposer.end(false);
        }
        RecomposeScopeImpl restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures the caller's changed value so the placeholder can be recomposed on its own.
            restartScope.block = new FilterPlaceholderLambda(changed);
        }
    }
}
