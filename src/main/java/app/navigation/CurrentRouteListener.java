/*
 * Keeps NavigationHolder.currentRoute in step with the controller: on each destination change it
 * writes the new destination's route into the owner's currentRoute.
 */
package app.navigation;

public final class CurrentRouteListener implements x2.m_2.b_2 {
    public final NavigationHolder owner;

    public CurrentRouteListener(NavigationHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void a(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination) {
        NavigationHolder navigationHolder = this.owner;
        Ri.k_2.f("this$0", navigationHolder);
        Ri.k_2.f("<unused var>", controller);
        Ri.k_2.f("destination", destination);
        // getRoute() is null for a destination that has no route, and that null is stored as it
        // is.
        String route = destination.getRoute();
        navigationHolder.currentRoute.setValue(route);
    }
}
