package vaccinations.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;

import lazy.LazyItemScope;

import runtime.Composer;

import vaccination.ScreenActionHandler;

import java.util.List;
import java.util.Set;

/**
 * Row content for the vaccination list. It looks up the vaccination at the given index and draws
 * it with showVaccinationItem.
 */
public final class VaccinationListItemContent extends Lambda implements Function4 {
    public final List vaccinations;
    public final Set selectedVaccinations;
    public final Function1 onVaccinationSelected;

    public VaccinationListItemContent(List vaccinations, Set selectedVaccinations, ScreenActionHandler onVaccinationSelected) {
        super(4);
        this.vaccinations = vaccinations;
        this.selectedVaccinations = selectedVaccinations;
        this.onVaccinationSelected = onVaccinationSelected;
    }

    @Override // Function4
    public final Object invoke(Object scopeArgument, Object indexArgument, Object composerArgument, Object changedArgument) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scopeArgument;
        int index = ((Number) indexArgument).intValue();
        Composer composer = (Composer) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        // Scope and index bits are filled in only when the caller left them unset: the scope adds
        // 4 or 2, and the index adds 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composer.J(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.s()) {
            Vaccination vaccination = (Vaccination) this.vaccinations.get(index);
            composer.K(905298574);
            // Selection is set membership, so it depends on Vaccination equality, and equal
            // vaccinations in the list all show as checked. The fixed flag value 8 is passed.
            VaccinationItemView.showVaccinationItem(vaccination, this.selectedVaccinations.contains(vaccination), (ScreenActionHandler) this.onVaccinationSelected, composer, 8);
            composer.C();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
