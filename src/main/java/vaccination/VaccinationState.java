/*
 * Holds the immutable UI state of the vaccination step: a loading flag, the available
 * vaccinations, the chosen ones and whether continue is enabled. VaccinationScreenKt collects it
 * from the view model, and VaccinationScaffoldContent passes its fields into VaccinationsScreen.
 */
package vaccination;

import kotlin.collections.SetsKt;

import Ri.k_2;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations;

import java.util.Set;

public final class VaccinationState {
    public final boolean isLoading;
    public final Vaccinations vaccinations;
    /**
     * The chosen subset of vaccinations; it starts as an empty set.
     */
    public final Set<Vaccination> selectedVaccinations;
    public final boolean isContinueButtonEnabled;

    /**
     * Gives the same initial state as the int constructor.
     */
    public VaccinationState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaccinationState)) {
            return false;
        }
        VaccinationState vaccinationState = (VaccinationState) obj;
        boolean z = vaccinationState.isLoading;
        boolean z2 = this.isLoading;
        if (z2 != z) {
            return false;
        }
        if (!k_2.a(this.vaccinations, vaccinationState.vaccinations)) {
            return false;
        }
        if (!k_2.a(this.selectedVaccinations, vaccinationState.selectedVaccinations)) {
            return false;
        }
        if (this.isContinueButtonEnabled != vaccinationState.isContinueButtonEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((a * 31 + b) * 31 + c) * 31 + d in declaration order, where the
        // booleans use Boolean.hashCode (1231 for true, 1237 for false).
        int result = Boolean.hashCode(this.isLoading) * 31;
        int withVaccinations = (this.vaccinations.hashCode() + result) * 31;
        int withSelected = (this.selectedVaccinations.hashCode() + withVaccinations) * 31;
        return Boolean.hashCode(this.isContinueButtonEnabled) + withSelected;
    }

    @Override
    public final String toString() {
        return "VaccinationState(isLoading=" + this.isLoading + ", vaccinations=" + this.vaccinations + ", selectedVaccinations=" + this.selectedVaccinations + ", isContinueButtonEnabled=" + this.isContinueButtonEnabled + ")";
    }

    public VaccinationState(boolean z, Vaccinations vaccinations2, Set<Vaccination> set, boolean z2) {
        k_2.f("vaccinations", vaccinations2);
        k_2.f("selectedVaccinations", set);
        this.isLoading = z;
        this.vaccinations = vaccinations2;
        this.selectedVaccinations = set;
        this.isContinueButtonEnabled = z2;
    }

    public VaccinationState(int i) {
        // Initial state: loading, a default Vaccinations, selection SetsKt.emptySet(), and continue disabled.
        this(true, new Vaccinations(), SetsKt.emptySet(), false);
    }
}
