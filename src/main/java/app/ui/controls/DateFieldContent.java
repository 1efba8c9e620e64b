/*
 * Captures every argument of one DatePickerField call and replays it when v is called with a
 * composer. The modifier, hint, start date, current text, supporting text and selection callback
 * are passed through untouched. The change flags get bit 0 set and go through A.a_2.r, while
 * defaultFlags is forwarded as given. Because the fields are final, each call of v renders with
 * the values given at construction.
 */
package app.ui.controls;

import kotlin.Unit;
import java.time.Instant;

public final class DateFieldContent implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String hint;
    public final Instant startDate;
    public final String value;
    public final String supportingText;
    public final Qi.l_2 onDateSelected;
    public final int changedFlags;
    /**
     * Passed to DatePickerField as its last argument, without the bit-0 change that is applied to
     * changedFlags.
     */
    public final int defaultFlags;

    public DateFieldContent(androidx.compose.ui.g_2 modifier,
                            String hint,
                            Instant startDate,
                            String value,
                            String supportingText,
                            Qi.l_2 onDateSelected,
                            int changedFlags,
                            int defaultFlags) {
        this.modifier = modifier;
        this.hint = hint;
        this.startDate = startDate;
        this.value = value;
        this.supportingText = supportingText;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object v(Object arg1, Object arg2) {
        i0.j_2 composer = (i0.j_2) arg1;
        int modifier = ((Integer) arg2).intValue();
        Ri.k_2.f("$hint", hint);
        Ri.k_2.f("$startDate", startDate);
        // ORing with 1 sets bit 0 before conversion; for example, changedFlags 6 reaches A.a_2.r
        // as 7.
        int flagsChanged = A.a_2.r(changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        FormComponentsKt.DatePickerField(
                (androidx.compose.ui.Modifier) this.modifier,
                hint,
                startDate,
                value,
                supportingText,
                onDateSelected,
                composer,
                flagsChanged,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
