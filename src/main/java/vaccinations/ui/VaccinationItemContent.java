package vaccinations.ui;

import kotlin.Unit;

import recompose.ErrorReporter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;

import runtime.Composer;

import vaccination.ScreenActionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restart block stored by showVaccinationItem. Recomposition calls it to redraw the row with the
 * captured arguments.
 */
public final class VaccinationItemContent implements Function2 {
    public final Vaccination vaccination;
    public final boolean selected;
    public final Function1 onVaccinationSelected;
    public final int changed;

    public VaccinationItemContent(Vaccination vaccination, boolean selected, ScreenActionHandler onVaccinationSelected, int changed) {
        this.vaccination = vaccination;
        this.selected = selected;
        this.onVaccinationSelected = onVaccinationSelected;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).intValue();
        Vaccination vaccination = this.vaccination;
        Intrinsics.checkNotNullParameter(vaccination, "$vaccination");
        Function1 onVaccinationSelected = this.onVaccinationSelected;
        Intrinsics.checkNotNullParameter(onVaccinationSelected, "$onVaccinationSelected");
        VaccinationItemView.showVaccinationItem(vaccination, this.selected, (ScreenActionHandler) onVaccinationSelected, composer, ErrorReporter.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
