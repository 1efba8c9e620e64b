/*
 * Supplies the body of the vaccination top-bar scaffold: given the padding values, composer and
 * change flags, it either skips or shows VaccinationsScreen with the current VaccinationState
 * fields and the view model's selection and continue handlers.
 */
package vaccination;

import kotlin.Unit;

import J.t0_2;

import Qi.q_2;

import Ri.k_2;

import vaccinations.ui.VaccinationsScreen;

import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel;

import i0.j0_2;
import i0.k1_2;

public final class VaccinationScaffoldContent implements q_2 {
    public final k1_2<VaccinationState> state;
    public final VaccinationViewModel viewModel;

    public VaccinationScaffoldContent(j0_2 a10, VaccinationViewModel vaccinationViewModel) {
        this.state = a10;
        this.viewModel = vaccinationViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t0_2 paddingValues = (t0_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f("paddingValues", paddingValues);
        // Skips only when the masked flags equal 18 and composer.s() is true. Example: intValue 16
        // with J returning false gives 16 | 2 = 18, and 18 & 0x5b = 18; intValue 0 with J
        // returning true gives 4, which renders.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.J(paddingValues) ? 4 : 2) : intValue) & 0x5b) != 18 || !composer.s()) {
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.g_2.a_2.s,
                    paddingValues), 0.0F, 0.0F, 16, 0.0F, 11);
            // State is read three times from the same holder; ScreenActionHandler(0, ...) and
            // VaccinationActions(0, ...) both receive the view model.
            VaccinationsScreen.showVaccinationsScreen((androidx.compose.ui.Modifier) modifier, this.state.getValue().vaccinations, this.state.getValue().selectedVaccinations, this.state.getValue().isContinueButtonEnabled, new ScreenActionHandler(0, this.viewModel), new VaccinationActions(0, this.viewModel), (androidx.compose.runtime.Composer) composer, 576);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
