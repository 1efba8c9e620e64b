package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import app.navigation3.NavHostScreenKt;
import app.navigation3.NavigationHolder;

import app.routes.AddSubmissionNavGraph;

/**
 * Hosts the add-submission navigation graph, keeping the holder for one navigation controller.
 */
public final class SubmissionScaffoldContent implements Qi.p_2 {
    public final AddSubmissionActivity activity;

    public SubmissionScaffoldContent(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 $composer = (i0.j_2) p0;
        int $changed = ((Number) p1).intValue();
        // Renders unless the masked bits equal 2 and s() returns true; in that case only x() runs.
        if (($changed & 0xb) != 2 || !$composer.s()) {
            $composer.K(-1995311025);

            androidx.navigation.NavHostController navController = A0.e_2.h(new androidx.navigation.Navigator[0], $composer);

            $composer.K(493093634);

            boolean changedNavController = $composer.J(navController);
            Object navigationHolder = $composer.f();
            // The holder is rebuilt only when J reports a different controller or nothing is
            // stored yet.
            if (changedNavController || navigationHolder == i0.j_2.a_2.a) {
                navigationHolder = new NavigationHolder(navController);
                $composer.D(navigationHolder);
            }
            NavigationHolder holder = (NavigationHolder) navigationHolder;

            $composer.C();
            $composer.C();

            // A new AddSubmissionNavGraph is built on every pass, always bound to the same
            // activity.
            NavHostScreenKt.NavHostScreen(null, holder, new AddSubmissionNavGraph(this.activity), $composer, 64);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
