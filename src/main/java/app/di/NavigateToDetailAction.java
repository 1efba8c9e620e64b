/*
 * Two one-argument actions that navigate with the captured NavHostController. Case 0 maps a
 * NightingaleNavigator navigation event to a route, and any other index opens the rejection info
 * route for a RejectionType.
 */
package app.di;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import rejection.RejectionType;
import de.ixvorix.kranken.app.NightingaleNavigator;

public final class NavigateToDetailAction implements Qi.l_2 {
    public final int caseIndex;
    public final androidx.navigation.NavHostController navController;

    public NavigateToDetailAction(androidx.navigation.NavHostController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                NightingaleNavigator.NavigationEvent navigationEvent = (NightingaleNavigator.NavigationEvent) obj;
                androidx.navigation.NavHostController navController = this.navController;
                Ri.k_2.f("$navController", navController);
                Ri.k_2.f("it", navigationEvent);
                // Only the analytics and contact-data events are handled; any other event type
                // throws NoWhenBranchMatchedException.
                if (navigationEvent instanceof NightingaleNavigator.NavigationEvent.AnalyticsEvent) {
                    // AnalyticsEvent leads to TrackingInfo, the route that NavHostBuilder
                    // registers with TrackingInfoComposable.
                    x2.m_2.s(navController, "TrackingInfo", null, 6);
                } else if (navigationEvent instanceof NightingaleNavigator.NavigationEvent.ContactDataEvent2) {
                    x2.m_2.s(navController, "ContactData", null, 6);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                RejectionType rejectionReason = (RejectionType) obj;
                androidx.navigation.NavHostController navController2 = this.navController;
                Ri.k_2.f("$navController", navController2);
                Ri.k_2.f("it", rejectionReason);
                // The route is built from the enum constant's name, so renaming a RejectionType
                // constant changes the route: a constant named X gives rejection-info/X.
                x2.m_2.s(navController2, "rejection-info/" + rejectionReason.name(), null, 6);
                return Unit.INSTANCE;
        }
    }
}
