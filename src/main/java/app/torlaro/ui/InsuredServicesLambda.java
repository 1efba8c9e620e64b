/*
 * Holds the flags and list from one showInsuredServices call. v casts its first argument to j_2
 * and ignores the second, which must still be an Integer for the cast. It then passes the stored
 * list and A.a_2.r($$changed | 1) back to showInsuredServices and returns Unit.INSTANCE.
 */
package app.torlaro.ui;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import de.ixvorix.kranken.core.model.userprofile.InsuredService;

import i0.j_2;

import java.util.List;

public final class InsuredServicesLambda implements p_2 {
    public final int $$changed;
    public final List<InsuredService> $insuredServices;

    public InsuredServicesLambda(int i, List<InsuredService> list) {
        this.$insuredServices = list;
        this.$$changed = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        List<InsuredService> list = this.$insuredServices;
        k_2.f("$insuredServices", list);
        InsuredServicesKt.showInsuredServices(list, composer, A.a_2.r(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
