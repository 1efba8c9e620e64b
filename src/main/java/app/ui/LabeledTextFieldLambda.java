/*
 * Restart callback that runs LabeledTextField again with the five stored arguments and the stored
 * flags, using the composer it is called with.
 */
package app.ui;

import kotlin.Unit;

public final class LabeledTextFieldLambda implements Qi.p_2 {
    public final String label;
    public final androidx.compose.ui.g_2 modifier;
    public final V.f_2 textFieldValue;
    public final int imeAction;
    /**
     * Holds the boolean that LabeledTextField receives as its selected argument; the constructor
     * and v pass it through unchanged.
     */
    public final boolean singleLine;
    public final int changed;

    public LabeledTextFieldLambda(String str, androidx.compose.ui.g_2 modifier, V.f_2 textFieldValue, int imeAction, boolean singleLine, int changed) {
        this.label = str;
        this.modifier = modifier;
        this.textFieldValue = textFieldValue;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        Ri.k_2.f("$label", str);
        // The lowest bit is ORed into the stored flags before A.a_2.r. The integer argument of v
        // is unboxed and dropped.
        int flags = A.a_2.r(this.changed | 1);
        androidx.compose.ui.g_2 modifier = this.modifier;
        V.f_2 textFieldValue = this.textFieldValue;
        int imeAction = this.imeAction;
        boolean singleLine = this.singleLine;
        LabeledTextFieldKt.LabeledTextField(str, modifier, textFieldValue, imeAction, singleLine, composer, flags);
        return Unit.INSTANCE;
    }
}
