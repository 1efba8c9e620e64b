/*
 * Component contract that injects a HomeFragment instance.
 */
package de.ixvorix.kranken.app.main.home;

public interface HomeFragmentInjector {
  void inject(HomeFragment homeFragment);
}
