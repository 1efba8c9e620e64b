package de.ixvorix.kranken.app;

import kotlin.Unit;

import Qi.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.di.NavControllerAction;

import h6.O7_2;

import i0.L_2;
import i0.j0_2;
import i0.j_2;
import i0.n1_2;
import i0.x_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NightingaleViewModelScreen implements p_2 {
    public static final NightingaleViewModelScreen instance = new NightingaleViewModelScreen();

    @Override
    public final Object v(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            // The two e calls here are matched by the two H calls below. Keep their counts equal
            // when editing.
            composer.e(1890788296);
            ViewModelStoreOwner storeOwner = s2.a_2.a(composer);
            // There is no way to get the view model without a store owner, so this fails at once
            // instead of continuing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = o2.a_2.a(storeOwner, composer);
            composer.e(1729797275);
            // Owners of type i_2 supply their own extras. All other owners fall back to the shared
            // default.
            androidx.lifecycle.viewmodel.CreationExtras properties = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = s2.b_2.a(NightingaleViewModelImpl.class, storeOwner, factory, properties, composer);
            composer.H();
            composer.H();
            // This cast needs NightingaleViewModelImpl to implement NightingaleNavigator.
            NightingaleNavigator nightingaleNavigator = (NightingaleNavigator) viewModel;
            j0_2 startState = q2.b_2.c(nightingaleNavigator.getNavigationFlow(), composer);
            // Nothing is shown until the start destination is known.
            if (!(((NightingaleNavigator.StartState) startState.getValue()) instanceof NightingaleNavigator.StartState.UnknownState)) {
                NavHostController navController = A0.e_2.h(new Navigator[0], composer);
                NavControllerAction navControllerAction = new NavControllerAction(navController, 0);
                n1_2 saverDefaults = n1_2.a;
                // This writes a static field, so the controller composed most recently replaces
                // any earlier one.
                O7_2.b = new L_2<>(navControllerAction, saverDefaults);
                x_2.a(O7_2.g().b(navController), q0.c_2.c(451946533, new NavigationRoot(nightingaleNavigator, navController, startState), composer), composer, 56);
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
