package de.ixvorix.kranken.app;

import D.t_2;

import kotlin.Unit;

import Qi.r_2;

import app.di.ComposeHelpers;

import i0.j_2;

import app.ui.navigation.BottomNavigationKt;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Destination body for the bottom bar. Its content arguments come in this order: home, health,
 * submission, mail, profile.
 */
public final class NightingaleNavEntry implements r_2 {
    public final NavHostController $navController;
    public final NightingaleNavigator $navigator;

    public NightingaleNavEntry(NightingaleNavigator nightingaleNavigator, NavHostController navController) {
        this.$navigator = nightingaleNavigator;
        this.$navController = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        t_2 composeNavigatorDestinationBuilder = (t_2) obj;
        NavBackStackEntry invoiceViewModelHolder = (NavBackStackEntry) obj2;
        j_2 composer = (j_2) obj3;
        // checkArgs receives each argument together with its parameter name.
        ComposeHelpers.checkArgs((Number) obj4, composeNavigatorDestinationBuilder, "$this$composable", invoiceViewModelHolder, "it");
        // The home and submission contents capture the navigator and controller, so they are
        // wrapped on each call. The others are the shared constant wrappers.
        BottomNavigationKt.BottomNavigationBar(androidx.compose.foundation.layout.f_2.c, q0.c_2.c(-1086809867, new HomeScreenContent(this.$navigator), composer), ComposableLambdas.healthScreenLambda, q0.c_2.c(2030288375, new FillContent(this.$navController), composer), ComposableLambdas.mailScreenLambda, ComposableLambdas.profileScreenLambda, (app.runtime.UiComposer) composer, 224694, 0);
        return Unit.INSTANCE;
    }
}
