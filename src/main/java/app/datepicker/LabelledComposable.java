/*
 * Captures every argument of a DateField call and, when invoked with a Composer, repeats that call
 * with the same values.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui3.k5_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class LabelledComposable implements Function2 {
    public final long color;
    public final int defaultFlags;
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final k5_2 style;
    /**
     * Changed flags of the original call. invoke derives the flags from this value and ignores the
     * integer it is handed.
     */
    public final int changedFlags;

    public LabelledComposable(String label, long color, Modifier modifier, k5_2 style, boolean enabled, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        String label = this.label;
        Ri.k_2.f("$label", label);
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the flags; for example,
        // stored flags 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // style is cast to SelectableDates, so the stored object must implement it or the call
        // throws ClassCastException.
        DatePickerKt.DateField(label, color, modifier, (androidx.compose.material3.SelectableDates) style, enabled, onValueChange, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
