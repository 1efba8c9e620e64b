/*
 * Implements one Qi.l_2 callback for two uses, chosen by the selector given at construction. Both
 * branches write into the same j0_2 field and return Unit.
 */
package app.ui.iban;

import kotlin.Unit;

import Y0.A_2;

import i0.j0_2;

/**
 * Shared callback: selector 0 stores a text layout result in the state, any other selector marks a biometric success.
 */
public final class SetStateLambda implements Qi.l_2 {
    public final int selector;
    public final j0_2 state;

    public SetStateLambda(j0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts its argument to its own type, so a non-null BiometricPrompt result
        // passed to a selector-0 instance, or a text layout result passed to any other selector,
        // throws ClassCastException.
        switch (selector) {
            case 0:
                {
                    A_2 textLayoutResult = (A_2) o;
                    j0_2 textLayoutResultState = state;
                    Ri.k_2.f("$textLayoutResultState", textLayoutResultState);
                    Ri.k_2.f("it", textLayoutResult);
                    textLayoutResultState.setValue(textLayoutResult);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.biometric.BiometricPrompt.AuthenticationResult authenticationResult = (androidx.biometric.BiometricPrompt.AuthenticationResult) o;
                    j0_2 biometricSuccess = state;
                    Ri.k_2.f("$biometricSuccess$delegate", biometricSuccess);
                    Ri.k_2.f("it", authenticationResult);
                    biometricSuccess.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
