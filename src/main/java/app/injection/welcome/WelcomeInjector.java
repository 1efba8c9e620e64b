package app.injection.welcome;

import de.ixvorix.kranken.app.start.init.disabled2fa.FullUserDisabled2faActivity;

import disabled2fainjection.FullUserDisabled2faInjector;

/**
 * The disabled two-factor screen's injector under the name the activity component implements;
 * its inject is the component's injectFullUserDisabled2faActivity.
 */
public interface WelcomeInjector extends FullUserDisabled2faInjector {
    void injectFullUserDisabled2faActivity(FullUserDisabled2faActivity fullUserDisabled2faActivity);

    @Override
    default void inject(FullUserDisabled2faActivity fullUserDisabled2faActivity) {
        injectFullUserDisabled2faActivity(fullUserDisabled2faActivity);
    }
}
