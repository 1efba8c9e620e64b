/*
 * Builds the insured-persons selection screen in Compose. InsuredPersonsScreen resolves an
 * InsuredPersonsViewModel through a Hilt factory and collects its state. It hands side effects to
 * a remembered handler built from onObmeZaSelected, then calls InsuredPersonsContent with the
 * state's loading and error flags and with retry and loadCheckUpOptions bound to the view model.
 * InsuredPersonsContent shows a title, StartOAuthContent, AnimatedSection and InsuredPersonsList
 * inside one layout node. Both functions pass slices of their changed bit mask to their callees,
 * and each stores a lambda that can run it again with the same arguments.
 */
package de.ixvorix.kranken.app.main.submission.overview.list.obmeza;

import B0.m1;

import B9.m_2;
import B9.v_2;

import J.d_2;
import J.p_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;

import Qi.l_2;

import R0.Z0_2;

import Ri.k_2;

import Y0.D_2;

import de.ixvorix.kranken.app.R;
import photo.crop.preview.ViewModelActionReference;

import app.submission.ui3.ViewModelValueAdapter;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.synelix.compose.UpgradeComposables;

import de.ixvorix.kranken.core.model.userprofile.CheckUp;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import app.navigation.InsuredPersonsSelectionHandler;

import i0.J0_2;
import i0.R0_2;
import i0.j_2;
import i0.k1_2;
import i0.t0_2;
import i0.z0_2;

import obmeza.ui.InsuredPersonsListLambda;
import obmeza.ui.InsuredPersonsScreenLambda;
import obmeza.ui.InsuredPersonsState;

import insuredpersonlist.InsuredPersonsListKt;

import java.util.List;

import sk.e_2;

import app.submission.ui4.SubmissionOverviewTestTags;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import tk.c_2;

