/*
 * Holds the app's NavHostController and a currentRoute state built from "start" by F2.f_2.o, which
 * CurrentRouteListener overwrites on each destination change. showNavHost hands the controller and
 * a FragmentEventHandler over this holder to i0.N_2.a.
 */
package app.navigation;

import app.debugoptions.FragmentEventHandler;

public final class NavigationHolder {
    public final androidx.navigation.NavHostController navController;
    public final i0.q0_2 currentRoute;

    public NavigationHolder(androidx.navigation.NavHostController navController) {
        Ri.k_2.f("navController", navController);
        this.navController = navController;
        this.currentRoute = F2.f_2.o("start", i0.n1_2.a);
    }

    public final void showNavHost(int changed, i0.j_2 composer) {
        i0.k_2 composerImpl = composer.p(15532669);
        FragmentEventHandler effect = new FragmentEventHandler(2, this);
        i0.N_2.a(this.navController, effect, composerImpl);
        i0.z0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // A non-null group from Z() gets a NavHostUpdater carrying this call's changed, so a
            // rerun repeats showNavHost for this same holder.
            endRestartGroup.d = new NavHostUpdater(this, changed);
        }
    }
}
