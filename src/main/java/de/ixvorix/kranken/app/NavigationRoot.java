/*
 * Root of in-app navigation. It first routes the navigator's effects to a NavigateToDetailAction
 * on the controller. Then it hands C_2.a that same controller, a start route taken from the
 * current start state, the fill modifier, and a NavHostBuilder for the navigator and controller.
 */
package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.di.NavHostBuilder;
import app.di.NavigateToDetailAction;

import effects.EffectsKt;

import i0.j0_2;
import i0.j_2;
import i0.k1_2;

import androidx.navigation.NavHostController;

import z2.C_2;

public final class NavigationRoot implements p_2 {
    public final NavHostController $navController;
    public final NightingaleNavigator $navigator;
    /**
     * Reads the state collected in NightingaleViewModelScreen, so each change of start state
     * recomposes this content and the route is chosen again.
     */
    public final k1_2<NightingaleNavigator.StartState> $startState;

    public NavigationRoot(NightingaleNavigator nightingaleNavigator, NavHostController navController, j0_2 composeState) {
        this.$navigator = nightingaleNavigator;
        this.$navController = navController;
        this.$startState = composeState;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            tk.c_2 effects = this.$navigator.getEffects();
            EffectsKt.HandleEffects(effects, new NavigateToDetailAction(this.$navController, 0), composer, 8);
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            // Only HomeState selects "BaseNavigation"; any other value, including OnBoardingState,
            // selects "Onboarding". UnknownState does not arrive here, because
            // NightingaleViewModelScreen draws nothing until the state changes.
            String str = this.$startState.getValue() instanceof NightingaleNavigator.StartState.HomeState ? "BaseNavigation" : "Onboarding";
            NavHostController navController = this.$navController;
            C_2.a(navController, str, fillMaxSize, null, null, null, null, null, null, new NavHostBuilder(this.$navigator, navController), composer, 392, 504);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
