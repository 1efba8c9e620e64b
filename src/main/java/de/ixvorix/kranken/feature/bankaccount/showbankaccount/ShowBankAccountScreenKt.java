/*
 * Shows a contract's bank account, or an error with a retry. ShowBankAccount gets a
 * ShowBankAccountViewModel through the Hilt factory, starts a ShowBankAccountScreenEffect for
 * contractId and branches on the type of viewState. OnSuccess goes to ShowBankAccountScreen with
 * the account's IBAN, bank name and pending flag; OnError goes to ErrorContent.
 * ShowBankAccountScreen draws a top bar over a scrolling column holding the IBAN, an optional bank
 * name and, when no change is pending, a title card. Each composable packs per-parameter bits into
 * its int argument and afterwards stores a restart lambda with its original arguments.
 */
package de.ixvorix.kranken.feature.bankaccount.showbankaccount;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import A0.e_2;

import A3.l_2;

import B0.m1;

import D.Q_2;

import kotlin.Unit;

import F.s0_2;

import vaccinations.ui.ActionRunner;

import J.p_2;
import J.t0_2;

import photoselection.nav.PhotoSelectionCallbacks;

import app.submission.ui.DeferredSheetContent;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Qi.q_2;

import R0.Z0_2;

import Ri.k_2;

import app.ui.controls.TitleCardScreen;

import submission.detail.ui2.ClickActionLambda;
import submission.detail.ui2.ScreenLambda;

import submission.detail.ui2.ErrorComponents;

import Y0.D_2;

import app.ui.screens.TopBarScreens;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.ViewModelStoreOwner;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import app.submission.ui4.NavigationClickAction;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.DateFormatSupplier;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import app.ui3.Z6_2;

import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.d_2;
import i0.j_2;
import i0.j_2$a_2$a;
import i0.k1_2;
import i0.l1_2;
import i0.z0_2;

import jk.r_2;

import app.bankaccount.ui.ShowBankAccountContent;
import app.bankaccount.ui.ShowBankAccountScreenEffect;

import q0.c_2;

