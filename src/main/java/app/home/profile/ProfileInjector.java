package app.home.profile;

import de.ixvorix.kranken.app.main.home.profile.HiltProfileActivity;

/**
 * Field injection entry point for the profile activity.
 */
public interface ProfileInjector {
    void injectProfileActivity(HiltProfileActivity hiltProfileActivity);
}
