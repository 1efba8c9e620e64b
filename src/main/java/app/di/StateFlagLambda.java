package app.di;

/** The date field's picker flag under the name the date field's dismiss writes; app.datepicker.ClickAction carries it. */
public final class StateFlagLambda extends app.datepicker.ClickAction {
    public StateFlagLambda(int caseIndex, i0.k1_2 showPicker) {
        super(caseIndex, showPicker);
    }
}
