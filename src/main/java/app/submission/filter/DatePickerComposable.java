package app.submission.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import util.ErrorReporter;

/**
 * Restart lambda for DateRangePicker. It holds the date state, the dialog state and both callbacks
 * so the picker can be recomposed with unchanged inputs.
 */
public final class DatePickerComposable implements Function2 {
    public final Di.n dateState$delegate;
    public final Di.n dialogState;
    public final Function2 onDateChanged;
    public final Function3 onOpenDatePickerDialog;
    public final int changed;

    public DatePickerComposable(Di.n dateState, Di.n dialogState, Function2 onDateChanged, Function3 onOpenDatePickerDialog, int changed) {
        this.dateState$delegate = dateState;
        this.dialogState = dialogState;
        this.onDateChanged = onDateChanged;
        this.onOpenDatePickerDialog = onOpenDatePickerDialog;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        Function2 onDateChanged = this.onDateChanged;
        // Both callbacks are checked before the picker is re-invoked. The state delegates are
        // passed through unchecked.
        Intrinsics.checkNotNullParameter(onDateChanged, "$onDateChanged");
        Function3 onOpenDatePickerDialog = this.onOpenDatePickerDialog;
        Intrinsics.checkNotNullParameter(onOpenDatePickerDialog, "$onOpenDatePickerDialog");
        // The lowest bit is set on the stored flags. For example, stored 0 becomes 1.
        int updatedChanged = ErrorReporter.updateChangedFlags(this.changed | 1);
        DateRangeFilterKt.DateRangePicker(this.dateState$delegate, this.dialogState, Qi.p_2.of(onDateChanged), Qi.q_2.of(onOpenDatePickerDialog), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
