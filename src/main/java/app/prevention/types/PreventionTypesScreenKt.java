/*
 * Builds the prevention types screen. PreventionTypesScreen resolves a PreventionTypesViewModel
 * through the Hilt factory unless the flags say to keep the argument. It collects the view model's
 * state, starting from a loading state, and runs PreventionTypesScreenEffect over the draft
 * submission channel. Finally it hands everything to TopBarScreens.WrappedTopBarScreen, with
 * ObmeZaContent as the body. PreventionTypesContent passes a padded modifier and
 * CheckUpGroupsListContent to K.a_2.a. Both functions register a restart object with their scope
 * that holds their own arguments and the original flags.
 */
package app.prevention.types;

import J.t0_2;

import Qi.l_2;

import app.callbacks.EventDispatcher;

import app.datepicker.MultiActionLambda;

import app.di.ActivityAction;

import app.di.ClickAction;

import app.ui.screens.TopBarScreens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.feature.submission.prevention.types.PreventionTypesViewModel;

import i0.N_2;
import i0.k1_2;
import i0.z0_2;

public final class PreventionTypesScreenKt {
    public static final void PreventionTypesContent(final t0_2 paddingValues, final PreventionTypesState state, final EventHandler onAction, final EventDispatcher eventDispatcher, final ClickAction onClick, i0.j_2 composer, final int changed) {
        Ri.k_2.f("paddingValues", paddingValues);
        Ri.k_2.f("state", state);
        i0.k_2 composerImpl = composer.p(-959683426);
        // The outer modifier applies paddingValues and then a 16 spacing value. The list content
        // receives state, onClick, onAction and eventDispatcher.
        K.a_2.a(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c, paddingValues), 16, 0.0f, 2), null, androidx.compose.foundation.layout.e_2.b(0.0f, 16, 0.0f, 32, 5), false, null, null, null, false, new CheckUpGroupsListContent(state, onClick, onAction, eventDispatcher), composerImpl, 384, 250);
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new PaddedContentFunction(paddingValues, state, onAction, eventDispatcher, onClick, changed);
        }
    }

    public static final void PreventionTypesScreen(PreventionTypesViewModel viewModel, ActivityAction finishActivity, MultiActionLambda goToStart, ClickAction goBack, l_2 onNavigateToInvoice, i0.j_2 composer, final int changed) {
        PreventionTypesViewModel preventionTypesViewModel;
        Ri.k_2.f("onNavigateToInvoice", onNavigateToInvoice);
        i0.k_2 composerImpl = composer.p(-1228269835);
        // Bit 1 (value 2) is always set for viewModel, so l is never called for it.
        int dirty = changed | 2;
        // Each callback gets a 3-bit slot. The fixed bit is set for the "same" value and the
        // higher bit when l reports a difference. Example: if all four are the same, dirty is
        // 2+16+128+1024+8192 = 9362, which passes the skip test below.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.l(finishActivity) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(goToStart) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(goBack) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onNavigateToInvoice) ? 16384 : 8192;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.x();
            preventionTypesViewModel = viewModel;
        } else {
            composerImpl.t0();
            int defaultsDirty;
            // The viewModel argument is kept only when bit 0 of changed is set and e0() is false.
            // Otherwise a view model is resolved.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                // -15 is ~14, so this clears the viewModel bits.
                defaultsDirty = dirty & -15;
                preventionTypesViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composerImpl.e(1890788296);
                ViewModelStoreOwner owner = s2.a_2.a(composerImpl);
                if (owner == null) {
                    // The screen cannot build a view model without a ViewModelStoreOwner, so it
                    // fails here rather than continuing.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
                composerImpl.e(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                ViewModel created = s2.b_2.a(PreventionTypesViewModel.class, owner, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composerImpl);
                // The two V(false) calls close the groups opened by e(1890788296) and
                // e(1729797275), in reverse order.
                composerImpl.V(false);
                composerImpl.V(false);
                preventionTypesViewModel = (PreventionTypesViewModel) created;
                defaultsDirty = dirty & -15;
            }
            composerImpl.W();
            // The initial value uses mask 6, so bit 0 is clear and isLoading stays true, with
            // empty groups and an empty collapsed set.
            k1_2 uiState = q2.b_2.b(preventionTypesViewModel.state, new PreventionTypesState(6, true), composerImpl, 72);
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
            // Effects are read from the view model's draftSubmissionState channel, converted by
            // A0.b_2.F.
            tk.c_2 effectFlow = A0.b_2.F((sk.e_2) preventionTypesViewModel.draftSubmissionState.channel);
            // The effect receives the view model, the invoice navigation callback and the Android
            // Context read from the composition local.
            N_2.c(new PreventionTypesScreenEffect(preventionTypesViewModel, onNavigateToInvoice, context, null), composerImpl, effectFlow);
            // The loading flag of the current state is passed on each composition. The last
            // argument moves finishActivity's bits down by 3 into mask 14, and goToStart's bits up
            // by 6 into mask 57344.
            TopBarScreens.WrappedTopBarScreen(A3.l_2.R(R.string.top_bar_title_05b5, composerImpl), ((PreventionTypesState) uiState.getValue()).isLoading, null, 0L, null, false, false, null, R.drawable.show_bank_account_screen_kt_0295, 0L, finishActivity, R.drawable.invoice_screen_kt_01f7, 0L, null, Qi.a_2.of(goToStart), null, q0.c_2.c(-53583576, new ObmeZaContent(goBack, uiState, preventionTypesViewModel, 0), composerImpl), composerImpl, 0, defaultsDirty >> 3 & 14 | 1572864 | 57344 & defaultsDirty << 6);
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Registered even after a skip, so a restart receives the same view model and
            // callbacks.
            scope.d = new PreventionTypesFunction(preventionTypesViewModel, finishActivity, goToStart, goBack, onNavigateToInvoice, changed);
        }
    }
}
