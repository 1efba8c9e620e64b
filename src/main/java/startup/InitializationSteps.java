package startup;

import app.di.ConfigHolder;
import app.migration.SettingsHolder;

/**
 * The start-up steps the initialization screen runs, under the name the view model factory builds
 * them by; it holds the what's-new step (the settings holder's config).
 */
public final class InitializationSteps extends SettingsHolder {

    public InitializationSteps(ConfigHolder whatsNewStep) {
        super(whatsNewStep);
    }
}
