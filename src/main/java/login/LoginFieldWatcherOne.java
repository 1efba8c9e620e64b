/*
 * Calls the light login's validateAndSubmit each time the watched text has changed. The two
 * earlier TextWatcher hooks do nothing.
 */
package login;

import android.text.Editable;
import android.text.TextWatcher;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginFragment;

public final class LoginFieldWatcherOne implements TextWatcher {
    public final LightLoginFragment fragment;

    public LoginFieldWatcherOne(LightLoginFragment lightLoginFragment) {
        this.fragment = lightLoginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        LightLoginFragment lightLoginFragment = this.fragment;
        // The new text itself is ignored, and the static validateAndSubmit receives only the
        // fragment. The four watcher classes run this same body.
        LightLoginFragment.validateAndSubmit(lightLoginFragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