public final class ObmeZaSelectionKt {
    /**
     * Gets InsuredPersonsViewModel from the nearest ViewModelStoreOwner and forwards its effects
     * to a handler built from onObmeZaSelected. It then draws the content from data plus
     * the view model's loading and error state.
     */
    public static final void InsuredPersonsScreen(CheckUp data, l_2 onObmeZaSelected, l_2 onUpgradeClicked,
            Modifier modifier, InsuredPersonsViewModel viewModel, j_2 composer, int changed) {
        k_2.f("onObmeZaSelected", onObmeZaSelected);
        k_2.f("onUpgradeClicked", onUpgradeClicked);
        i0.k_2 composerImpl = composer.p(-771729246);
        Modifier.Companion companion = Modifier.Companion.s;
        composerImpl.e(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = s2.a_2.a(composerImpl);
        // With no owner the view model cannot be looked up, so a missing owner stops the call with
        // IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        r9.b_2 viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
        composerImpl.e(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their default creation
        // extras; any other owner gets CreationExtras.Empty.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel resolvedViewModel = s2.b_2.a(InsuredPersonsViewModel.class, viewModelStoreOwner, viewModelFactory,
                creationExtras, composerImpl);
        composerImpl.V(false);
        composerImpl.V(false);
        InsuredPersonsViewModel viewModel2 = (InsuredPersonsViewModel) resolvedViewModel;
        // Clears bits 0xe000 of changed, but only bits 0x380 survive the later contentFlags << 12
        // & 0x380000. For changed = 0x100 the value passed on is 0x100000 | 8 = 0x100008.
        int contentFlags = changed & ~0xe000;
        k1_2 state = q2.b_2.c(viewModel2.getState(), composerImpl);
        c_2 sharedFlow = A0.b_2.F(viewModel2.getSideEffects().channel);
        composerImpl.K(1781051371);
        // invalid is 1 when bits 0x30 of changed equal 0x20, or when (changed & 0x70) ^ 0x30
        // exceeds 32 and J(onObmeZaSelected) is true. For 0x30 the xor is 0, so J is skipped and
        // invalid is 0; for 0 the xor is 48, so J decides.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.J(onObmeZaSelected)
                || (changed & 0x30) == 32 ? 1 : 0;
        // The handler saved with D() is reused until invalid is 1 or f() returns the j_2.a_2.a
        // marker, so effects keep going to the same handler object while the callback is
        // unchanged.
        Object value = composerImpl.f();
        if (invalid != 0 || value == j_2.a_2.a) {
            value = new InsuredPersonsSelectionHandler(1, onObmeZaSelected);
            composerImpl.D(value);
        }
        l_2 onEffect = (l_2) value;
        composerImpl.V(false);
        m1.p(sharedFlow, onEffect, composerImpl, 8);
        Modifier contentModifier = f_2.d(companion, 1.0F);
        // loading and error come from the collected state and the person list and upgrade hint
        // come from data. Retry and loadCheckUpOptions reach the resolved view model through the
        // two reference objects.
        InsuredPersonsContent(data.getInsuredPersons(), ((InsuredPersonsState) state.getValue()).loading,
                ((InsuredPersonsState) state.getValue()).error, data.getUpgradeHint(),
                new ViewModelActionReference(0, viewModel2, InsuredPersonsViewModel.class, "retry", "retry()V", 0, 2),
                new ViewModelValueAdapter(1, viewModel2, InsuredPersonsViewModel.class, "loadCheckUpOptions",
                        "loadCheckUpOptions(Lde/ixvorix/kranken/core/model/userprofile/ObmeZa;)V", 0, 1),
                onUpgradeClicked, contentModifier, composerImpl, contentFlags << 12 & 0x380000 | 8);
        // A returned scope gets a lambda holding this call's arguments, with companion as the
        // modifier and the resolved view model.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new InsuredPersonsScreenLambda(data, onObmeZaSelected, onUpgradeClicked, companion,
                    viewModel2, changed);
        }
    }

    /**
     * Tags the modifier with SubmissionOverviewTestTags.INSURED_PERSONS, opens one layout node for
     * it, and places inside it, in order, a title, StartOAuthContent driven by loading,
     * AnimatedSection driven by error and onRetry, and InsuredPersonsList.
     */
    public static final void InsuredPersonsContent(List insuredPersons, boolean loading, boolean error,
            boolean upgradeHint, ViewModelActionReference onRetry, ViewModelValueAdapter onLoadCheckUpOptions,
            l_2 onUpgradeClicked, Modifier modifier, j_2 composer, int changed) {
        i0.k_2 composerImpl = composer.p(-1485088388);
        Modifier modifier2 = Z0_2.a(modifier, SubmissionOverviewTestTags.INSURED_PERSONS);
        composerImpl.e(-483455358);
        H_2 measurePolicy = p_2.a(d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        t0_2 localScope = composerImpl.R();
        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 skippableUpdate = x_2.c(modifier2);
        // The node is built only when the composer's a field is an i0.d_2; otherwise J0_2.b()
        // runs, and if it returns, throw null raises a NullPointerException.
        if (!(composerImpl.a instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        // With O set a new node is made through y(nodeConstructor); otherwise B() is called. The
        // measure policy and local scope are written in both cases.
        if (composerImpl.O) {
            composerImpl.y(nodeConstructor);
        } else {
            composerImpl.B();
        }
        uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localScope);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
            m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, skippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
        Modifier titleModifier = androidx.compose.foundation.layout.e_2.j(f_2.d(Modifier.Companion.s, 1.0F), 0.0F,
                m1.r(R.dimen.spacing_m, composerImpl), 0.0F, m1.r(R.dimen.spacing_xl, composerImpl), 5);
        D_2 titleStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.Typography)).title();
        long titleColor = ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).textColor();
        Z6_2.b(A3.l_2.R(R.string.obme_za_selection_kt_057b, composerImpl), titleModifier, titleColor, 0L, null, null, null, 0L, null,
                new j1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        // Shifting right by 3 moves each bit group one slot lower, so the loading bits at 0x70
        // land at 0x0e. For changed & 0x70 = 0x20, StartOAuthContent gets 0x4.
        int shiftedFlags = changed >> 3;
        UpgradeComposables.StartOAuthContent(shiftedFlags & 0xe, null, composerImpl, loading);
        // The error bits move from 0x380 to 0x0e and the onRetry bits from 0xe000 to 0x70. For
        // changed = 0x4100 the flags are 0x4 | 0x20 = 0x24.
        UpgradeComposables.AnimatedSection(error, onRetry, null, composerImpl, changed >> 6 & 0xe | changed >> 9 & 0x70);
        // Bits 0x70, 0x380 and 0x1c00 pass through unchanged, and shiftedFlags moves 0x70000 down
        // to 0xe000 and 0x380000 down to 0x70000. Bit 8 is always set.
        InsuredPersonsListKt.InsuredPersonsList(insuredPersons, loading, error, upgradeHint, onLoadCheckUpOptions,
                onUpgradeClicked, composerImpl, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00
                        | 0xe000 & shiftedFlags | shiftedFlags & 0x70000);
        z0_2 scope = v_2.d(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new InsuredPersonsListLambda(insuredPersons, loading, error, upgradeHint, onRetry,
                    onLoadCheckUpOptions, onUpgradeClicked, modifier, changed);
        }
    }
}
