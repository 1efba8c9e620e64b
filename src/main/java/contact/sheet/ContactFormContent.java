package contact.sheet;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.ui.Modifier;

import V.f_2;

import de.ixvorix.kranken.feature.setup.internal.contact.ContactDataInputScreenKt;

/**
 * Holds every argument of ContactDataFields so the same call can be repeated with identical
 * values.
 */
public final class ContactFormContent implements p_2 {
    public final boolean enabled;

    public final Modifier modifier;

    public final f_2 nameState;

    public final f_2 emailState;

    public final boolean showHint;

    public final boolean showError;

    public final String supportingText;

    public final Qi.a_2 onFieldSubmit;

    public final Qi.a_2 onFieldClear;

    public final int changed;
    public ContactFormContent(boolean enabled, Modifier modifier, f_2 nameState, f_2 emailState, boolean showHint, boolean showError, String supportingText, Qi.a_2 onFieldSubmit, Qi.a_2 onFieldClear, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.nameState = nameState;
        this.emailState = emailState;
        this.showHint = showHint;
        this.showError = showError;
        this.supportingText = supportingText;
        this.onFieldSubmit = onFieldSubmit;
        this.onFieldClear = onFieldClear;
        this.changed = changed;
    }

    @Override
    public final Object v(Object o, Object o1) {
        runtime.Composer composer = (runtime.Composer) o;
        ((Integer) o1).getClass();
        int newChanged = A.a_2.r(changed | 1);
        Qi.a_2 onFieldSubmit = this.onFieldSubmit;
        Qi.a_2 onFieldClear = this.onFieldClear;
        // Arguments follow the constructor's order with composer before newChanged. Swapping
        // same-typed ones, such as the two f_2 states, showHint and showError, or the two
        // callbacks, still compiles.
        ContactDataInputScreenKt.ContactDataFields(enabled, modifier, (state.TextFieldState) nameState, (state.TextFieldState) emailState, showHint, showError, supportingText, onFieldSubmit, onFieldClear, composer, newChanged);
        return Unit.INSTANCE;
    }
}
