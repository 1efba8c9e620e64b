/*
 * Reruns the light login's validateAndSubmit after every edit of the watched field. The before and
 * on hooks are empty, so only the completed change triggers it.
 */
package login;

import android.text.Editable;
import android.text.TextWatcher;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;

public final class LoginFieldWatcherFour implements TextWatcher {
    public final LightLoginFragment fragment;

    public LoginFieldWatcherFour(LightLoginFragment lightLoginFragment) {
        this.fragment = lightLoginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        LightLoginFragment lightLoginFragment = this.fragment;
        // The Editable is not passed on, and only the fragment reaches the static
        // validateAndSubmit. This body is the same in all four watcher classes.
        LightLoginFragment.validateAndSubmit(lightLoginFragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
