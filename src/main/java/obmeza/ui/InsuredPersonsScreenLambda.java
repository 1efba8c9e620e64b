/*
 * Holds the arguments of one InsuredPersonsScreen call so it can be run again later as a
 * two-argument function object. v casts its first argument to j_2 and passes checkUp and both
 * callbacks to k_2.f with their names. It then forwards everything with the stored changed flags
 * and uses its second argument only by unboxing it.
 */
package obmeza.ui;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.ObmeZaSelectionKt;
import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.InsuredPersonsViewModel;
import de.ixvorix.kranken.core.model.userprofile.CheckUp;

import i0.j_2;

public final class InsuredPersonsScreenLambda implements p_2 {
    public final int changed;
    public final CheckUp checkUp;
    public final l_2 onObmeZaSelected;
    public final l_2 onUpgradeClicked;
    public final Modifier modifier;
    public final InsuredPersonsViewModel viewModel;

    public InsuredPersonsScreenLambda(CheckUp checkUp, l_2 onObmeZaSelected, l_2 onUpgradeClicked, Modifier modifier, InsuredPersonsViewModel viewModel, int changed) {
        this.checkUp = checkUp;
        this.onObmeZaSelected = onObmeZaSelected;
        this.onUpgradeClicked = onUpgradeClicked;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // Qi.p_2
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        CheckUp checkUp = this.checkUp;
        k_2.f("$checkup", checkUp);
        l_2 onObmeZaSelected = this.onObmeZaSelected;
        k_2.f("$onObmeZaSelected", onObmeZaSelected);
        l_2 onUpgradeClicked = this.onUpgradeClicked;
        k_2.f("$onUpgradeClicked", onUpgradeClicked);
        // modifier and viewModel are forwarded without passing through k_2.f, unlike the other
        // three references, and changed is passed with its lowest bit set.
        ObmeZaSelectionKt.InsuredPersonsScreen(checkUp, onObmeZaSelected, onUpgradeClicked, this.modifier, this.viewModel, composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
