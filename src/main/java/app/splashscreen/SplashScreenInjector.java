package app.splashscreen;

import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity;

/** Injects dependencies into a {@link SplashScreenActivity}. */
public interface SplashScreenInjector {
    /**
     * Injects dependencies into the provided SplashScreenActivity instance.
     *
     * @param splashScreenActivity The activity instance that needs dependency injection
     */
    void injectSplashScreen(SplashScreenActivity splashScreenActivity);
}
