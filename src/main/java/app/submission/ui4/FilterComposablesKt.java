/*
 * Builds the row of active filter chips. FilterBar turns the filter's date range and invoice
 * amount range into display strings, notes which ranges are present, and hands these, with the
 * four reset callbacks, to a lazy row whose items FilterChipRowContent emits. FilterChip is the
 * chip that PolicyFilterChipItem and ResetChipItem compose: its label carries one test tag, and
 * its trailing reset content carries another and holds onResetClicked. Both functions open a
 * restart group and register a restart block built from their arguments.
 */
package app.submission.ui4;

import android.text.format.DateFormat;

import androidx.compose.ui.Modifier;

import app.util.Pair;

import kotlin.jvm.internal.Intrinsics;

import submission.receipts.NoOpAction;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import concatenation.ThreePartJoin;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;

import formatting.AmountFormat;

import functions.Lambda0;
import functions.Lambda1;

import joining.FourPartJoin;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import layout.Arrangements;

import lazylayout.LazyRows;

import androidx.compose.material3.SelectableChipColors;
import material3.ChipDefaults;
import material3.Chips;

import app.prevention.types.PreventionTypesFunction;

import semantics.TagModifiers;

import theme.AppColors;
import theme.ColorLocals;

import uikit.Dimensions;

import java.util.Date;

public final class FilterComposablesKt {
    /**
     * The five non-composer parameters each take a three-bit slot of changed, with text in the
     * lowest slot (mask 14) and modifier in the highest (mask 57344).
     */
    public static final void FilterChip(String text, String labelTestTag, String resetTestTag, Lambda0 onResetClicked, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(labelTestTag, "labelTestTag");
        Intrinsics.checkNotNullParameter(resetTestTag, "resetTestTag");
        Intrinsics.checkNotNullParameter(onResetClicked, "onResetClicked");
        ComposerImpl restartComposer = composer.startRestartGroup(1350793515);
        // Record which parameters changed since the last composition
        int dirty;
        // For each slot the caller left at zero, the composer compares the argument with the
        // stored one and sets 4 (changed) or 2 (same), shifted into that slot. Slots the caller
        // already filled are kept as given.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(labelTestTag) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(resetTestTag) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The callback is compared by identity, so a new lambda instance counts as a change
            // even if it does the same thing.
            dirty |= restartComposer.changedInstance(onResetClicked) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bit of each of the five slots, and the
        // mask is odd so bit 0 must be clear. The chip therefore skips only when every argument is
        // unchanged and nothing forces recomposition.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float chipHeight = ChipDefaults.height;
            ProvidableCompositionLocal localColors = ColorLocals.localColors;
            SelectableChipColors chipColors = ChipDefaults.colors(((AppColors) restartComposer.consume(localColors)).chipContainer(), ((AppColors) restartComposer.consume(localColors)).headlineText(), 0L, restartComposer, 4092);
            // ((dirty >> 3) & 7168) moves the modifier's slot down one place (57344 >> 3 = 7168)
            // to line it up with filterChip's fourth argument.
            Chips.filterChip(false, new NoOpAction(1), ComposableLambdaKt.composableLambda(322459230, new LabelText(labelTestTag, text), restartComposer), modifier, false, null,
                    ComposableLambdaKt.composableLambda(361541474, new FilterIconButton(onResetClicked, resetTestTag), restartComposer), null, chipColors, null, null, null, restartComposer,
                    ((dirty >> 3) & 7168) | 1573302, 0, 3760);
        }
        // A null scope means nothing read here can invalidate this chip, so no restart block is
        // stored.
        RecomposeScopeImpl restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreventionTypesFunction(text, labelTestTag, resetTestTag, onResetClicked, modifier, changed);
        }
    }

    /**
     * Unlike FilterChip, this function computes no dirty flags and never skips, so both range
     * strings are rebuilt on every composition.
     */
    public static final void FilterBar(Modifier modifier, FilterValues filterValues, Qi.l_2 resetStatusFilter, Qi.a_2 resetDateRangeFilter, Qi.l_2 resetContractFilter,
            Qi.a_2 resetInvoiceAmountFilter, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(filterValues, "filter");
        Intrinsics.checkNotNullParameter(resetStatusFilter, "resetStatusFilter");
        Intrinsics.checkNotNullParameter(resetDateRangeFilter, "resetDateRangeFilter");
        Intrinsics.checkNotNullParameter(resetContractFilter, "resetContractFilter");
        Intrinsics.checkNotNullParameter(resetInvoiceAmountFilter, "resetInvoiceAmountFilter");
        ComposerImpl restartComposer = composer.startRestartGroup(218232769);
        // A null Pair means that range filter is unset, which sets hasDateRange or hasAmountRange
        // to false.
        Pair dateRange = Pair.of(filterValues.getDateRange());
        Pair amountRange = Pair.of(filterValues.getInvoiceAmountRange());
        boolean hasAmountRange = true;
        boolean hasDateRange = dateRange != null;
        if (amountRange == null) {
            hasAmountRange = false;
        }
        String dateRangeText;
        // A range is formatted only when its start is non-null. Each end, in epoch milliseconds,
        // becomes day.month.four-digit-year, and the two are joined by a spaced dash; an absent
        // range yields an empty string.
        if ((dateRange != null ? (Long) dateRange.first : null) != null) {
            long from = ((Number) dateRange.first).longValue();
            String fromText = DateFormat.format("dd.MM.yyyy", new Date(from)).toString();
            long to = ((Number) dateRange.second).longValue();
            dateRangeText = ThreePartJoin.join(fromText, " – ", DateFormat.format("dd.MM.yyyy", new Date(to)).toString());
        } else {
            dateRangeText = "";
        }
        // Amounts follow the same pattern with a euro prefix, so a range of 10 to 25.5 reads "€ ",
        // then AmountFormat of 10, then " – ", then AmountFormat of 25.5.
        String amountRangeText = (amountRange != null ? (Double) amountRange.first : null) != null
                ? FourPartJoin.join("€ ", AmountFormat.format(((Number) amountRange.first).doubleValue()), " – ",
                AmountFormat.format(((Number) amountRange.second).doubleValue())) : "";
        Modifier fullWidthModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
        float topPadding = Dimensions.dimensionResource(R.dimen.barcode_info_dialog_0008, restartComposer);
        // The modifier chain applies e_2.j with one dimension resource in its second and fourth
        // arguments and topPadding in its third, then the section test tag. Items are spaced 8
        // apart.
        LazyRows.lazyRow(TagModifiers.testTag(androidx.compose.foundation.layout.e_2.j(fullWidthModifier, Dimensions.dimensionResource(R.dimen.show_bank_account_screen_kt_0009, restartComposer), topPadding,
                Dimensions.dimensionResource(R.dimen.show_bank_account_screen_kt_0009, restartComposer), 0.0f, 8), SubmissionOverviewTestTags.activeChipFilterSectionTag), null, null, false,
                Arrangements.spacedBy(8), null, null, false,
                new FilterChipRowContent(filterValues, hasDateRange, hasAmountRange, resetStatusFilter, dateRangeText, resetDateRangeFilter, resetContractFilter, amountRangeText, resetInvoiceAmountFilter),
                restartComposer, 24576, 238);
        // The restart block captures the caller's original changed value, not anything computed
        // here.
        RecomposeScopeImpl restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterBarContent(modifier, filterValues, resetStatusFilter, resetDateRangeFilter, resetContractFilter, resetInvoiceAmountFilter, changed);
        }
    }
}
