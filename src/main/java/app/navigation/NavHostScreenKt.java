/*
 * Composable entry point of the navigation host. It runs NavigationHolder.showNavHost and sets a
 * new ReceiptStatusConverter.localNavController whose default comes from this holder's controller.
 * It then runs StartScreenContent with that controller paired to currentNavController(), so the
 * route adapters and ProfileScreenHolder read back the same controller through that key. For
 * reruns it stores ContentWithBuilderBlock holding its own arguments.
 */
package app.navigation;

import androidx.compose.ui.Modifier;
import app.providers.DefaultValueFactory;
import receipt.ReceiptStatusConverter;
import app.routes.AddSubmissionNavGraph;

public final class NavHostScreenKt {
    public static final void NavHostScreen(Modifier modifier, NavigationHolder navigationHolder, AddSubmissionNavGraph addSubmissionNavGraph, i0.j_2 composer, int changed) {
        i0.k_2 composerImpl = composer.p(702595588);
        if ((changed & 0x380) == 0) {
            composerImpl.l(addSubmissionNavGraph);
        }
        composerImpl.t0();
        if ((changed & 1) != 0 && !composerImpl.e0()) {
            composerImpl.x();
        } else {
            modifier = Modifier.Companion;
        }
        composerImpl.W();
        // The fixed value 8 is passed instead of this call's changed, so showNavHost receives the
        // same flags on every run.
        navigationHolder.showNavHost(8, composerImpl);
        androidx.navigation.NavHostController navController = navigationHolder.navController;
        DefaultValueFactory defaultFactory = new DefaultValueFactory(2, navController);
        i0.n1_2 policy = i0.n1_2.a;
        // Re-creates the navigation controller composition local with this host's controller as its default.
        ReceiptStatusConverter.localNavController = new i0.L_2<>(defaultFactory, policy);
        // StartScreenContent receives the controller, the modifier and the graph. The composable
        // lambda wrapping it is keyed by the constant 1997571396 and built against composerImpl.
        i0.x_2.a(ReceiptStatusConverter.currentNavController().b(navController), q0.c_2.c(1997571396, new StartScreenContent(navController, modifier, addSubmissionNavGraph), composerImpl), composerImpl, 56);
        i0.z0_2 endRestartGroup = composerImpl.Z();
        // Z() may return null, and then nothing is stored; otherwise its d field captures the four
        // arguments with the original changed.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWithBuilderBlock(modifier, navigationHolder, addSubmissionNavGraph, changed);
        }
    }
}
