/*
 * Declares one method that injects dependencies into a HiltSearchAgencyFragment.
 */
package app.injection.settings;

import de.ixvorix.kranken.app.main.home.settings.agency.search.HiltSearchAgencyFragment;

public interface SearchAgencyFragmentInjector {
    void inject(HiltSearchAgencyFragment fragment);
}
