/*
 * Restart lambda that re-invokes m_2.b with the insured-person list, three flags and two callbacks
 * captured at construction. Each call checks the three reference arguments and derives fresh
 * changed flags from the stored ones. It then hands everything to m_2.b together with the composer
 * it receives.
 */
package app.synelix.compose;

import kotlin.Unit;

import Ei.m_2;

import Qi.l_2;
import Qi.p_2;

import Ri.k_2;

import kotlin.jvm.internal.FunctionReference;

import i0.j_2;

import java.util.List;

public final class InsuredPersonsListContent implements p_2 {
    public final l_2 onObmeZaSelected;
    public final l_2 onUpgradeClicked;

    /**
     * Parameter order differs from the order used in the call to m_2.b, which takes list, upgrade
     * flag, has-persons flag, loading flag, selection callback, then upgrade callback.
     */
    public InsuredPersonsListContent(List insuredPersons, boolean isUpgradeAvailable, boolean hasInsuredPersons, boolean isLoading, FunctionReference onObmeZaSelected, l_2 onUpgradeClicked, int changedFlags) {
        this.insuredPersons = insuredPersons;
        this.isUpgradeAvailable = isUpgradeAvailable;
        this.hasInsuredPersons = hasInsuredPersons;
        this.isLoading = isLoading;
        this.onObmeZaSelected = onObmeZaSelected;
        this.onUpgradeClicked = onUpgradeClicked;
        this.changedFlags = changedFlags;
    }

    public final List insuredPersons;
    public final boolean isUpgradeAvailable;
    public final boolean hasInsuredPersons;
    public final boolean isLoading;
    public final int changedFlags;

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        List insuredPersons = this.insuredPersons;
        k_2.f("$insuredPersons", insuredPersons);
        l_2 function1 = this.onObmeZaSelected;
        k_2.f("$onObmeZaSelected", function1);
        l_2 onUpgradeClicked = this.onUpgradeClicked;
        k_2.f("$onUpgradeClicked", onUpgradeClicked);
        // Sets bit 0 on the stored flags before passing them through A.a_2.r; the field is final,
        // so every restart starts from the same input.
        int changed = A.a_2.r(this.changedFlags | 1);
        boolean isLoading = this.isLoading;
        m_2.b(insuredPersons, this.isUpgradeAvailable, this.hasInsuredPersons, isLoading, (FunctionReference) function1, onUpgradeClicked, composer, changed);
        return Unit.INSTANCE;
    }
}
