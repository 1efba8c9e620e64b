/*
 * When the LightLogin last-name field loses focus, reads the text of the binding's phoneInput
 * view, checks it with InputValidator.matchesName and posts a LastNameValidation holding the
 * negation of that result to the view model's state.
 */
package login;

import android.view.View;

import app.binding.FormBinding;
import app.input.validation.InputValidator;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;
import de.ixvorix.kranken.feature.login.internal.light.LightLoginViewModel;
import de.ixvorix.kranken.feature.login.internal.light.ValidationResult;

/** Listener for second field (last name) focus changes in the LightLogin feature. */
public final class SecondFieldFocusListener implements View.OnFocusChangeListener {

    public final LightLoginFragment fragment;

    public SecondFieldFocusListener(LightLoginFragment lightLoginFragment) {
        this.fragment = lightLoginFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        LightLoginFragment fragment = this.fragment;
        Ri.k_2.f("this$0", fragment);
        // Only losing focus triggers the check; gaining focus is ignored.
        if (!hasFocus) {
            LightLoginViewModel viewModel = fragment.getViewModel();
            androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
            Ri.k_2.c(viewBinding);
            // A null getText() becomes the string "null" through String.valueOf, so matchesName
            // never receives null.
            boolean hasInvalidNameFormat = InputValidator.matchesName(String.valueOf(((FormBinding) viewBinding).phoneInput.getText()));

            viewModel.state.j(new ValidationResult.LastNameValidation(!hasInvalidNameFormat));
        }
    }

}
