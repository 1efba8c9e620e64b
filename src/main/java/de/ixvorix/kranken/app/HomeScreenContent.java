package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import i0.N_2;
import i0.j_2;

import app.ui.navigation.LabelTextKt;

/**
 * Home tab content. It holds the navigator only so that the effect below can start it.
 */
public final class HomeScreenContent implements p_2 {
    public final NightingaleNavigator $navigator;

    public HomeScreenContent(NightingaleNavigator nightingaleNavigator) {
        this.$navigator = nightingaleNavigator;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            // The label is drawn first, and the startup effect is registered after it in the same
            // pass.
            LabelTextKt.LabelText("homeScreen", (app.runtime.UiComposer) composer, 6);
            kotlin.Unit unit = Unit.INSTANCE;
            // Starts the navigator once, keyed on a constant.
            N_2.c(new StartupCoroutine(this.$navigator, null), composer, unit);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
