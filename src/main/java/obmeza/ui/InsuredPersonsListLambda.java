/*
 * Holds the arguments of one InsuredPersonsContent call so it can be run again later as a
 * two-argument function object. v takes a composer and a boxed int and passes each captured
 * reference to k_2.f with its name. It then calls ObmeZaSelectionKt.InsuredPersonsContent with the
 * stored values and the stored changed flags. The int given to v is only unboxed, and its value is
 * not used.
 */
package obmeza.ui;

import kotlin.Unit;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import photo.crop.preview.ViewModelActionReference;

import app.submission.ui3.ViewModelValueAdapter;

import androidx.compose.ui.g_2;

import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.ObmeZaSelectionKt;

import i0.j_2;

import java.util.List;

public final class InsuredPersonsListLambda implements p_2 {
    public final int changed;
    public final boolean error;
    public final boolean hasUpgrade;
    public final List insuredPersons;
    public final boolean loading;
    public final g_2 modifier;
    public final l_2 onObmeZaSelected;
    public final Qi.a_2 onRetryClicked;
    public final l_2 onUpgradeClicked;

    /**
     * Only a ViewModelActionReference and a ViewModelValueAdapter are accepted for the two
     * callbacks, which is what lets v cast them back.
     */
    public InsuredPersonsListLambda(List insuredPersons, boolean loading, boolean error, boolean hasUpgrade, ViewModelActionReference onRetryClicked, ViewModelValueAdapter onObmeZaSelected, l_2 onUpgradeClicked, g_2 modifier, int changed) {
        this.insuredPersons = insuredPersons;
        this.loading = loading;
        this.error = error;
        this.hasUpgrade = hasUpgrade;
        this.onRetryClicked = onRetryClicked;
        this.onObmeZaSelected = onObmeZaSelected;
        this.onUpgradeClicked = onUpgradeClicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Qi.p_2
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        List insuredPersons = this.insuredPersons;
        k_2.f("$insuredPersons", insuredPersons);
        Qi.a_2 onRetryClicked = this.onRetryClicked;
        k_2.f("$onRetryClicked", onRetryClicked);
        l_2 onObmeZaSelected = this.onObmeZaSelected;
        k_2.f("$onObmeZaSelected", onObmeZaSelected);
        l_2 onUpgradeClicked = this.onUpgradeClicked;
        k_2.f("$onUpgradeClicked", onUpgradeClicked);
        // The modifier field is typed g_2 but cast to Modifier here, so a non-Modifier fails at
        // this call; changed is passed with its lowest bit set.
        ObmeZaSelectionKt.InsuredPersonsContent(insuredPersons, this.loading, this.error, this.hasUpgrade, (ViewModelActionReference) onRetryClicked, (ViewModelValueAdapter) onObmeZaSelected, onUpgradeClicked, (androidx.compose.ui.Modifier) this.modifier, composer, A.a_2.r(this.changed | 1));
        return Unit.INSTANCE;
    }
}
