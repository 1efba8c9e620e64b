/*
 * Hosts the initialization step in Compose. The function obtains
 * OnBoardingStepInitializerViewModelImpl through a Hilt factory bound to the current
 * ViewModelStoreOwner, reads its steps and collects them with an InitializationNavigator built
 * from the four navigation callbacks. The navigator is kept in the composition and rebuilt only
 * when a callback is reported changed. After each pass the function leaves an
 * InitializationScreenInvoker, holding the same callbacks and changed value, in the recompose
 * scope.
 */
package de.ixvorix.kranken.feature.setup.internal.initialization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import tk.h0_2;

import setup.routing.InitializationNavigator;
import setup.routing.InitializationScreenInvoker;

import app.ui.compose.EventCollectorKt;

public final class InitializationScreenKt {
    public static final void InitializationScreen(Function0<Unit> navigateToWelcome, Function0<Unit> navigateToTerms, Function0<Unit> navigateToSecurity, Function0<Unit> navigateToUserDataInput, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToWelcome, "navigateToWelcome");
        Intrinsics.checkNotNullParameter(navigateToTerms, "navigateToTerms");
        Intrinsics.checkNotNullParameter(navigateToSecurity, "navigateToSecurity");
        Intrinsics.checkNotNullParameter(navigateToUserDataInput, "navigateToUserDataInput");
        ComposerImpl composerImpl = composer.p(-753448730);
        int dirty;
        // Each callback owns a slot in changed, using masks 14, 112, 896 and 7168 in parameter
        // order. A zero slot is filled with 4 or 2 (scaled for later slots) from composerImpl.l's
        // result; a non-zero slot is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(navigateToWelcome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(navigateToTerms) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(navigateToSecurity) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(navigateToUserDataInput) ? 2048 : 1024;
        }
        // The body is skipped only when dirty masked by 5851 equals 1170 and composerImpl.s() also
        // returns true. That means every slot holds its low value (2, 16, 128 or 1024) and no
        // other masked bit is set.
        if ((5851 & dirty) != 1170 || !composerImpl.s()) {
            composerImpl.e(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
            // Fails fast when the screen is composed without a ViewModelStoreOwner in scope.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
            composerImpl.e(1729797275);
            // Owners that do not supply default creation extras get the empty set.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = s2.b_2.a(OnBoardingStepInitializerViewModelImpl.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.V(false);
            composerImpl.V(false);
            h0_2 steps = ((OnBoardingStepInitializerViewModel) viewModel).getSteps();
            composerImpl.K(900671849);
            // The step handler is recreated whenever one of the navigation callbacks changed.
            boolean callbacksChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object remembered = composerImpl.f();
            // Rebuilt on the first pass, when nothing is remembered yet, or when any slot reads 4,
            // 32, 256 or 2048. If only navigateToTerms changed, (dirty & 112) == 32 and a new
            // navigator replaces the old one.
            if (callbacksChanged || remembered == Composer.Companion.a) {
                InitializationNavigator initializationNavigator = new InitializationNavigator(Qi.a_2.of(navigateToWelcome), Qi.a_2.of(navigateToTerms), Qi.a_2.of(navigateToSecurity), Qi.a_2.of(navigateToUserDataInput));
                composerImpl.D(initializationNavigator);
                remembered = initializationNavigator;
            }
            Function1 onStep = (Function1) remembered;
            composerImpl.V(false);
            EventCollectorKt.collectEvents(steps, onStep, composerImpl, 8);
        } else {
            composerImpl.x();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        // The scope can be null; when it exists it receives an invoker built with the original
        // changed value, not dirty.
        if (scope != null) {
            scope.d = new InitializationScreenInvoker(Qi.a_2.of(navigateToWelcome), Qi.a_2.of(navigateToTerms), Qi.a_2.of(navigateToSecurity), Qi.a_2.of(navigateToUserDataInput), changed);
        }
    }
}
