/*
 * Draws the ePA consent screen as a Compose column: a dismiss icon, title and body text, accept
 * and decline buttons, a row with a consent label and a checkbox, and a continue button. The view
 * model is either the one passed in or one resolved through Hilt from the current
 * ViewModelStoreOwner. Its state flow drives the checkbox value and the continue button's loading
 * and enabled values. Events from its channel go to an EventHandler built around openEpaApp, while
 * checkbox changes and continue clicks go back to the view model.
 */
package app.epa.consent;

import kotlin.ranges.RangesKt;
import D.w_2;

import J.A0_2;
import J.p_2;
import J.u0_2;

import O0.H_2;
import O0.x_2;

import Y0.D_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import d1.v_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentViewModel;
import app.support.BarcodeActionButtonKt;
import app.ui.controls.ButtonKt;
import app.ui.controls.CheckboxKt;
import app.ui.controls.IconButtonKt;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;
import app.ui3.n0_2;
import app.ui3.r0_2;

import i0.J0_2;
import i0.R0_2;
import i0.k1_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

public final class EpaConsentComposable {
    /**
     * The int n carries a three-bit flag group per parameter: 0xE for the view model, 0x70 for
     * onAcceptClicked, 0x380 for onDeclineClicked, 0x1C00 for openEpaApp and 0xE000 for onDismiss,
     * as the checks below show.
     */
    public static final void EpaConsentScreen(EpaConsentViewModel viewModel, ActionRunnable onAcceptClicked, ConsentActionRunnable onDeclineClicked, Qi.a_2 openEpaApp, Qi.a_2 onDismiss, i0.j_2 composer, int n) {
        i0.k_2 composerImpl = composer.p(-1063806809);
        // Bit 1 is set unconditionally. Each following check fills a callback's group only when
        // the caller left it zero, choosing the higher value (32, 256, 2048, 16384) when l returns
        // true and the lower one otherwise.
        int n2 = n | 2;
        if ((n & 0x70) == 0) {
            n2 |= (composerImpl.l(onAcceptClicked) ? 32 : 16);
        }
        if ((n & 0x380) == 0) {
            n2 |= (composerImpl.l(onDeclineClicked) ? 256 : 128);
        }
        if ((n & 0x1C00) == 0) {
            n2 |= (composerImpl.l(openEpaApp) ? 2048 : 1024);
        }
        if ((57344 & n) == 0) {
            n2 |= (composerImpl.l(onDismiss) ? 16384 : 8192);
        }
        EpaConsentViewModel epaViewModel;
        // Masking with 0xB6DB must leave exactly 0x2492 (9362), and s() must be true, for x() to
        // replace the body. Bit 0 of n is inside the mask but clear in 9362, so a caller that sets
        // bit 0 always gets the full body.
        if ((n2 & 0xB6DB) == 9362 && composerImpl.s()) {
            composerImpl.x();
            epaViewModel = viewModel;
        }
        else {
            composerImpl.t0();
            int n3;
            // With bit 0 of n set and e0() false, the passed viewModel is kept. Otherwise the
            // argument is ignored and a view model is looked up; both branches then clear group
            // 0xE in n3.
            if ((n & 0x1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                epaViewModel = viewModel;
                n3 = (n2 & ~0xE);
            }
            else {
                composerImpl.e(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = s2.a_2.a(composerImpl);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                r9.b_2 viewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composerImpl);
                composerImpl.e(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras;
                // Owners that supply default creation extras pass them on to the view model
                // lookup; any other owner gets CreationExtras.Empty.
                if (localViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras();
                }
                else {
                    extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                ViewModel resolvedViewModel = s2.b_2.a(EpaConsentViewModel.class, localViewModelStoreOwner, viewModelFactory, extras, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                epaViewModel = (EpaConsentViewModel) resolvedViewModel;
                n3 = (n2 & ~0xE);
            }
            composerImpl.W();
            final k1_2 collectAsState = q2.b_2.c(epaViewModel.state, composerImpl);
            final tk.c_2 eventFlow = A0.b_2.F((sk.e_2) epaViewModel.events.channel);
            composerImpl.K(1157541275);
            // b is true when the openEpaApp group holds 0x800. For example, n = 0 with l returning
            // true sets 2048, so b is true, while a caller-supplied group of 0x400 leaves b false.
            final boolean b = (n3 & 0x1C00) == 0x800;
            Object p2 = composerImpl.f();
            // The stored handler is reused across calls. It is replaced only when b is true or
            // when f() returns i0.j_2.a_2.a, so the handler in use is the one built around the
            // openEpaApp that set b.
            if (b || p2 == i0.j_2.a_2.a) {
                p2 = new EventHandler(0, openEpaApp);
                composerImpl.D(p2);
            }
            final Qi.l_2 eventHandler = (Qi.l_2) p2;
            composerImpl.V(false);
            // Events from the view model's channel, passed through A0.b_2.F, are collected with
            // the cached handler.
            BarcodeActionButtonKt.collectEvents(eventFlow, eventHandler, composerImpl, 8);
            final androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.s;
            final androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0f), 20, 24);
            composerImpl.e(-483455358);
            final H_2 columnMeasurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            final int hashCode = composerImpl.P;
            final t0_2 r = composerImpl.R();
            final androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
            final q0.a_2 c = x_2.c(columnModifier);
            final i0.d_2 applier = composerImpl.a;
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            }
            else {
                composerImpl.B();
            }
            final Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            final Q0.e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
            uh.a_2.s(setLocalMap, composerImpl, r);
            final Q0.e_2$a_2$a j = Q0.e_2.a_2.j;
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), hashCode)) {
                B9.m_2.g(hashCode, composerImpl, hashCode, j);
            }
            D.c_2.e(0, c, new R0_2<>(composerImpl), composerImpl, 2058660585);
            final v0.b_2.a_2 o2 = v0.a_2.a_3.o;
            final HorizontalAlignElement alignElement = new HorizontalAlignElement(o2);
            final l1_2 localColors = NightingaleColors.LocalColors;
            // The dismiss icon is tinted with the palette's primary colour and its clicks go to
            // onDismiss. Its flag group 0xE000 is shifted left by 9 into 0x1C00000 (16384 becomes
            // 0x800000), matching onDismiss's position among IconButton's arguments.
            IconButtonKt.IconButton(alignElement, R.drawable.invoice_screen_kt_01f7, null, ((NightingaleColorPalette) composerImpl.v(localColors)).primary(), 0.0f, A3.l_2.R(R.string.epa_consent_composable_0023, composerImpl), false, onDismiss, composerImpl, n3 << 9 & 0x1C00000, 84);
            final androidx.compose.ui.g_2 j2 = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 26, 7);
            final l1_2 localTypography = NightingaleLocals.LocalTypography;
            final D_2 a2 = ((NightingaleTypography) composerImpl.v(localTypography)).title();
            Z6_2.b(A3.l_2.R(R.string.epa_consent_composable_01a6, composerImpl), j2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a2, composerImpl, 48, 0, 65532);
            final androidx.compose.ui.g_2 d2 = androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0f);
            final D_2 b2 = D_2.a(((NightingaleTypography) composerImpl.v(localTypography)).body(), 0L, 0L, v_2.J, null, 0L, 0, 0L, null, null, 0, 16777211);
            Z6_2.b(A3.l_2.R(R.string.epa_consent_composable_01a7, composerImpl), d2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b2, composerImpl, 48, 0, 65532);
            final float spacing = 12;
            final androidx.compose.ui.g_2 j3 = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
            final u0_2 buttonDefaults = n0_2.a;
            // onAcceptClicked's group 0x70 is shifted right by 3 into 0xE (32 becomes 4), matching
            // its position as the button's first argument. This button uses
            // consentAcceptButtonStyle and the j3 modifier built with the spacing of 12.
            r0_2.b(onAcceptClicked, j3, false, null, n0_2.c(((NightingaleColorPalette) composerImpl.v(localColors)).primary(), composerImpl), null, null, null, null, ConsentButtonStyles.consentAcceptButtonStyle, composerImpl, n3 >> 3 & 0xE | 0x30000030, 492);
            // onDeclineClicked moves from 0x380 to 0xE by a right shift of 6 (256 becomes 4). This
            // button passes null where the accept button passes j3 and uses
            // consentDeclineButtonStyle.
            r0_2.b(onDeclineClicked, null, false, null, n0_2.c(((NightingaleColorPalette) composerImpl.v(localColors)).primary(), composerImpl), null, null, null, null, ConsentButtonStyles.consentDeclineButtonStyle, composerImpl, n3 >> 6 & 0xE | 0x30000000, 494);
            final androidx.compose.ui.g_2 modifier4 = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(modifierCompanion, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13);
            final v0.b_2.b_3 k = v0.a_2.a_3.k;
            composerImpl.e(693286680);
            final H_2 rowMeasurePolicy = A0_2.a(J.d_2.a, k, composerImpl);
            composerImpl.e(-1323940314);
            final int hashCode2 = composerImpl.P;
            final t0_2 r2 = composerImpl.R();
            final q0.a_2 c4 = x_2.c(modifier4);
            if (!(applier instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            }
            else {
                composerImpl.B();
            }
            uh.a_2.s(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            uh.a_2.s(setLocalMap, composerImpl, r2);
            if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), hashCode2)) {
                B9.m_2.g(hashCode2, composerImpl, hashCode2, j);
            }
            D.c_2.e(0, c4, new R0_2<>(composerImpl), composerImpl, 2058660585);
            final androidx.compose.ui.g_2 modifier5 = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11);
            if (!(1.0f > 0.0)) {
                final String b4 = w_2.b("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(b4.toString());
            }
            // A weight of 1.0 with fill set lets the label take the row width the checkbox leaves
            // free. coerceAtMost caps the value at Float.MAX_VALUE, so 1.0 passes through
            // unchanged.
            final androidx.compose.ui.g_2 modifier6 = modifier5.N(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            final D_2 b5 = ((NightingaleTypography) composerImpl.v(localTypography)).body();
            Z6_2.b(A3.l_2.R(R.string.epa_consent_composable_01a4, composerImpl), modifier6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b5, composerImpl, 0, 0, 65532);
            // The checkbox shows consentChecked from the collected state. A change calls the view
            // model's onConsentChanged, which takes one boolean according to its (Z)V descriptor.
            CheckboxKt.Checkbox(null, ((EpaConsentState) collectAsState.getValue()).consentChecked, new DispatchingFunctionReference(1, epaViewModel, EpaConsentViewModel.class, "onConsentChanged", "onConsentChanged(Z)V", 0, 0), composerImpl, 0, 1);
            D.d_2.d(composerImpl, false, true, false, false);
            final androidx.compose.ui.g_2 modifier7 = androidx.compose.foundation.layout.e_2.j(modifierCompanion, 0.0f, 48, 0.0f, 0.0f, 13);
            final String r3 = A3.l_2.R(R.string.epa_consent_composable_01a5, composerImpl);
            // All three state reads come from the same collected state; the continue button takes
            // loading and continueButtonEnabled from it and sends its clicks to onContinueClicked.
            final boolean c5 = ((EpaConsentState) collectAsState.getValue()).continueButtonEnabled;
            ButtonKt.Button((androidx.compose.ui.Modifier) modifier7, null, r3, null, ((EpaConsentState) collectAsState.getValue()).loading, c5, null, 0.0f, 0.0f, null, new DispatchingActionReference(0, epaViewModel, EpaConsentViewModel.class, "onContinueClicked", "onContinueClicked()V", 0, 0), composerImpl, 6, 0, 970);
            D.d_2.d(composerImpl, false, true, false, false);
        }
        final z0_2 z = composerImpl.Z();
        // When Z() returns null nothing is recorded. Otherwise its d field gets a
        // ConsentScreenContent holding the resolved view model, the four callbacks and the
        // original n, not n2 or n3.
        if (z != null) {
            z.d = new ConsentScreenContent(epaViewModel, onAcceptClicked, onDeclineClicked, openEpaApp, onDismiss, n);
        }
    }
}
