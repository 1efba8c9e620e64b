/*
 * Provides the method selection entry composable. It substitutes a default confirm callback when
 * onConfirm is null, resolves its view model through Hilt, reads the method list and passes it to
 * MethodSelectionBody. The body remembers a scroll state and builds a scaffold with dismiss and
 * cancel callbacks and MethodSelectionContent as its content. Both functions register restart
 * lambdas.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal.selection.method;

import F2.f_2;

import androidx.compose.ui.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ui.compose.ScrollIfNeededState;
import app.ui.lambdas.MethodSelectionLambda;
import app.ui.lambdas.MultiStepLambda;
import app.ui.lambdas.SupplierLambda;

import If.ScaffoldKt;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

import q0.c_2;

import java.util.List;

public final class MethodSelectionScreen {
    public static final void MethodSelection ( g_2 modifier , Qi.a_2 onConfirm , Qi.a_2 onDismiss , Qi.a_2 onCancel , j_2 composer , int changed ) {
        int dirty;
        k_2 impl = composer.p(1098404924);
        // modifierChanged only matters when the caller left the modifier's bits unknown (mask 14).
        boolean modifierChanged = true;
        if ((changed & 14) == 0) {
            if (!impl.J(modifier)) {
                modifierChanged = false;
            }
            dirty = (modifierChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onConfirm slot records whether the passed value changed.
        if ((changed & 112) == 0) {
            dirty |= impl.l(onConfirm) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.l(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.l(onCancel) ? 2048 : 1024;
        }
        Qi.a_2 confirmAction;
        // 5851 masks all four parameter slots. 1170 (2+16+128+1024) means each is unchanged, so
        // skipping is allowed.
        if ((dirty & 5851) != 1170 || !impl.s()) {
            // The method-selection route passes null: its default confirm does nothing.
            Qi.a_2 confirm = onConfirm != null ? onConfirm : new SupplierLambda(0);
            impl.e(1890788296);
            // Without a ViewModelStoreOwner in scope this throws IllegalStateException.
            ViewModelStoreOwner owner = s2.a_2.a(impl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, impl);
            impl.e(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            ViewModel viewModel = s2.b_2.a ( MethodSelectionViewModelImpl.class , owner , factory , extras , impl) ;
            impl.V(false);
            impl.V(false);
            // Collecting the state with f_2.d recomposes this function when the method list
            // changes.
            List<MethodSelectionViewModel.State.Method> list = ((MethodSelectionViewModel.State) f_2.d ( ( ( MethodSelectionViewModel ) viewModel ).getState () , impl).getValue()).getMethods();
            // Shifting by 3 moves each slot right to make room for the list parameter. 57344
            // carries onCancel's slot and 8 fills the list's slot.
            int shifted = dirty << 3;
            // The body receives the substituted confirm, so its content and restart lambda never
            // see null from this path.
            MethodSelectionBody(list, modifier, confirm, onDismiss, onCancel, impl, (shifted & 112) | 8 | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
            confirmAction = confirm;
        } else {
            impl.x();
            // When skipped, the restart lambda keeps the caller's onConfirm, as it does after a
            // full run.
            confirmAction = onConfirm;
        }
        z0_2 scope = impl.Z();
        if (scope != null) {
            scope.d = new MethodSelectionLambda((androidx.compose.ui.Modifier) modifier, confirmAction, onDismiss, onCancel, changed);
        }
    }

    public static final void MethodSelectionBody ( List methods , g_2 modifier , Qi.a_2 onConfirm , Qi.a_2 onDismiss , Qi.a_2 onCancel , j_2 composer , int changed ) {
        Ri.k_2.f("methods", methods);
        k_2 p = composer.p(-1615329293);
        p.K(-596454187);
        Object remembered = p.f();
        if (remembered == j_2.a_2.a) {
            // The scroll state is created once and reused on later recompositions.
            remembered = new ScrollIfNeededState(null);
            p.D(remembered);
        }
        ScrollIfNeededState scrollState = (ScrollIfNeededState) remembered;
        p.V(false);
        // The scaffold flag is true only for exactly TRUE. Both onDismiss and onCancel are passed,
        // and the first argument is true, where the contract screen passes false.
        ScaffoldKt.Scaffold(true, modifier, Ri.k_2.a(scrollState.scrollNeeded.getValue(), Boolean.TRUE), functions.Function0.of(onDismiss), functions.Function0.of(onCancel), c_2.c(-1211441122, new MethodSelectionContent(scrollState, methods, onConfirm), p), p, (changed & 112) | 196614 | (changed & 7168) | (57344 & changed), 0);
        z0_2 scope = p.Z();
        if (scope != null) {
            // The restart lambda replays the body with the same list, callbacks and change bits.
            scope.d = new MultiStepLambda(methods, modifier, onConfirm, onDismiss, onCancel, changed, 0);
        }
    }
}