public final class ShowBankAccountScreenKt {
    /**
     * pendingChange drives two opposite pieces: a top bar subtitle when true, and the TitleCard at
     * the end of the column when false; a null bankName leaves its row out.
     */
    public static final void ShowBankAccountScreen(final String iban, final String bankName, final boolean pendingChange,
            Qi.a_2<Unit> onBack, Qi.a_2<Unit> onNavigateToAddBankAccount, j_2 parentComposer, int changed) {
        k_2.f("iban", iban);
        k_2.f("onBack", onBack);
        k_2.f("onNavigateToAddBankAccount", onNavigateToAddBankAccount);
        i0.k_2 composer = parentComposer.p(-1133161086);
        int dirty;
        // Slots: iban 0xe, bankName 0x70, pendingChange 0x380, onBack 0x1c00,
        // onNavigateToAddBankAccount 0xe000. Each slot the caller left at 0 is filled from
        // composer.J, c or l, taking the higher value (4, 32, 256, 2048, 16384) on true and the
        // lower (2, 16, 128, 1024, 8192) on false.
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(iban) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.J(bankName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.c(pendingChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onBack) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.l(onNavigateToAddBankAccount) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the false value of every slot, so composer.x()
        // replaces the screen only when all five slots hold that value, the other masked bits are
        // clear and composer.s() is true.
        if ((0xb6db & dirty) == 9362 && composer.s()) {
            composer.x();
        } else {
            // This one scroll state goes both to TopBarScreen and into the column's modifier
            // inside the content lambda, so both read the same object.
            final s0_2 scrollState = e_2.j(composer);
            String title = l_2.R(R.string.title_006e, composer);
            composer.K(-645939635);
            // subtitle stays null unless pendingChange is set; the K and V calls around it run
            // either way.
            String subtitle = pendingChange ? l_2.R(R.string.subtitle_006c, composer) : null;
            composer.V(false);
            // Worked packing: dirty << 18 & 0x70000000 moves onBack's bits 10–12 to 28–30, slot 9
            // of the first int, matching onBack's place among TopBarScreen's arguments. In the
            // second int, counted from argument 10, dirty & 0xe000 keeps
            // onNavigateToAddBankAccount's bits 13–15 in slot 4, which is argument 14, its
            // position here.
            TopBarScreens.TopBarScreen(scrollState, title, null, 0L, subtitle, false, false, R.drawable.show_bank_account_screen_kt_0295, 0L, onBack, null,
                    0L, null, null, onNavigateToAddBankAccount, c_2.c(-484262821, new q_2() {
                @Override
                public final Object e(Object obj, Object obj2, Object obj3) {
                    t0_2 paddingValues = (t0_2) obj;
                    j_2 innerComposer = (j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k_2.f("paddingValues", paddingValues);
                    // paddingValues is probed like the outer parameters: its slot must read 2 and
                    // the caller's second slot 16 before innerComposer.x() is taken.
                    if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.J(paddingValues) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        g_2.a_2 companion = g_2.a_2.s;
                        g_2 boxModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.e(f_2.c, paddingValues),
                                "BankAccountScreen");
                        innerComposer.e(733328855);
                        H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        int boxKeyHash = innerComposer.E();
                        i0.t0_2 boxLocalMap = innerComposer.A();
                        Q0.e_2.h_4.getClass();
                        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
                        q0.a_2 boxUpdate = x_2.c(boxModifier);
                        // If J0_2.b() returns, throw null raises a NullPointerException, so the
                        // box is built only when innerComposer.w() is an i0.d_2.
                        if (!(innerComposer.w() instanceof d_2)) {
                            J0_2.b();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.y(nodeConstructor);
                        } else {
                            innerComposer.B();
                        }
                        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
                        uh.a_2.s(setMeasurePolicy, innerComposer, boxMeasurePolicy);
                        e_2$a_2$f setLocalMap = Q0.e_2.a_2.f_4;
                        uh.a_2.s(setLocalMap, innerComposer, boxLocalMap);
                        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
                        // Q_2.b runs on a pass where innerComposer.m() is true or when the stored
                        // value differs from boxKeyHash.
                        if (innerComposer.m() || !k_2.a(innerComposer.f(), boxKeyHash)) {
                            Q_2.b(boxKeyHash, innerComposer, boxKeyHash, setCompositeKeyHash);
                        }
                        B.e_2.c(0, boxUpdate, new R0_2<>(innerComposer), innerComposer, 2058660585);
                        // The column inside the box is built from R.dimen.padding_small and the
                        // scrollState shared with the top bar.
                        g_2 columnModifier = e_2.l(androidx.compose.foundation.layout.e_2.h(companion,
                                m1.r(R.dimen.padding_small, innerComposer), 0.0F, 2), scrollState);
                        innerComposer.e(-483455358);
                        H_2 columnMeasurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        int columnKeyHash = innerComposer.E();
                        i0.t0_2 columnLocalMap = innerComposer.A();
                        q0.a_2 columnUpdate = x_2.c(columnModifier);
                        if (!(innerComposer.w() instanceof d_2)) {
                            J0_2.b();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.y(nodeConstructor);
                        } else {
                            innerComposer.B();
                        }
                        uh.a_2.s(setMeasurePolicy, innerComposer, columnMeasurePolicy);
                        uh.a_2.s(setLocalMap, innerComposer, columnLocalMap);
                        if (innerComposer.m() || !k_2.a(innerComposer.f(), columnKeyHash)) {
                            Q_2.b(columnKeyHash, innerComposer, columnKeyHash, setCompositeKeyHash);
                        }
                        B.e_2.c(0, columnUpdate, new R0_2<>(innerComposer), innerComposer, 2058660585);
                        g_2 headerModifier = androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F), 0.0F,
                                m1.r(R.dimen.show_bank_account_screen_kt_0009, innerComposer), 0.0F, 0.0F, 13);
                        String header = l_2.R(R.string.header_006d, innerComposer);
                        l1_2 localTypography = NightingaleLocals.LocalTypography;
                        D_2 headerStyle = ((NightingaleTypography) innerComposer.v(localTypography)).getBody();
                        l1_2 localColors = NightingaleColors.LocalColors;
                        Z6_2.b(header, headerModifier,
                                ((NightingaleColorPalette) innerComposer.v(localColors)).getTextPrimary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, innerComposer, 0, 0, 65528);
                        g_2 ibanModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F), 0.0F,
                                m1.r(R.dimen.show_bank_account_screen_kt_0009, innerComposer), 0.0F, 0.0F, 13), "BankIban");
                        // The joinToString below uses separator " ", empty prefix and postfix and
                        // limit -1, so no limit applies and the "..." truncation text never
                        // appears.
                        String input = iban;
                        k_2.f("input", input);
                        // Show the IBAN in groups of four characters.
                        String formattedIban = CollectionsKt.joinToString(r_2.j0(4, input), " ", "", "", -1, "...", null);
                        D_2 ibanStyle = ((NightingaleTypography) innerComposer.v(localTypography)).getBodyEmphasized();
                        Z6_2.b(formattedIban, ibanModifier,
                                ((NightingaleColorPalette) innerComposer.v(localColors)).getTextPrimary(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ibanStyle, innerComposer, 0, 0, 65528);
                        innerComposer.K(1652165135);
                        String name = bankName;
                        // When bankName is null no name row is drawn; the K call before it and the
                        // C call after it run on both branches.
                        if (name != null) {
                            g_2 nameModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(f_2.d(companion, 1.0F),
                                    0.0F, m1.r(R.dimen.show_bank_account_screen_kt_000d, innerComposer), 0.0F, 0.0F, 13), "BankName");
                            D_2 nameStyle = ((NightingaleTypography) innerComposer.v(localTypography)).getBody();
                            Z6_2.b(name, nameModifier,
                                    ((NightingaleColorPalette) innerComposer.v(localColors)).getTextPrimary(), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, innerComposer, 0, 0,
                                    65528);
                        }
                        innerComposer.C();
                        innerComposer.K(1652182056);
                        // The TitleCard, built from three string resources and
                        // DateFormatSupplier(2), appears only when no change is pending.
                        if (!pendingChange) {
                            TitleCardScreen.TitleCard(androidx.compose.foundation.layout.e_2.h(companion, 0.0F,
                                    m1.r(R.dimen.show_bank_account_screen_kt_0005, innerComposer), 1), l_2.R(R.string.show_bank_account_screen_kt_0078, innerComposer),
                                    l_2.R(R.string.show_bank_account_screen_kt_0079, innerComposer), l_2.R(R.string.show_bank_account_screen_kt_0077, innerComposer), null, null, null,
                                    new DateFormatSupplier(2), innerComposer, 14352384, 16);
                        }
                        innerComposer.C();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, dirty << 18 & 0x70000000, dirty & 0xe000 | 0x30000, 15724);
        }
        // The ShowBankAccountContent restart lambda keeps the caller's changed, not dirty.
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new ShowBankAccountContent(iban, bankName, pendingChange, onBack, onNavigateToAddBankAccount,
                    changed);
        }
    }

    /**
     * Wraps retry in a remembered ClickActionLambda and hands it, with error, to
     * ErrorComponents.ErrorContent.
     */
    public static final void ErrorContent(de.ixvorix.kranken.core.model.Error error, ActionRunner retry,
            j_2 parentComposer, int changed) {
        k_2.f("error", error);
        i0.k_2 composer = parentComposer.p(1414449669);
        g_2.a_2 companion = g_2.a_2.s;
        composer.K(849440096);
        // retry is parameter 1 (bits 4–6), and & binds tighter than ^, so the test reads ((changed
        // & 0x70) ^ 0x30) > 32. Traced: slot 32 gives 16, not above 32, then (changed & 0x30) ==
        // 32 makes it true; slot 16 gives 32 and 16 != 32, so false; slot 0 gives 48, so
        // composer.J(retry) decides.
        boolean invalid = (changed & 0x70 ^ 0x30) > 32 && composer.J(retry) || (changed & 0x30) == 32;
        Object remembered = composer.f();
        // A new ClickActionLambda is stored only when invalid is true or composer.f() returns the
        // j_2.a_2.a marker.
        if (invalid || remembered == j_2.a_2.a) {
            remembered = new ClickActionLambda(3, retry);
            composer.D(remembered);
        }
        Qi.a_2 onRetry = (Qi.a_2) remembered;
        composer.V(false);
        ErrorComponents.ErrorContent(70, onRetry, companion, error, composer);
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new ScreenLambda(error, retry, changed);
        }
    }

    /**
     * Needs a ViewModelStoreOwner and throws IllegalStateException without one; viewState must be
     * OnSuccess or OnError, and any other value ends in the throw below.
     */
    public static final void ShowBankAccount(String contractId, Qi.a_2 onBack, Qi.a_2 onNavigateToAddBankAccount,
            j_2 parentComposer, int changed) {
        k_2.f("contractId", contractId);
        i0.k_2 composer = parentComposer.p(-1279273902);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.J(contractId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.l(onBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.l(onNavigateToAddBankAccount) ? 2048 : 1024;
        }
        // 1154 = 2 + 128 + 1024, the false values of the three checks (contractId in 0xe, onBack
        // in 0x380, onNavigateToAddBankAccount in 0x1c00).
        if ((dirty & 0x168b) == 1154 && composer.s()) {
            composer.x();
        } else {
            composer.e(1890788296);
            ViewModelStoreOwner owner = s2.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer);
            composer.e(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel model = s2.b_2.a(ShowBankAccountViewModel.class, owner, factory, extras, composer);
            composer.V(false);
            composer.V(false);
            ShowBankAccountViewModel showBankAccountViewModel = (ShowBankAccountViewModel) model;
            k1_2 viewState = q2.b_2.c(showBankAccountViewModel.viewState, composer);
            kotlin.Unit unit = Unit.INSTANCE;
            // The effect gets the view model and contractId; N_2.c also receives Unit.INSTANCE,
            // the same object on every pass.
            N_2.c(new ShowBankAccountScreenEffect(showBankAccountViewModel, contractId, null), composer, unit);
            ShowBankAccountViewState showBankAccountViewState = (ShowBankAccountViewState) viewState.getValue();
            if (showBankAccountViewState instanceof ShowBankAccountViewState.OnSuccess) {
                composer.K(-1250535597);
                ShowBankAccountViewState.OnSuccess onSuccess = (ShowBankAccountViewState.OnSuccess) showBankAccountViewState;
                String iban = onSuccess.getBankAccount().getIban();
                String bankName = onSuccess.getBankAccount().getBankName();
                boolean pendingChange = onSuccess.getBankAccount().getPendingChange();
                composer.K(-1250529575);
                // Only a slot value of 256, written when composer.l(onBack) returned true or
                // passed in by the caller, counts as changed; otherwise the stored
                // PhotoSelectionCallbacks is kept unless nothing is stored yet.
                boolean backChanged = (dirty & 0x380) == 256;
                Object rememberedBack = composer.f();
                j_2$a_2$a empty = j_2.a_2.a;
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new PhotoSelectionCallbacks(5, onBack);
                    composer.D(rememberedBack);
                }
                Qi.a_2 onBackClick = (Qi.a_2) rememberedBack;
                composer.V(false);
                composer.K(-1250527795);
                // Same rule for the add action: only a slot value of 2048 rebuilds the
                // NavigationClickAction.
                boolean addChanged = (dirty & 0x1c00) == 2048;
                Object rememberedAdd = composer.f();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new NavigationClickAction(1, onNavigateToAddBankAccount);
                    composer.D(rememberedAdd);
                }
                Qi.a_2 onAddClick = (Qi.a_2) rememberedAdd;
                composer.V(false);
                // changed = 0 leaves every slot empty, so ShowBankAccountScreen probes all five
                // arguments itself.
                ShowBankAccountScreen(iban, bankName, pendingChange, onBackClick, onAddClick, composer, 0);
                composer.V(false);
            } else {
                if (!(showBankAccountViewState instanceof ShowBankAccountViewState.OnError)) {
                    // Reached for any state that is neither OnSuccess nor OnError; the exception
                    // thrown is whatever C0.e_2.b returns.
                    throw C0.e_2.b(-1250537931, composer, false);
                }
                composer.K(-111562917);
                // 8 sets bit 3 in error's slot and leaves retry's bits at 0, so ErrorContent falls
                // back to composer.J(retry); each pass through this branch creates a new
                // ActionRunner for contractId.
                ErrorContent(((ShowBankAccountViewState.OnError) showBankAccountViewState).getError(),
                        new ActionRunner(showBankAccountViewModel, 3, contractId), composer, 8);
                composer.V(false);
            }
        }
        z0_2 scope = composer.Z();
        if (scope != null) {
            // The DeferredSheetContent restart lambda keeps the caller's changed, not dirty.
            scope.d = new DeferredSheetContent(contractId, onBack, onNavigateToAddBankAccount, changed);
        }
    }
}
