/*
 * Declares a callback that receives the terms-of-use fragment for an action.
 */
package app.callbacks;

import de.ixvorix.kranken.app.start.registration.intro.TermsOfUseFragment;

public interface TermsOfUseActionListener {
    void onTermsOfUseAction(TermsOfUseFragment termsOfUseFragment);
}
