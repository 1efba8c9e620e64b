/*
 * Renders the objection destination of a Compose navigation graph. l() casts its four untyped
 * arguments and passes the two named ones to Ri.k_2.f. It then calls GalbeRelScreen with handlers
 * bound to the stored fragment and navigator.
 */
package de.ixvorix.kranken.app.main.home.settings.galberel;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import i0.j_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelKt;

import app.epa.objection.GalbeRelActionHandler;

public final class ObjectionComposableRoute implements r_2 {
    /**
     * The same fragment instance backs all three method-bound actions built in l(), so it must
     * outlive the composition that uses them.
     */
    public final GalbeRelFragment fragment;
    public final NavHostController navigator;

    public ObjectionComposableRoute(GalbeRelFragment galbeRelFragment, NavHostController navController) {
        this.fragment = galbeRelFragment;
        this.navigator = navController;
    }

    @Override
    public final Object l(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        t_2 composable = (t_2) scopeArg;
        NavBackStackEntry it = (NavBackStackEntry) entryArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        Ri.k_2.f("$this$composable", composable);
        Ri.k_2.f("it", it);
        GalbeRelFragment galbeRelFragment = this.fragment;
        // The arity passed to each action matches its named fragment method: openUrl takes one
        // String (arity 1), while openKvnrEnrollment and openUpgradeProcess take none (arity 0).
        // GalbeRelActionHandler receives the fragment, 0 and the same navigator.
        GalbeRelKt.GalbeRelScreen(null, new OpenUrlAction(1, galbeRelFragment, GalbeRelFragment.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0), new OpenKvnrEnrollmentAction(0, galbeRelFragment, GalbeRelFragment.class, "openKvnrEnrollment", "openKvnrEnrollment()V", 0), new OpenUpgradeProcessAction(0, galbeRelFragment, GalbeRelFragment.class, "openUpgradeProcess", "openUpgradeProcess()V", 0), new GalbeRelActionHandler(galbeRelFragment, 0, this.navigator), composer, 0);
        return Unit.INSTANCE;
    }
}
