/*
 * Calls IbanTextField again with the arguments captured from one earlier call. IbanTextField
 * creates an instance at the end of each run and assigns it to field d of the object returned by
 * restartComposer.Z(), when that object is not null.
 */
package app.ui.iban;

import kotlin.Unit;

import Qi.p_2;

import Y0.D_2;

import app.ui.callbacks.UiCallback;

public final class IbanTextFieldInvoker implements p_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $hintText;
    public final Qi.l_2 $onValueChange;
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $singleLine;
    public final String $text;
    public final D_2 $textStyle;

    public IbanTextFieldInvoker(androidx.compose.ui.g_2 modifier, String text, boolean enabled, boolean singleLine, D_2 textStyle, UiCallback onValueChange, int changed) {
        this.$modifier = modifier;
        this.$text = text;
        // The hint is the literal "IBAN", the same string IbanTextField checks through
        // restartComposer.J.
        this.$hintText = "IBAN";
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$textStyle = textStyle;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override
    public final Object v(Object o, Object o1) {
        i0.j_2 composer = (i0.j_2) o;
        String text = this.$text;
        Ri.k_2.f("$text", text);
        Ri.k_2.f("$hintText", this.$hintText);
        Qi.l_2 onValueChange = this.$onValueChange;
        Ri.k_2.f("$onValueChange", onValueChange);
        int changed = A.a_2.r(this.$$changed | 1);
        D_2 textStyle = this.$textStyle;
        // The callback is stored as a Qi.l_2 but cast back to UiCallback, the type IbanTextField
        // needs; the constructor accepts only a UiCallback, so this cast matches.
        UiCallback callback = (UiCallback) onValueChange;
        IbanTextFieldKt.IbanTextField(this.$modifier, text, this.$enabled, this.$singleLine, textStyle, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
