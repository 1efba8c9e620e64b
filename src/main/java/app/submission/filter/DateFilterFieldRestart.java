/*
 * Keeps one DateFilterField call's modifier, label, date, test tag, click action and changed
 * flags, so the composer can run that call again through v. Nothing here changes after
 * construction. Each restart therefore repeats the same arguments with the composer it is handed.
 */
package app.submission.filter;

import kotlin.Unit;

/**
 * Runs DateRangeFilterKt.DateFilterField again with the arguments of the call that registered it.
 */
public final class DateFilterFieldRestart implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String label;
    public final long dateMillis;
    public final String testTag;
    public final Qi.a_2 onClick;
    /**
     * The flags word of the registering call, stored as given. v adds bit 0 only on the copy it
     * passes on, so every restart sends the same value.
     */
    public final int changed;

    public DateFilterFieldRestart(androidx.compose.ui.g_2 modifier, String label, long dateMillis, String testTag, Qi.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.dateMillis = dateMillis;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument is read and then dropped. Only the stored flags, with bit 0 set,
        // reach DateFilterField.
        DateRangeFilterKt.DateFilterField(this.modifier, this.label, this.dateMillis, this.testTag, this.onClick, (i0.j_2) composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
