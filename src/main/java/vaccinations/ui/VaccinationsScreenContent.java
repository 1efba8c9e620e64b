package vaccinations.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import recompose.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations;

import runtime.Composer;

import vaccination.ScreenActionHandler;
import vaccination.VaccinationActions;

import java.util.Set;

/**
 * Restart block set by showVaccinationsScreen. It holds every argument so recomposition can call
 * the screen again unchanged.
 */
public final class VaccinationsScreenContent implements Function2 {
    public final Modifier modifier;
    public final Vaccinations vaccinations;
    public final Set selectedVaccinations;
    public final boolean continueEnabled;
    public final Function1 onVaccinationSelected;
    public final Function0 onContinueClicked;
    public final int changed;

    public VaccinationsScreenContent(Modifier modifier, Vaccinations vaccinations, Set selectedVaccinations, boolean continueEnabled, ScreenActionHandler onVaccinationSelected, VaccinationActions onContinueClicked, int changed) {
        this.modifier = modifier;
        this.vaccinations = vaccinations;
        this.selectedVaccinations = selectedVaccinations;
        this.continueEnabled = continueEnabled;
        this.onVaccinationSelected = onVaccinationSelected;
        this.onContinueClicked = onContinueClicked;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).intValue();
        Vaccinations vaccinations = this.vaccinations;
        Intrinsics.checkNotNullParameter(vaccinations, "$vaccinations");
        Set selectedVaccinations = this.selectedVaccinations;
        Intrinsics.checkNotNullParameter(selectedVaccinations, "$selectedVaccinations");
        Function1 onVaccinationSelected = this.onVaccinationSelected;
        Intrinsics.checkNotNullParameter(onVaccinationSelected, "$onVaccinationSelected");
        Function0 onContinueClicked = this.onContinueClicked;
        Intrinsics.checkNotNullParameter(onContinueClicked, "$onContinueClicked");
        // modifier and continueEnabled are passed exactly as captured, with no null check.
        VaccinationsScreen.showVaccinationsScreen(this.modifier, vaccinations, selectedVaccinations, this.continueEnabled, (ScreenActionHandler) onVaccinationSelected, (VaccinationActions) onContinueClicked, composer, ErrorReporter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
