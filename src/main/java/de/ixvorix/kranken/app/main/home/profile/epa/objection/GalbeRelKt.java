/*
 * Builds the objection screen with Jetpack Compose in two layers. GalbeRelScreen obtains a
 * GalbeRelViewModel, reads its state, routes the view model's event channel to a
 * GalbeRelEffectHandler built from the four navigation actions, and passes the state plus
 * references to onLinkClicked, onButtonClicked and hideError to GalbeRelContent. GalbeRelContent
 * lays out a background box holding a column with an image, a title, type-dependent content and a
 * button, followed by an error dialog. Both functions read the changed bitmask, in which each
 * parameter owns a three-bit slot, and forward slices of it to the functions they call.
 */
package de.ixvorix.kranken.app.main.home.profile.epa.objection;

import A3.l_2;

import B0.b1_2;
import B0.m1;

import B9.m_2;
import B9.v_2;

import F.M_2;

import J.p_2;

import O0.H_2;
import O0.x_2;

import Y0.D_2;

import app.photo.compose.ViewModelAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.g_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.controls.ButtonColors;
import app.ui.controls.ButtonKt;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenKvnrEnrollmentAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUrlAction;
import de.ixvorix.kranken.app.main.home.settings.galberel.OpenUpgradeProcessAction;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.galberel.GalbeRelComposables;
import app.galberel.GalbeRelEffectHandler;
import app.galberel.GalbeRelScreenLambda;
import app.galberel.GalbeRelState;
import app.galberel.GalbeRelType;
import app.galberel.ObjectionLaunchFunction;
import app.galberel.UpgradeLaunchFunction;

import app.ui.error.ErrorViewsKt;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.R0_2;
import i0.k1_2;
import i0.k_2;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import app.epa.objection.GalbeRelActionHandler;

import nightingale.NightingaleColorPalette;
import nightingale.NightingaleColors;
import nightingale.NightingaleLocals;

import screens.ScreenRestartLambda;

