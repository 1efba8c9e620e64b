package app.callbacks;

import de.ixvorix.kranken.app.start.registration.intro.WelcomeFragment;

/**
 * Declares a callback that receives the welcome fragment for an action.
 */
public interface WelcomeActionListener {
    void onWelcomeAction(WelcomeFragment welcomeFragment);
}
