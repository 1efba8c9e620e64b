package login;

import de.ixvorix.kranken.feature.login.internal.light.LightLoginActivity;

/** Interface for injecting {@link LightLoginActivity}. */
public interface LightLoginActivityInjector {

  /**
   * Injects the provided LightLoginActivity instance with dependencies.
   *
   * @param activity The activity instance to inject
   */
  void injectLightLoginActivity(LightLoginActivity activity);
}
