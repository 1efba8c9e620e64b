/*
 * Builds the vaccination screen: it resolves a VaccinationViewModel when one is not supplied,
 * collects its state and events, and wraps VaccinationScaffoldContent in
 * TopBarScreens.WrappedTopBarScreen with back and close handlers. Change flags for the three
 * callbacks decide whether the whole body can be skipped. After each call it registers a
 * VaccinationScreenContent so the same arguments can run again.
 */
package vaccination;

import app.callbacks.SwitchCallback;
import app.callbacks.SwitchDismissCallback;

import Qi.l_2;

import Ri.k_2;

import app.ui.screens.TopBarScreens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import de.ixvorix.kranken.feature.submission.prevention.vaccination.VaccinationViewModel;

import i0.N_2;
import i0.j0_2;
import i0.z0_2;

public final class VaccinationScreenKt {
    public static final void VaccinationScreen(VaccinationViewModel viewModel, l_2 onNavigateToInvoice, SwitchCallback onBackClicked, SwitchDismissCallback onCloseClicked, i0.j_2 composer, int i) {
        k_2.f("onNavigateToInvoice", onNavigateToInvoice);
        i0.k_2 composerImpl = composer.p(1236729825);
        // Each callback has a three-bit slot in the flags: onNavigateToInvoice at 0x70,
        // onBackClicked at 0x380, onCloseClicked at 0x1c00; an empty slot is filled with its
        // higher or lower bit depending on l.
        int dirty = i | 2;
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.l(onNavigateToInvoice) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerImpl.l(onBackClicked) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composerImpl.l(onCloseClicked) ? 2048 : 1024;
        }
        VaccinationViewModel vaccinationViewModel;
        // Example: i = 0 with l false for all three gives 2 | 16 | 128 | 1024 = 1170, so the body
        // is skipped if s() is true; any i with bit 0 set never matches, since the mask keeps bit
        // 0.
        if ((dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.x();
            vaccinationViewModel = viewModel;
        } else {
            composerImpl.t0();
            int dirtyWithoutModel;
            // With bit 0 of i set and e0() false, the passed view model is kept; otherwise a new
            // one is resolved below.
            if ((i & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                dirtyWithoutModel = dirty & ~0xe;
                vaccinationViewModel = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                composerImpl.e(1890788296);
                ViewModelStoreOwner a10 = s2.a_2.a(composerImpl);
                // Without an owner the view model cannot be created, so this throws
                // IllegalStateException.
                if (a10 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 ownerScope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(a10, composerImpl);
                composerImpl.e(1729797275);
                // Owners with a default factory supply their own creation extras; all others get
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras w = a10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) a10).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = s2.b_2.a(VaccinationViewModel.class, a10, ownerScope, w, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                vaccinationViewModel = (VaccinationViewModel) created;
                dirtyWithoutModel = dirty & ~0xe;
            }
            composerImpl.W();
            j0_2 c10 = q2.b_2.c(vaccinationViewModel.state, composerImpl);
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
            tk.c_2 events = A0.b_2.F((sk.e_2) vaccinationViewModel.events.channel);
            // The effect gets the view model, the invoice callback and the context, and is passed
            // to N_2.c together with the events flow read from the view model's channel.
            N_2.c(new VaccinationScreenEffect(vaccinationViewModel, onNavigateToInvoice, context, null), composerImpl, events);
            // The wrapper's flags move onBackClicked's slot down by 6 and onCloseClicked's up by
            // 3, plus 0x180000. Example: dirty holding 256 and 2048 gives 256 >> 6 = 4 and 2048 <<
            // 3 = 0x4000, so 0x184004.
            TopBarScreens.WrappedTopBarScreen(A3.l_2.R(R.string.top_bar_title_0515, composerImpl), ((VaccinationState) c10.getValue()).isLoading, null, 0L, null, false, false, null, R.drawable.show_bank_account_screen_kt_0295,
                    0L, onBackClicked, R.drawable.invoice_screen_kt_01f7, 0L, null, onCloseClicked, null, q0.c_2.c(436473876, new VaccinationScaffoldContent(c10, vaccinationViewModel), composerImpl), composerImpl, 0,
                    dirtyWithoutModel >> 6 & 0xe | 0x180000 | dirtyWithoutModel << 3 & 0xe000);
        }
        // Z() may return null, and then no re-run is registered; otherwise the original i, not the
        // computed flags, is stored.
        z0_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VaccinationScreenContent(vaccinationViewModel, onNavigateToInvoice, onBackClicked, onCloseClicked, i);
        }
    }
}