public final class GalbeRelKt {
    /**
     * Renders the objection screen: a full-size column on the palette background with an image, a
     * title, an optional description and button, and an error dialog. When galbeRelType is
     * null, only the image, the title and the error dialog appear.
     */
    public static final void GalbeRelContent(GalbeRelType galbeRelType, boolean loading,
            de.ixvorix.kranken.core.model.Error error, ObjectionLaunchFunction objectionLaunchFunction,
            UpgradeLaunchFunction upgradeLaunchFunction, ViewModelAction viewModelAction, g_2 modifier,
            i0.j_2 composer, int changed) {
        k_2 composerImpl = composer.p(-1817245755);
        g_2.a_2 companion = g_2.a_2.s;
        FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        l1_2 localColors = NightingaleColors.localColors;
        // The outer box fills the screen and takes its background() colour from the palette read
        // through NightingaleColors.localColors; the same palette later supplies the title's
        // textColor().
        g_2 boxModifier = androidx.compose.foundation.c_2.a(fillMaxSize,
                ((NightingaleColorPalette) composerImpl.v(localColors)).background(), b1_2.a);
        composerImpl.e(733328855);
        H_2 boxPolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.P;
        t0_2 boxLocals = composerImpl.R();
        Q0.e_2.h_4.getClass();
        androidx.compose.ui.node.e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 boxContent = x_2.c(boxModifier);
        i0.d_2 applier = composerImpl.a;
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeConstructor);
        } else {
            composerImpl.B();
        }
        Q0.e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, composerImpl, boxPolicy);
        Q0.e_2$a_2$f setLocals = Q0.e_2.a_2.f_4;
        uh.a_2.s(setLocals, composerImpl, boxLocals);
        Q0.e_2$a_2$a setKeyHash = Q0.e_2.a_2.j;
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), boxKeyHash)) {
            m_2.g(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        D.c_2.e(0, boxContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        g_2 columnModifier = A0.e_2.l(androidx.compose.foundation.layout.f_2.d(companion, 1.0F),
                A0.e_2.j(composerImpl));
        composerImpl.e(-483455358);
        H_2 columnPolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.P;
        t0_2 columnLocals = composerImpl.R();
        q0.a_2 columnContent = x_2.c(columnModifier);
        if (!(applier instanceof i0.d_2)) {
            J0_2.b();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.y(nodeConstructor);
        } else {
            composerImpl.B();
        }
        uh.a_2.s(setMeasurePolicy, composerImpl, columnPolicy);
        uh.a_2.s(setLocals, composerImpl, columnLocals);
        if (composerImpl.O || !Ri.k_2.a(composerImpl.f(), columnKeyHash)) {
            m_2.g(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        D.c_2.e(0, columnContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
        g_2 imageModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
        M_2.a(V0.b_2.a(R.drawable.galbe_rel_kt_0257, composerImpl), null, imageModifier, null, O0.f_2.a_2.c, 0.0F, null, composerImpl,
                25016, 104);
        // Only EpaObjected selects galbe_rel_kt_0430; Light, both Full types and a null
        // galbeRelType all take galbe_rel_kt_042f.
        int titleRes = galbeRelType == GalbeRelType.EpaObjected ? R.string.galbe_rel_kt_0430 : R.string.galbe_rel_kt_042f;
        // The title, the content block and the button all use this value, and each adds its own
        // offset: 66 for the title, 24 for the content and 32 in the button's fourth padding
        // argument.
        float horizontalPadding = 16;
        g_2 titleModifier = androidx.compose.foundation.layout.e_2.j(
                androidx.compose.foundation.layout.e_2.h(companion, horizontalPadding, 0.0F, 2), 0.0F, 66, 0.0F, 0.0F,
                13);
        Z6_2.b(l_2.R(titleRes, composerImpl), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                D_2.a(((NightingaleTypography) composerImpl.v(NightingaleLocals.localTypography)).title(),
                ((NightingaleColorPalette) composerImpl.v(localColors)).textColor(), 0L, null, null, 0L, 0, 0L,
                null, null, 0, 16777214), composerImpl, 48, 0, 65532);
        composerImpl.K(1067161427);
        // The content and the 112 spacer below it appear only for a non-null type. The flags for
        // showContent remap slots: changed & 0xe keeps galbeRelType's bits 1-3, changed >> 6 &
        // 0x70 moves objectionLaunchFunction's bits 10-12 down to 4-6, and 0x180 is a fixed value
        // for the modifier slot.
        if (galbeRelType != null) {
            GalbeRelComposables.showContent(galbeRelType, objectionLaunchFunction,
                    androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.d(companion, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 24,
                    0.0F, 0.0F, 13), composerImpl, changed & 0xe | 0x180 | changed >> 6 & 0x70);
            A0.e_2.b(androidx.compose.foundation.layout.f_2.e(companion, 112), composerImpl);
        }
        D.d_2.d(composerImpl, false, false, true, false);
        composerImpl.V(false);
        composerImpl.K(605815995);
        if (galbeRelType != null) {
            // Each objection type has its own button label and composition group key
            int groupKey;
            int buttonTextRes;
            switch (galbeRelType) {
                case Light:
                    groupKey = 605818942;
                    buttonTextRes = R.string.button_text_res_042d;
                    break;
                case FullWithoutKvnr:
                    groupKey = 605822250;
                    buttonTextRes = R.string.button_text_res_042c;
                    break;
                case FullWithKvnr:
                    groupKey = 605825831;
                    buttonTextRes = R.string.button_text_res_042b;
                    break;
                case EpaObjected:
                    groupKey = 605829279;
                    buttonTextRes = R.string.button_text_res_042e;
                    break;
                // Any enum constant not listed above ends here and throws. Adding an
                // GalbeRelType value needs a case here, or composing the screen fails.
                default:
                    throw C0.e_2.b(605817358, composerImpl, false);
            }
            // The label is read from buttonTextRes, with the groupKey picked in the switch passed
            // alongside it.
            String buttonText = F5.k_2.b(composerImpl, groupKey, buttonTextRes, composerImpl, false);
            // loading goes in the fifth argument and its negation in the sixth, so the two always
            // differ. Flag trace: changed << 9 & 0xe000 lifts loading's bits 4-6 to 13-15, the
            // fifth slot, and changed >> 12 & 0xe brings upgradeLaunchFunction's bits 13-15 down
            // to 1-3, the first slot of the second mask, which covers the eleventh argument.
            ButtonKt.TextButton(columnScope.a(androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.h(companion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    32, 7), v0.a_2.a_3.h), ButtonColors.PRIMARY, buttonText, null, loading, !loading, null, 0.0F,
                    0.0F, null, upgradeLaunchFunction, composerImpl, changed << 9 & 0xe000 | 0x30,
                    changed >> 12 & 0xe, 968);
        }
        composerImpl.V(false);
        // The second argument is error != null; when error is null, a new Error.Message is passed
        // in its place, so this argument is never null. changed >> 6 & 0x1c00 moves
        // viewModelAction's bits 16-18 to 10-12, the dialog's fourth slot, which is where
        // GalbeRelScreen's hideError reference arrives.
        ErrorViewsKt.ErrorDialog(null, error != null,
                error == null ? new de.ixvorix.kranken.core.model.Error.Message("") : error, viewModelAction,
                composerImpl, changed >> 6 & 0x1c00 | 0x200);
        z0_2 scope = v_2.d(composerImpl, false, true, false, false);
        if (scope != null) {
            // The lambda captures the arguments together with the original changed value.
            scope.d = new GalbeRelScreenLambda(galbeRelType, loading, error, objectionLaunchFunction,
                    upgradeLaunchFunction, viewModelAction, companion, changed);
        }
    }

    public static final void GalbeRelScreen(GalbeRelViewModel model, OpenUrlAction openUrlAction,
            OpenKvnrEnrollmentAction objectionAction, OpenUpgradeProcessAction upgradeAction, GalbeRelActionHandler navigator, i0.j_2 composer,
            int changed) {
        k_2 composerImpl = composer.p(1467580778);
        // Each parameter owns three bits: model 1-3, openUrlAction 4-6, objectionAction 7-9,
        // upgradeAction 10-12, navigator 13-15. The | 2 sets model's slot to 2. A zero slot is
        // filled from composerImpl.l: 32, 256, 2048 or 16384 when it returns true, otherwise 16,
        // 128, 1024 or 8192.
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(openUrlAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(objectionAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(upgradeAction) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.l(navigator) ? 16384 : 8192;
        }
        GalbeRelViewModel viewModel;
        // Skipping needs every slot at its lower value, 2 + 16 + 128 + 1024 + 8192 = 9362, tested
        // under mask 0xb6db, which ignores each slot's middle bit and keeps bit 0, which must be
        // clear. Only then, and when composerImpl.s() returns true, is the body skipped and model
        // kept as viewModel.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.x();
            viewModel = model;
        } else {
            composerImpl.t0();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and composerImpl.e0() returning false, the given model is
            // used; on every other path the view model comes from Hilt and model is not read.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                // Clearing bits 1-3 removes model's slot before the action slots are tested for
                // the effect handler below.
                dirtyAfterDefaults = dirty & ~0xe;
                viewModel = model;
            } else {
                // Default argument: obtain the Hilt view model from the current store owner
                composerImpl.e(1890788296);
                ViewModelStoreOwner storeOwner = s2.a_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl);
                composerImpl.e(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = s2.b_2.a(GalbeRelViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                viewModel = (GalbeRelViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composerImpl.W();
            // state is read three times below; its kvnrUserState becomes the galbeRelType that
            // drives the title, the content and the button.
            k1_2 state = q2.b_2.c(viewModel.getState(), composerImpl);
            tk.c_2 events = A0.b_2.F(viewModel.events.channel);
            composerImpl.K(-417205137);
            // invalid is 1 when any action slot holds its higher value (32, 256, 2048 or 16384).
            // In that case, or when the stored value is i0.j_2.a_2.a, a new GalbeRelEffectHandler
            // is built and stored; otherwise the stored one is reused. Example: if only navigator
            // changed, dirtyAfterDefaults & 0xe000 is 16384, so invalid is 1.
            int invalid = ((dirtyAfterDefaults & 0x70) == 32 ? 1 : 0) | ((dirtyAfterDefaults & 0x380) == 256 ? 1 : 0)
                    | ((dirtyAfterDefaults & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirtyAfterDefaults) != 16384 ? 0 : 1);
            Object remembered = composerImpl.f();
            if (invalid != 0 || remembered == i0.j_2.a_2.a) {
                remembered = new GalbeRelEffectHandler(openUrlAction, objectionAction, upgradeAction, navigator);
                composerImpl.D(remembered);
            }
            Qi.l_2 onEvent = (Qi.l_2) remembered;
            composerImpl.V(false);
            m1.p(events, onEvent, composerImpl, 8);
            // Each callback wraps a view model method by name: onLinkClicked goes to showContent,
            // onButtonClicked to the text button, and hideError to the error dialog. modifier is
            // passed as null and the flags as 512.
            GalbeRelContent(((GalbeRelState) state.getValue()).kvnrUserState,
                    ((GalbeRelState) state.getValue()).loading, ((GalbeRelState) state.getValue()).error,
                    new ObjectionLaunchFunction(0, viewModel, GalbeRelViewModel.class, "onLinkClicked",
                    "onLinkClicked()Lkotlinx/coroutines/Job;", 8),
                    new UpgradeLaunchFunction(0, viewModel, GalbeRelViewModel.class, "onButtonClicked",
                    "onButtonClicked()Lkotlinx/coroutines/Job;", 8),
                    new ViewModelAction(0, viewModel, GalbeRelViewModel.class, "hideError", "hideError()V", 0, 3),
                    null, composerImpl, 512);
        }
        // The restart entry stores the view model actually used, not model, together with the
        // original changed value.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(viewModel, openUrlAction, objectionAction, upgradeAction, navigator,
                    changed, 1);
        }
    }
}
