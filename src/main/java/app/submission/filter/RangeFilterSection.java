/*
 * Renders the amount range filter by first rounding the available range outward to whole numbers.
 * Only when both ends exist and differ does it show a heading, a row with the lower and upper
 * bound labels, and a range slider. The slider starts at the selected range, or at the full
 * rounded bounds when no selection is given, and each move is sent back as two Doubles through a
 * remembered FloatPairCallback. The method opens a restart group, can skip when all inputs are
 * unchanged, and registers a GeneratedComposeLambda to rerun with the same arguments.
 */
package app.submission.filter;

import alignment.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import app.common.CommonUtilsKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterTestTags;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import foundation.Arrangement;
import foundation.RowHelper;

import functions.Function2;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.di.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import timber.log.Timber;

import material3.Material3Text;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda;

import androidx.compose.ui.platform.TestTagKt;

import ranges.ClosedFloatRange;

import resources.DimensionResources;
import resources.RangeSliderComposable;

import androidx.compose.runtime.Applier;
import runtime.ComposeIllegalState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import app.ui.screens.GeneratedComposeLambda;

import strings.StringResources;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import util.CommonUtils;

public final class RangeFilterSection {
    /**
     * selectedRange and availableRange may be null, and only onValueChanged is required. changed
     * carries the caller's flags in three groups masked by 14, 112 and 896, one group per
     * parameter.
     */
    public static final void Content(
            Pair<Double, Double> selectedRange,
            Pair<Double, Double> availableRange,
            Function2<? super Double, ? super Double, Unit> onValueChanged,
            Composer composer,
            int changed) {

        int dirty;
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");

        ComposerImpl composerImplP = composer.startRestartGroup(-1117199579);

        // The pairs are compared with changed, which uses equality, while the callback uses
        // changedInstance. Each check records the changed or unchanged marker for its parameter.
        if ((changed & 14) == 0) {
            dirty = (composerImplP.changed(selectedRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composerImplP.changed(availableRange) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= composerImplP.changedInstance(onValueChanged) ? 256 : 128;
        }

        // When all three inputs are reported unchanged, the flags become 2 | 16 | 128 = 146, and
        // if the composer is skipping the section keeps its previous output.
        if ((dirty & 731) == 146 && composerImplP.getSkipping()) {
            composerImplP.skipToGroupEnd();
        } else {
            Double d5 = null;
            // The lower bound is floored and the upper bound ceiled. Available (12.4, 87.1)
            // becomes 12.0 to 88.0, and (12.3, 12.7) still yields 12.0 to 13.0 and is shown.
            // Available (12.0, 12.0) gives equal bounds, so nothing is drawn.
            Double dValueOf = availableRange != null ? Math.floor(availableRange.getFirst().doubleValue()) : null;

            if (availableRange != null) {
                d5 = Math.ceil(availableRange.getSecond().doubleValue());
            }

            // Nothing is shown unless the available amounts span more than a single whole value
            if (dValueOf == null || d5 == null || dValueOf.doubleValue() == d5.doubleValue()) {
            } else {
                // The heading is tagged with invoiceAmountSectionTag and styled with the headline
                // color and H1 typography.
                String strR = StringResources.stringResource(R.string.str_r_0222, composerImplP);
                Material3Text.Text(
                        strR,
                        TestTagKt.testTag(
                                PaddingKt.padding(
                                        Modifier.Companion.INSTANCE,
                                        0.0f,
                                        DimensionResources.dimensionResource(R.dimen.modifier_i_0000, composerImplP), 0.0f,
                                        DimensionResources.dimensionResource(R.dimen.spacing_xxl, composerImplP), 5),
                                FilterTestTags.invoiceAmountSectionTag),
                        ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).headlineColor(),
                        0L, null, null, null, 0,
                        null,
                        null,
                        0L, 0, false, 0, 0, null,
                        ((NightingaleTypography) composerImplP.consume(NightingaleLocals.LocalTypography)).getH1(),
                        composerImplP, 0, 0,
                        65528);

                // The bound labels go in a full-width row with horizontal padding of 16, plus
                // extra padding taken from a dimension resource.
                Modifier gVarH = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 16, 0.0f, 2);
                float fR = DimensionResources.dimensionResource(R.dimen.action_buttons_row_0003, composerImplP);
                Modifier gVarJ = PaddingKt.padding(gVarH, 0.0f, 0.0f, 0.0f, fR, 7);
                Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
                // Opens the row's groups and node; the matching close is the endGroups call after
                // the two labels.
                composerImplP.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA = RowHelper.rowMeasurePolicy(
                        horizontalArrangement,
                        Alignment.Companion.Top,
                        composerImplP);
                composerImplP.startReplaceableGroup(-1323940314);
                int i2 = composerImplP.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImplP.currentCompositionLocalMap();
                ComposeNode.Companion.getClass();

                LayoutNode.Factory layoutNodeFactory = ComposeNode.ComposeNodeHolder.Constructor;
                ComposableLambda layoutModifierFn = LayoutKt.modifierMaterializerOf(gVarJ);

                // Emission needs an Applier; otherwise it throws before the node starts.
                if (!(composerImplP.applier instanceof Applier)) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composerImplP.startReusableNode();

                if (composerImplP.inserting) {
                    composerImplP.createNode(layoutNodeFactory);
                } else {
                    composerImplP.useNode();
                }

                CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetMeasurePolicy, composerImplP, measurePolicyA);
                CommonUtils.updateIfChanged(ComposeNode.ComposeNodeHolder.SetResolvedCompositionLocals, composerImplP, compositionLocalMap);

                ComposeNodeLambda layoutNodeFn = ComposeNode.ComposeNodeHolder.SetCompositeKeyHash;
                // The compound key hash is pushed to the node only on insertion or when it no
                // longer matches the remembered value.
                if (composerImplP.inserting || !Intrinsics.areEqual(composerImplP.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeHelpers.emitGroup(i2, composerImplP, i2, layoutNodeFn);
                }

                SkippableUpdater lambdaImpl3 = new SkippableUpdater<>(composerImplP);
                ComposeGroupStarter.materializeAndStart(0, layoutModifierFn, lambdaImpl3, composerImplP, 2058660585);

                // Both labels use the same format string, passed through formatWhole. This label
                // shows the rounded lower bound and the one below shows the rounded upper bound.
                String strR2 = StringResources.formattedStringResource(
                        R.string.range_filter_section_0500, new Object[]{CommonUtilsKt.formatWhole(dValueOf)},
                        composerImplP);
                Material3Text.Text(
                        strR2, null,
                        ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).headlineColor(),
                        0L, null, null, null, 0,
                        null,
                        null,
                        0L, 0, false, 0, 0, null,
                        ((NightingaleTypography) composerImplP.consume(NightingaleLocals.LocalTypography)).getBodyBold(),
                        composerImplP, 0, 0,
                        65530);

                String strR3 = StringResources.formattedStringResource(
                        R.string.range_filter_section_0500, new Object[]{CommonUtilsKt.formatWhole(d5)},
                        composerImplP);
                Material3Text.Text(
                        strR3, null,
                        ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).headlineColor(),
                        0L, null, null, null, 0,
                        null,
                        null,
                        0L, 0, false, 0, 0, null,
                        ((NightingaleTypography) composerImplP.consume(NightingaleLocals.LocalTypography)).getBodyBold(),
                        composerImplP, 0, 0,
                        65530);

                // Closing the row here places the slider after the row rather than inside it.
                ComposeGroupEnder.endGroups(composerImplP, false, true, false, false);
                // Without a selected range, the slider starts at the full rounded bounds: for
                // available 12.0 to 88.0 and no selection, the two thumbs sit at 12.0 and 88.0. A
                // given selection is used as it is.
                float fFloatValue = (float) (selectedRange != null ? selectedRange.getFirst().doubleValue() : dValueOf.doubleValue());
                float fFloatValue2 = (float) (selectedRange != null ? selectedRange.getSecond().doubleValue() : d5.doubleValue());
                ClosedFloatRange selectedBounds = new ClosedFloatRange(fFloatValue, fFloatValue2);
                // Both ranges are narrowed to float for the slider, so very large amounts lose
                // precision.
                ClosedFloatRange availableBounds = new ClosedFloatRange((float) dValueOf.doubleValue(), (float) d5.doubleValue());
                // Logs both ranges through Timber at debug level on every composition that reaches
                // the slider.
                Timber.d("selected: " + selectedBounds + "  || available: " + availableBounds);
                Modifier gVarH2 = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 16, 0.0f, 2);
                float fR2 = DimensionResources.dimensionResource(R.dimen.modifier_i_0000, composerImplP);
                Modifier gVarJ2 = PaddingKt.padding(gVarH2, 0.0f, 0.0f, 0.0f, fR2, 7);
                long jA = ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).accentColor();
                long jD = ((NightingaleColorPalette) composerImplP.consume(NightingaleColors.LocalColors)).selectedColor();
                composerImplP.startReplaceGroup(2077925557);
                // The FloatPairCallback is rebuilt only when onValueChanged was reported changed
                // (256) or nothing is remembered yet. Otherwise the slider keeps receiving the
                // same callback object.
                boolean a3 = (dirty & 896) == 256;
                Object iFRememberedValue = composerImplP.rememberedValue();
                if (a3 || iFRememberedValue == Composer.Companion.Empty) {
                    iFRememberedValue = new FloatPairCallback(onValueChanged);
                    composerImplP.updateRememberedValue(iFRememberedValue);
                }
                Function2 function2 = (Function2) iFRememberedValue;
                composerImplP.end(false);
                // The slider is colored with the accent and selected colors and receives the
                // selected range, the allowed range and the callback that forwards Doubles.
                RangeSliderComposable.RangeSlider(
                        gVarJ2,
                        jA, jD,
                        0.0f,
                        0.0f,
                        0L,
                        selectedBounds,
                        availableBounds,
                        function2,
                        composerImplP,
                        0);
            }
        }

        RecomposeScopeImpl scopeUpdateRecordZ = composerImplP.endRestartGroup();
        // The restart block captures the two pairs, the callback and the original flags. A
        // recomposition therefore reruns this method with the same inputs, even when the section
        // was empty.
        if (scopeUpdateRecordZ != null) {
            scopeUpdateRecordZ.block = new GeneratedComposeLambda(
                    selectedRange,
                    availableRange,
                    onValueChanged,
                    changed, 1);
        }
    }
}
