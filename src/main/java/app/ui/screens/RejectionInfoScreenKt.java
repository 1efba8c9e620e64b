/*
 * RejectionInfoScreen resolves a RejectionInfoViewModel, reads its current state and hands the
 * info HTML to RejectionInfoLayout as its title parameter. The layout fills an E4_2.b frame with a
 * top slot built from onClose and a body that renders that HTML below a heading taken from
 * resources. Both functions store a lambda on the current scope that repeats the same call with
 * the original arguments.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ui.error.ErrorBannerLambda;

import de.ixvorix.kranken.app.main.submission.PopBackStackAction;
import de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewModel;
import de.ixvorix.kranken.app.main.submission.info.RejectionInfoViewState;

import app.ui3.E4_2;

import i0.j_2;
import i0.k_2;
import i0.z0_2;

public final class RejectionInfoScreenKt {

    public static final void RejectionInfoLayout(String title, androidx.compose.ui.g_2 modifier, Qi.a_2 onClose, j_2 composer, int changed) {
        k_2 composerImpl = composer.p(3500310);
        int flags = changed;
        // Each parameter owns a bit group in changed: 14 for title, 112 for modifier, 896 for
        // onClose. A group the caller left at 0 is filled with 4 or 2, 32 or 16, 256 or 128 from
        // the composer check.
        if ((changed & 14) == 0) {
            flags |= composerImpl.J(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.l(onClose) ? 256 : 128;
        }
        // 731 covers the three groups; 146 is 2 + 16 + 128, reached for example when changed was 0
        // and all three checks return false.
        if ((flags & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            E4_2.b(
                    null,
                    q0.c_2.c(-430592814, new EpaSuccessContent(0, onClose), composerImpl),
                    null,
                    null, null, 0, 0L, 0L, null,
                    q0.c_2.c(1931913063, new RejectionInfoTitleContent(modifier, title), composerImpl),
                    composerImpl,
                    805306416, 509
            );
        }

        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored lambda receives the caller's original changed value, not the computed
            // flags.
            scope.d = new ErrorBannerLambda(title, modifier, onClose, changed);
        }
    }

    public static final void RejectionInfoScreen(androidx.compose.ui.g_2 modifier, RejectionInfoViewModel rejectionInfoViewModel, PopBackStackAction onClose, j_2 composer, int changed) {
        RejectionInfoViewModel viewModel = rejectionInfoViewModel;
        PopBackStackAction onClose2 = onClose;
        int flags = changed;
        k_2 composerImpl = composer.p(-1096123068);
        int dirty = flags;
        if ((flags & 14) == 0) {
            dirty |= composerImpl.J(modifier) ? 4 : 2;
        }
        // The viewModel group always gets 16, without a composer check.
        dirty |= 16;
        if ((flags & 896) == 0) {
            dirty |= composerImpl.l(onClose2) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.t0();
            // The passed viewModel is kept only on this branch; otherwise it is replaced by the
            // one obtained through the owner's store below.
            if ((flags & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
            } else {
                composerImpl.e(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = s2.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
                composerImpl.e(1729797275);

                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = s2.b_2.a(RejectionInfoViewModel.class, viewModelStoreOwner, factory, defaultExtras, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                viewModel = (RejectionInfoViewModel) created;
            }
            // -113 clears bits 4 to 6, the viewModel group. The modifier group is shifted into the
            // layout's 112 slot and onClose keeps 896, while title's slot stays 0; e.g. dirty 276
            // gives masked 260, then 32 | 256 = 288.
            int masked = dirty & -113;
            composerImpl.W();
            PopBackStackAction onClose3 = onClose2;
            RejectionInfoLayout(
                    ((RejectionInfoViewState) q2.b_2.c(viewModel.getState(), composerImpl).getValue()).getInfoHtml(),
                    modifier,
                    onClose3,
                    composerImpl,
                    (masked << 3 & 112) | (masked & 896)
            );
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new GeneratedComposeLambda(modifier, viewModel, onClose, changed, 0);
        }
    }
}
