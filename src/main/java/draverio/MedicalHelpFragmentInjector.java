/*
 * Declares the single injection entry point for a HiltMedicalHelpFragment instance.
 */
package draverio;

import de.ixvorix.kranken.app.main.health.ui.fragment.HiltMedicalHelpFragment;

public interface MedicalHelpFragmentInjector {
    void inject(HiltMedicalHelpFragment medicalHelpFragment);
}
