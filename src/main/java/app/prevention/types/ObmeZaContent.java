package app.prevention.types;

import kotlin.Unit;

import J.t0_2;

import Qi.l_2;
import Qi.q_2;

import app.di.ClickAction;

import app.navigation3.ArgsRouteEntry;

import app.submission.selection2.ObmeZaOrSwipeHandler;

import de.ixvorix.kranken.app.main.submission.overview.list.obmeza.ObmeZaSelectionKt;
import de.ixvorix.kranken.core.model.userprofile.CheckUp;
import de.ixvorix.kranken.core.model.userprofile.Contract;
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel;

import app.callbacks.EventDispatcher;

import i0.k1_2;

import vaccination.ScreenActionHandler;

/**
 * Two content lambdas chosen by kind. first, second and third change type per kind, so the caller
 * must pass them in the matching order.
 */
public final class ObmeZaContent implements q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ObmeZaContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Qi.q_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0_2 paddingValues = (t0_2) obj;
                i0.j_2 composerState = (i0.j_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Ri.k_2.f("paddingValues", paddingValues);
                // When bits 1 to 3 (mask 14) are clear, 4 or 2 is added depending on
                // J(paddingValues). For example, 0 becomes 4 or 2.
                if ((intValue & 14) == 0) {
                    intValue |= composerState.J(paddingValues) ? 4 : 2;
                }
                // 91 is 0b1011011 and 18 is 0b10010. Only that exact pattern, together with s()
                // returning true, leads to x() instead of the content.
                if ((intValue & 91) == 18 && composerState.s()) {
                    composerState.x();
                } else {
                    // State is read from second on every call. Both handlers wrap the same view
                    // model from third. Flags keep only the mask-14 bits plus 64; for example, 6
                    // gives 70.
                    PreventionTypesScreenKt.PreventionTypesContent(paddingValues, (PreventionTypesState) ((k1_2) this.second).getValue(), new EventHandler(0, (PreventionTypesViewModel) this.third), new EventDispatcher(2, (PreventionTypesViewModel) this.third), (ClickAction) this.first, composerState, (intValue & 14) | 64);
                }
                return Unit.INSTANCE;
            default:
                ArgsRouteEntry obmeZaScope = (ArgsRouteEntry) obj;
                i0.j_2 composerState2 = (i0.j_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Ri.k_2.f("$this$obmeZaSelectionScreen", obmeZaScope);
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composerState2.J(obmeZaScope) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composerState2.s()) {
                    composerState2.x();
                } else {
                    Contract contract = (Contract) this.first;
                    // Nothing is drawn unless there is a contract and it has a check-up.
                    CheckUp checkUp = contract != null ? contract.getCheckUp() : null;
                    if (checkUp != null) {
                        // Each K call is paired with a C call before the next K.
                        composerState2.K(1680591426);
                        l_2 function1 = (l_2) this.second;
                        // The handler is rebuilt when the mask-14 bits equal 4 or J(function1) is
                        // true. The first call also rebuilds it, because f() then returns
                        // i0.j_2.a_2.a.
                        boolean z = (intValue2 & 14) == 4 | composerState2.J(function1);
                        Object remembered = composerState2.f();
                        if (z || remembered == i0.j_2.a_2.a) {
                            remembered = new ObmeZaOrSwipeHandler(0, (ScreenActionHandler) function1, obmeZaScope);
                            composerState2.D(remembered);
                        }
                        l_2 function12 = (l_2) remembered;
                        composerState2.C();
                        composerState2.K(1680597877);
                        l_2 function13 = (l_2) this.third;
                        // Same rule for the action handler, except it depends only on
                        // J(function13) and the first-call value.
                        boolean actionChanged = composerState2.J(function13);
                        Object remembered2 = composerState2.f();
                        if (actionChanged || remembered2 == i0.j_2.a_2.a) {
                            remembered2 = new ScreenActionHandler(1, function13);
                            composerState2.D(remembered2);
                        }
                        l_2 function14 = (l_2) remembered2;
                        composerState2.C();
                        ObmeZaSelectionKt.InsuredPersonsScreen(checkUp, function12, function14, null, null, composerState2, 8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
