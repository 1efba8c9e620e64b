/*
 * Provides the contract selection entry composable. It resolves its view model through Hilt, reads
 * the contract list from the collected state and passes it to ContractSelectionBody. The body
 * remembers a scroll state and builds a scaffold with ContractSelectionContent as its content.
 * Both functions register a restart lambda so the composer can run them again with the same
 * arguments.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.contract;

import F2.f_2;

import androidx.compose.ui.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.submission.screens.ContentLambda;
import app.ui.compose.ScrollIfNeededState;

import If.ScaffoldKt;

import dialogs.DialogContentLambda;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

import q0.c_2;

import java.util.List;

public final class ContractSelectionScreen {
    /**
     * Each parameter has a 3-bit slot in the change mask. Masking with 731 and getting 146
     * (2+16+128) means all three were unchanged, and the function then skips if allowed.
     */
    public static final void ContractSelection ( int changed , Qi.a_2 onContractSelect , Qi.a_2 onDismiss , g_2 modifier , j_2 composer ) {
        int dirty;
        k_2 impl = composer.p(-1989497661);
        if ((changed & 14) == 0) {
            dirty = (impl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.l(onContractSelect) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.l(onDismiss) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !impl.s()) {
            impl.e(1890788296);
            // A ViewModelStoreOwner must be in scope; without one the call throws
            // IllegalStateException.
            ViewModelStoreOwner owner = s2.a_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl);
            impl.e(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            // The view model is looked up by the ContractSelectionViewModelImpl class under that
            // owner. Its state is collected with f_2.d, so a new state recomposes this function.
            ViewModel viewModel = s2.b_2.a ( ContractSelectionViewModelImpl.class , owner , factory , extras , impl) ;
            impl.V(false);
            impl.V(false);
            List<ContractSelectionViewModel.State.Contract> list = ((ContractSelectionViewModel.State) f_2.d ( ( ( ContractSelectionViewModel ) viewModel ).getState () , impl).getValue()).getContracts();
            // Shifting by 3 moves every slot one parameter to the right, because the body takes
            // the list first. The 8 fills the list's own slot.
            int shifted = dirty << 3;
            ContractSelectionBody(list, modifier, onContractSelect, onDismiss, impl, (shifted & 112) | 8 | (shifted & 896) | (shifted & 7168));
        } else {
            impl.x();
        }
        z0_2 scope = impl.Z();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not the computed dirty
            // bits.
            scope.d = new ContentLambda(modifier, onContractSelect, onDismiss, changed, 1);
        }
    }

    public static final void ContractSelectionBody ( List contracts , g_2 modifier , Qi.a_2 onContractSelect , Qi.a_2 onDismiss , j_2 composer , int changed ) {
        Ri.k_2.f("contracts", contracts);
        k_2 p = composer.p(-1407142854);
        p.K(-1047365707);
        Object remembered = p.f();
        if (remembered == j_2.a_2.a) {
            // The scroll state is created only on first composition and is stored so later
            // recompositions reuse it.
            remembered = new ScrollIfNeededState(null);
            p.D(remembered);
        }
        ScrollIfNeededState scrollState = (ScrollIfNeededState) remembered;
        p.V(false);
        // The scaffold flag is true only when scrollNeeded holds exactly TRUE. No cancel callback
        // is given (null), unlike the method screen.
        ScaffoldKt.Scaffold(false, modifier, Ri.k_2.a(scrollState.scrollNeeded.getValue(), Boolean.TRUE), functions.Function0.of(onDismiss), null, c_2.c(-551265819, new ContractSelectionContent(scrollState, contracts, onContractSelect), p), p, (changed & 112) | 196614 | (changed & 7168), 16);
        z0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new DialogContentLambda(contracts, modifier, onContractSelect, onDismiss, changed);
        }
    }
}
