/*
 * A NavScope that also implements navigation.PreventionRouteScope;
 * ProfileScreenHolder.PreventionScreen renders policyContent with it.
 */
package app.navigation;

import app.navigation.NavScope;

public final class PolicyRouteScope extends NavScope implements navigation.PreventionRouteScope {
    public PolicyRouteScope(androidx.navigation.NavHostController navController, androidx.navigation.NavBackStackEntry backStackEntry) {
        super(navController, backStackEntry);
    }
}
