/*
 * Records every argument of one FilterContent call so Compose can replay that call when its scope
 * recomposes. invoke takes the Composer as its first argument, ignores the second, and calls
 * FilterScreenKt.FilterContent with the stored filters, count, modifier, callbacks and content,
 * plus both change-flag words.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FilterContentLambda implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    FilterValues filterValues = this.appliedFilter;
    FilterValues filterValues2 = this.availableFilter;
    int i = this.resultCount;
    Modifier modifier = this.modifier;
    Function0 function0 = this.onDismiss;
    Function0 function02 = this.onSubmit;
    Function0 function03 = this.onReset;
    Function1 function1 = this.onToggleStatus;
    Function1 function12 = this.onToggleContract;
    Function2 function2 = this.onDateRangeChange;
    Function2 function22 = this.onInvoiceAmountChange;
    Function3 function3 = this.content;
    Composer composer = (Composer)obj;
    // The lowest bit is set only on the first flag word before updateChangedFlags processes it.
    // The second word goes through updateChangedFlags without that bit.
    int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
    int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
    FilterScreenKt.FilterContent(filterValues, filterValues2, i, modifier, function0, function02, function03, function1, function12, function2, function22, function3, composer, i2, i3);
    return Unit.INSTANCE;
  }

    /**
     * This filter supplies the current selections: the status list, date range, contracts and
     * amount range.
     */
    public final FilterValues appliedFilter;
    /**
     * This filter is passed beside appliedFilter as the second source of date range, contracts and
     * amount range.
     */
    public final FilterValues availableFilter;
    public final int resultCount;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final Function1 onToggleStatus;
    public final Function0 onSubmit;
    public final Function1 onToggleContract;
    public final Function2 onDateRangeChange;
    public final Function3 content;
    public final Function2 onInvoiceAmountChange;
    /**
     * These are the flag words exactly as the recorded call received them; invoke adjusts them on
     * each replay.
     */
    public final int changedFlags2;
    public final int changedFlags3;


    /**
     * The parameters come in FilterContent's order (onSubmit sixth, onReset seventh), which
     * differs from the field order above. Keep them aligned when editing.
     */
    public FilterContentLambda(FilterValues filterValues, FilterValues filterValues2, int i, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function3 function3, int i2, int i3) {
        this.appliedFilter = filterValues;
        this.availableFilter = filterValues2;
        this.resultCount = i;
        this.modifier = modifier;
        this.onDismiss = function0;
        this.onSubmit = function02;
        this.onReset = function03;
        this.onToggleStatus = function1;
        this.onToggleContract = function12;
        this.onDateRangeChange = function2;
        this.onInvoiceAmountChange = function22;
        this.content = function3;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }
}
