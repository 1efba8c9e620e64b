package app.datepicker;

import i0.j0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * The date field's picker flag: case 0 (the field's click) shows the picker, case 1 (the dialog's
 * dismiss) hides it.
 */
public class ClickAction implements Function0 {
    public final int caseIndex;
    public final j0_2 showPicker;

    public ClickAction(int caseIndex, i0.k1_2 showPicker) {
        this.caseIndex = caseIndex;
        this.showPicker = (j0_2) showPicker;
    }

    @Override
    public final Object invoke() {
        Ri.k_2.f("$showPicker$delegate", this.showPicker);
        this.showPicker.setValue(this.caseIndex == 0 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
