/*
 * Draws the treatment date picker with the tags TreatmentDate and TreatmentDateIcon. Its title is
 * a string given by the caller rather than read from a resource. A picked date goes to
 * onTreatmentDateChanged, and the shown treatmentDate stays fixed for this instance.
 */
package de.ixvorix.kranken.feature.submission.prevention.invoice;

import kotlin.Unit;
import app.ui.controls.FormComponentsKt;

import java.time.Instant;

public final class TreatmentDateItem implements Qi.q_2 {
    public final Qi.l_2<Instant, Unit> onTreatmentDateChanged;
    public final String title;
    public final Instant treatmentDate;


    public TreatmentDateItem(String title, Instant treatmentDate, Qi.l_2<? super Instant, Unit> onTreatmentDateChanged) {
        this.title = title;
        this.treatmentDate = treatmentDate;
        this.onTreatmentDateChanged = (Qi.l_2<Instant, Unit>) onTreatmentDateChanged;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        int i = ((Number) changed).intValue();
        Ri.k_2.f("$this$fullSpanItem", (L.z_2) scope);
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 0x51) == 16 && ((i0.j_2) composer).s()) {
            ((i0.j_2) composer).x();
        } else {
            // Passes null as the modifier and 1 as the last argument, where the invoice date field
            // passes a built modifier and 0. The flags are also 28160 here against 28166 there.
            FormComponentsKt.DatePickerField(null, this.title, this.treatmentDate, "TreatmentDate", "TreatmentDateIcon", this.onTreatmentDateChanged, (i0.j_2) composer, 28160, 1);
        }
        return Unit.INSTANCE;
    }
}
