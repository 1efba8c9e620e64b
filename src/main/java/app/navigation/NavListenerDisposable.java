/*
 * Undoes a CurrentRouteListener registration: dispose removes the stored listener from the owner's
 * NavHostController. After that, destination changes stop updating the owner's currentRoute
 * through that listener.
 */
package app.navigation;

public final class NavListenerDisposable implements i0.J_2 {
    public final NavigationHolder owner;
    public final x2.m_2.b_2 listener;

    public NavListenerDisposable(NavigationHolder navigationHolder, CurrentRouteListener currentRouteListener) {
        this.owner = navigationHolder;
        this.listener = currentRouteListener;
    }

    @Override
    public final void dispose() {
        androidx.navigation.NavController navController = this.owner.navController;
        navController.getClass();
        x2.m_2.b_2 listener = this.listener;
        Ri.k_2.f("listener", listener);
        // Removal matches the instance given at construction, so it must be the listener that was
        // added.
        navController.removeOnDestinationChangedListener(listener);
    }
}
