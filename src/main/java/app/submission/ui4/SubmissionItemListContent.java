/*
 * Builds one entry of the submission overview's lazy list. `l` gets the item scope, an index into
 * `items`, the composer and the change flags, and branches on the `SubmissionItem` subtype at that
 * index. Active filters go to `FilterBar` with the four reset callbacks. Title, header and month
 * separator become `Z6_2.b` texts with theme styles. A submission row goes to `SubmissionRow` with
 * edit mode from `state`, padding and text from the two state holders, and the item callbacks.
 */
package app.submission.ui4;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import B0.f0_2;

import common.StateValueSetter;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterValues;
import de.ixvorix.kranken.app.main.submission.overview.list.SubmissionOverviewState;
import de.ixvorix.kranken.app.main.submission.overview.list.displaymodel.SubmissionItem;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.j0_2;
import i0.k1_2;

import java.util.List;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class SubmissionItemListContent extends Ri.m_2 implements Qi.r_2 {

    public final List items;

    public final Qi.l_2 resetStatusFilter;

    public final Qi.a_2 resetDateRangeFilter;

    public final Qi.l_2 resetContractFilter;

    public final Qi.a_2 resetInvoiceAmountFilter;

    /**
     * Fixed at 20 in the constructor rather than passed in; used by the title and as a padding
     * value for headers and month separators.
     */
    public final int horizontalPadding;

    public final SubmissionOverviewState state;

    public final Qi.l_2 onItemClick;

    public final Qi.l_2 onItemSelected;

    public final Qi.l_2 onDeleteItem;

    /**
     * Its value, read as a `Number` and cut to an int, is the first padding value for headers,
     * month separators and submission rows.
     */
    public final k1_2 startPadding;

    /**
     * Its current value is the text given to every `SubmissionRow`, and the same holder is given
     * to the `StateValueSetter` used as `onTextChange`.
     */
    public final j0_2 textState;

    public SubmissionItemListContent(List items, Qi.l_2 resetStatusFilter, Qi.a_2 resetDateRangeFilter, Qi.l_2 resetContractFilter, Qi.a_2 resetInvoiceAmountFilter, SubmissionOverviewState state, Qi.l_2 onItemClick, Qi.l_2 onItemSelected, Qi.l_2 onDeleteItem, k1_2 startPadding, j0_2 textState) {
        super(4);
        this.items = items;
        this.resetStatusFilter = resetStatusFilter;
        this.resetDateRangeFilter = resetDateRangeFilter;
        this.resetContractFilter = resetContractFilter;
        this.resetInvoiceAmountFilter = resetInvoiceAmountFilter;
        this.horizontalPadding = 20;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.onDeleteItem = onDeleteItem;
        this.startPadding = startPadding;
        this.textState = textState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        K.b_2 itemScope = (K.b_2) obj;
        int index = ((Number) obj2).intValue();
        i0.j_2 composer = (i0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If `changed` has none of the bits in 14, dirty gets 4 or 2 from `composer.J(itemScope)`;
        // if it has none of the bits in 112, it then gets 32 or 16 from `composer.i(index)`.
        if ((changed & 14) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            // `index` refers to `items`, not to `state.submissionItems`, and must be inside it or
            // `List.get` throws.
            SubmissionItem submissionItem = (SubmissionItem) this.items.get(index);
            // Each non-throwing branch opens its own `composer.K` key and closes it with
            // `composer.C` before the outer `composer.C` below.
            composer.K(-1640792847);
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            if (submissionItem instanceof SubmissionItem.ActiveFilters) {
                composer.K(-1640821430);
                androidx.compose.ui.g_2 itemModifier = K.b_2.b(itemScope, modifier);
                FilterValues filter = ((SubmissionItem.ActiveFilters) submissionItem).getFilter();
                FilterComposablesKt.FilterBar((androidx.compose.ui.Modifier) itemModifier, filter, this.resetStatusFilter, this.resetDateRangeFilter, this.resetContractFilter, this.resetInvoiceAmountFilter, (androidx.compose.runtime.Composer) composer, 64);
                composer.C();
            } else if (submissionItem instanceof SubmissionItem.TitleItem) {
                composer.K(-1640271118);
                String title = A3.l_2.R(R.string.title_0599, composer);
                Y0.D_2 style = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getH1();
                long textPrimary = ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getTextPrimary();
                float padding = this.horizontalPadding;
                // The title gets 20, 56, 20 and 0 from `e_2.j`; headers and separators replace the
                // first 20 with the `startPadding` value.
                Z6_2.b(title, K.b_2.b(itemScope, androidx.compose.foundation.layout.e_2.j(modifier, padding, 56, padding, 0.0F, 8)), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                composer.C();
            } else if (submissionItem instanceof SubmissionItem.HeaderItem) {
                composer.K(-1639574331);
                String label = A3.l_2.R(((SubmissionItem.HeaderItem) submissionItem).label, composer);
                Y0.D_2 style = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getCaption();
                long evidence = ((f0_2) ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).evidence.getValue()).a;
                Z6_2.b(label, K.b_2.b(itemScope, androidx.compose.foundation.layout.e_2.j(modifier, ((Number) this.startPadding.getValue()).intValue(), 48, this.horizontalPadding, 0.0F, 8)), evidence, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                composer.C();
            } else if (submissionItem instanceof SubmissionItem.MonthSeparatorItem) {
                composer.K(-1638887340);
                SubmissionItem.MonthSeparatorItem monthSeparatorItem = (SubmissionItem.MonthSeparatorItem) submissionItem;
                String str = monthSeparatorItem.label;
                Y0.D_2 bodyRegular = ((NightingaleTypography) composer.v(NightingaleLocals.typography)).getBodyRegular();
                long textPrimary = ((NightingaleColorPalette) composer.v(NightingaleColors.palette)).getTextPrimary();
                // `isFirst` picks 12 instead of 40; in the same position the title passes 56 and
                // headers 48.
                float top = monthSeparatorItem.isFirst ? 12 : 40;
                Z6_2.b(str, K.b_2.b(itemScope, androidx.compose.foundation.layout.e_2.j(modifier, ((Number) this.startPadding.getValue()).intValue(), top, this.horizontalPadding, 0.0F, 8)), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyRegular, composer, 0, 0, 65528);
                composer.C();
            } else {
                // Any subtype besides the five handled here closes its group and throws NoWhenBranchMatchedException(0).
                // A new SubmissionItem subtype needs its own branch.
                if (!(submissionItem instanceof SubmissionItem.SubmissionRow)) {
                    composer.K(-468570798);
                    composer.C();
                    throw new NoWhenBranchMatchedException();
                }
                composer.K(-1638180447);
                A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifier, 16), composer);
                SubmissionItem.SubmissionRow submissionRow = (SubmissionItem.SubmissionRow) submissionItem;
                SubmissionOverviewState overviewState = this.state;
                boolean isInEditMode = overviewState.isInEditMode;
                int rowStartPadding = ((Number) this.startPadding.getValue()).intValue();
                j0_2 text = this.textState;
                String value = (String) text.getValue();
                // The `StateValueSetter` is created only when `composer.f()` returns the sentinel
                // `i0.j_2.a_2.a`, so it is not rebuilt when the callbacks change.
                composer.K(-468474127);
                Object rememberedSetter = composer.f();
                if (rememberedSetter == i0.j_2.a_2.a) {
                    rememberedSetter = new StateValueSetter(1, text);
                    composer.D(rememberedSetter);
                }
                Qi.l_2 onTextChange = (Qi.l_2) rememberedSetter;
                composer.C();
                // Only the scope bits of dirty (mask 14) are forwarded, OR'd with the fixed
                // 196608; the index bits are dropped.
                SubmissionsKt.SubmissionRow(itemScope, submissionRow, isInEditMode, rowStartPadding, value, onTextChange, this.onItemClick, this.onItemSelected, this.onDeleteItem, composer, dirty & 14 | 196608);
                List submissionItems = overviewState.submissionItems;
                // Extra bottom space after the last submission
                if (CollectionsKt.getLastIndex(submissionItems) == submissionItems.indexOf(submissionItem)) {
                    A0.e_2.b(androidx.compose.foundation.layout.f_2.e(modifier, 48), composer);
                }
                composer.C();
            }
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
