package app.activity;

import de.ixvorix.kranken.app.usemyhealthapp.HiltUseMyHealthAppActivity;

/**
 * Contract for injecting dependencies into the health app activity.
 */
public interface ActivityInjector {

  // Injects the dependencies of the given activity.
  void injectActivity(HiltUseMyHealthAppActivity activity);
}
