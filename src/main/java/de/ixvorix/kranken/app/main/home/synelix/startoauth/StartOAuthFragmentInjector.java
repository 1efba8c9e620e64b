/*
 * Lets Hilt_HiltStartOAuthFragment hand itself to its component once, through inject.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth;

public interface StartOAuthFragmentInjector {

  void inject(HiltStartOAuthFragment hiltStartOAuthFragment);
}
