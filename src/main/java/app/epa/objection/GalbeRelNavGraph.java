/*
 * Implements l_2 with two callbacks chosen by caseId, and both return Unit.INSTANCE. Case 0 fills
 * a NavGraphBuilder with two destinations, both bound to the GalbeRelFragment held in first. The
 * "objection" route shows ObjectionComposableRoute. The "objection_success/{type}" route takes one
 * string "type" argument and shows ObjectionSuccessRoute. The other case reacts to a FilterAction
 * by calling c() on first for Apply, or on second for Close.
 */
package app.epa.objection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import Qi.l_2;

import Ri.k_2;

import de.ixvorix.kranken.app.main.home.settings.galberel.GalbeRelFragment;
import de.ixvorix.kranken.app.main.home.settings.galberel.ObjectionComposableRoute;
import de.ixvorix.kranken.app.main.home.settings.galberel.ObjectionSuccessRoute;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterAction;

import java.util.List;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;

import z2.r_2;

public final class GalbeRelNavGraph implements l_2 {
    // Selects which of the merged lambdas runs
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Same layout as GalbeRelActionHandler: the middle int picks the case. For case 0, first and
     * second are a GalbeRelFragment and a NavHostController; otherwise they are two Qi.a_2
     * callbacks.
     */
    public GalbeRelNavGraph(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                GalbeRelFragment fragment = (GalbeRelFragment) obj3;
                k_2.f("this$0", fragment);
                NavHostController navController = (NavHostController) obj2;
                k_2.f("$navController", navController);
                k_2.f("$this$NavHost", graphBuilder);
                ObjectionComposableRoute objectionContent = new ObjectionComposableRoute(fragment, navController);
                r_2.a(graphBuilder, "objection", null, new q0.a_2(-1066352729, true, objectionContent), 126);
                // Declares the "type" argument of the success route
                NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
                // StringType makes the segment after "objection_success/" arrive as text, for
                // example "Objection" or "Revocation".
                NavType navType = NavType.StringType;
                NavArgument.Builder typeBuilder = new NavArgument.Builder();
                typeBuilder.setType(navType);
                NavArgument typeArgument = typeBuilder.build();
                List list = A0.b_2.D(new NamedNavArgument("type", typeArgument));
                ObjectionSuccessRoute successContent = new ObjectionSuccessRoute(fragment);
                // GalbeRelActionHandler navigates here with "objection_success/" plus a type
                // name, so both strings must stay in step.
                r_2.a(graphBuilder, "objection_success/{type}", list, new q0.a_2(1774130320, true, successContent), 124);
                return Unit.INSTANCE;
            }
            default: {
                FilterAction it = (FilterAction) obj;
                k_2.f("it", it);
                // Apply and Close are compared by equals against their singleton INSTANCE values.
                // Any other FilterAction throws NoWhenBranchMatchedException.
                if (it.equals(FilterAction.Apply.INSTANCE)) {
                    ((Qi.a_2) obj3).c();
                } else {
                    if (!it.equals(FilterAction.Close.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Qi.a_2) obj2).c();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
