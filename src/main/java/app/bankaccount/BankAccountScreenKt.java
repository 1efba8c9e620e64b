/*
 * Compose functions draw a screen for adding a bank account, built from an AddBankAccountState.
 * AddBankAccountScreen resolves an AddBankAccountViewModel. When no usable one is passed, it
 * builds one through a Hilt factory on the current ViewModelStoreOwner. It then reads the view
 * model's uiState and uses that state for a top bar screen, an error dialog and an event effect.
 * The top bar's content lambda wraps AddBankAccountScreenBody. BankAccountForm, BankAccountStatus
 * and MazInfoBanner each draw a row or box from the state or flag their caller passes; the form
 * and the status build annotated text with a tagged link span. Each function ends by storing an
 * object built from its own arguments on the scope the composer returns, when that scope isn't
 * null.
 */
package app.bankaccount;

import kotlin.ranges.RangesKt;
import A3.l_2;

import B0.f0_2;

import B9.m_2;

import kotlin.Unit;

import F.s0_2;

import J.A0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import R.t_2;

import R0.Z0_2;

import Ri.k_2;

import Y0.w_2;

import Z.E1_2;
import Z.X0_2;
import Z.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.MultiActionCallback;
import app.contract.ContractCategory;
import app.submission.bank.BankAccountCallbacks;
import app.submission.ui.BankAccountSheetLambda;
import app.terms.StateLambda;
import app.ui.controls.CheckboxKt;
import app.ui.error.ErrorViewsKt;
import app.ui.lambdas.MultiStepLambda;
import app.ui.listener.ContentLambda;
import app.ui.screens.TopBarScreens;

import hc.NoOpCallback;

import compose.events.EventEffectsKt;

import d1.v_2;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.bank.BankAccountSavedCallback;
import de.ixvorix.kranken.app.main.submission.bank.OpenEweAgreementCallback;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfFileWriteFunction;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;

import h6.O7_2;

import i0.B_2;
import i0.J0_2;
import i0.N_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2;
import i0.j_2$a_2$a;
import i0.l1_2;
import i0.t0_2;
import i0.z0_2;

import java.util.List;

import kotlin.text.StringsKt;

import qk.F_2;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

import vaccination.VaccinationActions;

/**
 * Has no fields; each function works only from its arguments and the composer passed in.
 */
public final class BankAccountScreenKt {
    /**
     * contractId must be non-null, which is checked first. After bit 0, changed holds three bits
     * per argument: viewModel in 0xe, contractId in 0x70, callbacks in 0x380,
     * openEweAgreementCallback in 0x1c00 and bankAccountSavedCallback in 0xe000. A zero group
     * makes the function compare that argument itself in the checks below.
     */
    public static final void AddBankAccountScreen(AddBankAccountViewModel viewModel, String contractId,
            BankAccountCallbacks callbacks, OpenEweAgreementCallback openEweAgreementCallback,
            BankAccountSavedCallback bankAccountSavedCallback, j_2 composer, int changed) {
        k_2.f("contractId", contractId);
        i0.k_2 composerImpl = composer.p(-1875568706);
        // The viewModel group is always set to 2 here, so it never blocks the skip test below;
        // both branches clear it again before dirty is passed on.
        int dirty = changed | 2;
        if ((changed & 0x70) == 0) {
            // Each check writes the higher of its two values when the comparison returns true (32
            // for contractId) and the lower one otherwise (16).
            dirty |= composerImpl.J(contractId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(callbacks) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(openEweAgreementCallback) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(bankAccountSavedCallback) ? 16384 : 8192;
        }
        AddBankAccountViewModel currentViewModel;
        // The mask 0xb6db keeps bit 0 plus the lowest and highest bit of every three-bit group.
        // 9362 (0x2492) requires bit 0 clear, each group's lowest bit set and its highest bit
        // clear. Only the lower results 16, 128, 1024 and 8192, together with the forced 2, give
        // that pattern. One 32 for contractId clears bit 4 and breaks the match, so the body is
        // drawn again.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.x();
            currentViewModel = viewModel;
        } else {
            composerImpl.t0();
            int dirtyWithoutViewModel;
            // The passed viewModel is kept only when bit 0 of changed is set and e0() returns
            // false. In every other case the store owner's view model replaces it, even if the
            // caller passed one.
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                // The viewModel bits are dropped so that only the other arguments' groups travel
                // on in dirtyWithoutViewModel.
                dirtyWithoutViewModel = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                // Default view model obtained from the current ViewModelStoreOwner
                composerImpl.e(1890788296);
                ViewModelStoreOwner storeOwner = s2.a_2.a(composerImpl);
                // Without a store owner there is nowhere to get the view model from, so the call
                // fails with IllegalStateException instead of building one.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                r9.b_2 factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl);
                composerImpl.e(1729797275);
                // An owner that exposes default creation extras hands them to the factory; any
                // other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = s2.b_2.a(AddBankAccountViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.V(false);
                composerImpl.V(false);
                currentViewModel = (AddBankAccountViewModel) createdViewModel;
                dirtyWithoutViewModel = dirty & ~0xe;
            }
            composerImpl.W();
            s0_2 scrollState = A0.e_2.j(composerImpl);
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
            j0_2 uiState = q2.b_2.c(currentViewModel.uiState, composerImpl);
            Object remembered = composerImpl.f();
            // The scope holder is built only when f() returns the j_2.a_2.a marker, and it is then
            // handed to D. Any other value read back is the earlier holder, so the coroutine
            // context isn't rebuilt on each pass.
            if (remembered == j_2.a_2.a) {
                vk.f_2 coroutineContext = N_2.f(composerImpl);
                B_2 scopeHolder = new B_2(coroutineContext);
                composerImpl.D(scopeHolder);
                remembered = scopeHolder;
            }
            F_2 coroutineScope = vk.f_2.of(((B_2) remembered).s);
            N_2.c(new AddBankAccountScreenCoroutine(currentViewModel, contractId, null), composerImpl, contractId);
            // The events come from the state read on this pass. ShowToastEffect holds the context
            // and bankAccountSavedCallback, so those two are what it can act on.
            EventEffectsKt.EventEffect(((AddBankAccountState) uiState.getValue()).getEvents(), new NoOpCallback(1),
                    new ShowToastEffect(context, bankAccountSavedCallback, null), composerImpl, 568);
            FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
            composerImpl.e(733328855);
            H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 skippableUpdate = x_2.c(fillModifier);
            // Any applier other than an i0.d_2 leads to J0_2.b() and a thrown null, so the node
            // calls below only run with that applier type.
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            // O chooses between y(nodeConstructor) and B(), so a node is built from Q0.e_2.a_2.b_5
            // only on the O path.
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The key hash is passed on when O is set or when the value read by f() differs from
            // P; otherwise that step is left out.
            if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
                m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // The primary action is enabled only when input is valid and nothing is loading; valid
            // input while loading gives false, and so does invalid input while idle. In the first
            // flag argument, dirtyWithoutViewModel << 21 & 0x70000000 moves the callbacks group
            // (bits 7-9) to bits 28-30 and drops every other group. For example, a callbacks value
            // of 256 (bit 8) becomes bit 29.
            TopBarScreens.TopBarScreen(scrollState, l_2.R(R.string.bank_account_screen_kt_0073, composerImpl), null, 0L,
                    l_2.R(R.string.bank_account_screen_kt_0068, composerImpl),
                    ((AddBankAccountState) uiState.getValue()).isInputValid()
                            && !((AddBankAccountState) uiState.getValue()).isLoading(),
                    ((AddBankAccountState) uiState.getValue()).isLoading(), R.drawable.show_bank_account_screen_kt_0295, 0L, callbacks, null, 0L, null,
                    null, new app.submission.prevention.MultiActionCallback((vk.f_2) coroutineScope, 5, currentViewModel),
                    q0.c_2.c(-1949554037, new AddBankAccountScreenBody(scrollState, currentViewModel,
                            openEweAgreementCallback, uiState, context), composerImpl),
                    composerImpl, dirtyWithoutViewModel << 21 & 0x70000000, 196608, 15628);
            // The dialog's visibility follows isErrorShown from the same state snapshot, while its
            // message string is looked up again on each pass. VaccinationActions receives the
            // resolved view model, not the viewModel argument.
            ErrorViewsKt.ErrorDialog(null, ((AddBankAccountState) uiState.getValue()).isErrorShown(),
                    new de.ixvorix.kranken.core.model.Error.Message(l_2.R(R.string.bank_account_screen_kt_0069, composerImpl)),
                    new VaccinationActions(3, currentViewModel), composerImpl, 512);
            D.d_2.d(composerImpl, false, true, false, false);
        }
        // A non-null scope gets a MultiStepLambda holding the original changed value rather than
        // dirty, and the view model actually used rather than the argument.
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new MultiStepLambda(currentViewModel, contractId, callbacks, openEweAgreementCallback,
                    bankAccountSavedCallback, changed, 2);
        }
    }

    /**
     * state must be non-null. When isEweFormHidden() is true, nothing is drawn and only the scope
     * update runs. Otherwise one full-width row holds a weighted text with a privacy link and a
     * checkbox bound to isEweChecked(). There is no skip test on the arguments here; changed is
     * only used to decide whether the two stored handlers are rebuilt.
     */
    public static final void BankAccountForm(AddBankAccountState state, MultiActionCallback actions,
            OpenEweAgreementCallback openEweAgreementCallback, j_2 composer, int changed) {
        k_2.f("state", state);
        i0.k_2 composerImpl = composer.p(1702568638);
        if (!state.isEweFormHidden()) {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
            J.d_2.h_2 arrangement = J.d_2.g(8);
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
            composerImpl.e(693286680);
            H_2 measurePolicy = A0_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 skippableUpdate = x_2.c(rowModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
                m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.K(980795185);
            // The text is split around the privacy policy link, which is annotated and styled
            Y0.b_2.a_2 builder = new Y0.b_2.a_2();
            String fullText = l_2.R(R.string.full_text_0066, composerImpl);
            String[] delimiters = new String[1];
            String linkText = l_2.R(R.string.link_text_0065, composerImpl);
            delimiters[0] = linkText;
            // fullText must contain linkText. When it is absent, split returns one part and
            // parts.get(1) below throws IndexOutOfBoundsException. When it occurs more than once,
            // only the text before the first occurrence and between the first two occurrences is
            // kept. Example: "Read the X here" with link "X" gives "Read the " and " here".
            List parts = StringsKt.split(fullText, delimiters, false, 0);
            builder.d((String) parts.get(0));
            // The tag is added right before the link text is appended, and e() is called right
            // after, so linkText is the only text appended between them.
            builder.g("privacyPolicy", linkText);
            l1_2 localColors = NightingaleColors.LocalColors;
            long linkColor = ((NightingaleColorPalette) composerImpl.v(localColors)).getAccent();
            v_2 fontWeight = v_2.N;
            long fontSize = O7_2.j(16);
            long letterSpacing = O7_2.j(1);
            // The link style uses the palette's accent color, with 16 and 1 run through O7_2.j for
            // size and spacing. The index h returns is the one the finally block passes to f.
            int styleIndex = builder.h(new w_2(linkColor, fontSize, fontWeight, null, null, null, null, letterSpacing,
                    null, null, null, 0L, null, null, 65400));
            // The finally block runs even if appending throws, so the style index is always passed
            // to f before e() and the trailing text.
            try {
                builder.d(linkText);
                kotlin.Unit unit = Unit.INSTANCE;
            } finally {
                builder.f(styleIndex);
            }
            builder.e();
            // Needs the split above to have found linkText, or this get throws.
            builder.d((String) parts.get(1));
            Y0.b_2 annotatedText = builder.i();
            composerImpl.V(false);
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, 16, 0.0F,
                    0.0F, 13);
            if (!(1.0F > 0.0)) {
                String message = D.w_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.g_2 textModifier = Z0_2.a(
                    paddedModifier.N(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)),
                    "BankAccountEweText");
            Y0.D_2 textStyle = Y0.D_2.a(
                    ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).getBodySmall(),
                    ((NightingaleColorPalette) composerImpl.v(localColors)).getText(), 0L, null, null, 0L, 0, 0L, null,
                    null, 0, 16777214);
            composerImpl.K(980834521);
            // For the callback group (0x380), a zero group gives 0x180 after the XOR, which is
            // above 256, so the callback is compared with J. A group of 256 counts as changed
            // without comparing. A group of 128 gives exactly 256, is not above it, and fails the
            // second test as well, so the stored handler is reused unless annotatedText changed.
            boolean clickHandlerInvalid = composerImpl.J(annotatedText)
                    | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.J(openEweAgreementCallback)
                            || (changed & 0x180) == 256);
            Object rememberedClickHandler = composerImpl.f();
            j_2$a_2$a emptySlot = j_2.a_2.a;
            if (clickHandlerInvalid || rememberedClickHandler == emptySlot) {
                // The new PdfFileWriteFunction holds both the annotated text and the callback. It
                // is built only when one of them changed or when f() returned the empty marker.
                rememberedClickHandler = new PdfFileWriteFunction(annotatedText, openEweAgreementCallback, 1);
                composerImpl.D(rememberedClickHandler);
            }
            Qi.l_2 onTextClick = (Qi.l_2) rememberedClickHandler;
            composerImpl.V(false);
            // onTextClick holds the same annotatedText object that is shown, since both come from
            // this pass.
            t_2.a(annotatedText, textModifier, textStyle, false, 0, 0, null, onTextClick, composerImpl, 0);
            androidx.compose.ui.g_2 switchModifier = Z0_2.a(modifier, "BankAccountEweSwitch");
            boolean checked = state.isEweChecked();
            composerImpl.K(980849013);
            // Same test as above, for the actions group (0x70). Zero gives 0x30 after the XOR,
            // which is above 32, so actions is compared. A group of 32 counts as changed without
            // comparing. A group of 16 gives exactly 32 and keeps the stored ContentLambda.
            int actionsChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.J(actions) || (changed & 0x30) == 32
                    ? 1 : 0;
            Object rememberedCheckedHandler = composerImpl.f();
            if (actionsChanged != 0 || rememberedCheckedHandler == emptySlot) {
                rememberedCheckedHandler = new ContentLambda(2, actions);
                composerImpl.D(rememberedCheckedHandler);
            }
            Qi.l_2 onCheckedChange = (Qi.l_2) rememberedCheckedHandler;
            composerImpl.V(false);
            // checked comes straight from the passed state; this function stores no checked flag
            // of its own.
            CheckboxKt.Checkbox((androidx.compose.ui.Modifier) switchModifier, checked, onCheckedChange, composerImpl, 6, 0);
            D.d_2.d(composerImpl, false, true, false, false);
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // A non-null scope gets a BankAccountSheetLambda holding the state, actions, callback
            // and the original changed value.
            scope.d = new BankAccountSheetLambda(state, actions, openEweAgreementCallback, changed);
        }
    }

    /**
     * state must be non-null. Inside one box it shows exactly one of four contents: an error row
     * when hasAccountError() or hasVerificationError() is true, otherwise a progress row while
     * isCheckingAccount(), otherwise the bank name when it isn't empty, otherwise an info text.
     * Because errors are checked first, an error hides the progress row even while checking.
     */
    public static final void BankAccountStatus(AddBankAccountState state, Qi.l_2 onHotlineClick, j_2 composer,
            int changed) {
        k_2.f("state", state);
        i0.k_2 composerImpl = composer.p(853862810);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
        androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.layout.f_2.g(modifier, 40, 0.0F, 2);
        composerImpl.e(733328855);
        H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        t0_2 localMap = composerImpl.R();
        Q0.e_2.h_4.getClass();
        e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
        q0.a_2 skippableUpdate = x_2.c(boxModifier);
        // The applier is read once, and that same object is checked again before each nested row.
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
        // These three setters are read once and reused by the nested rows in both branches.
        e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
        uh.a_2.s(setMeasurePolicy, composerImpl, boxMeasurePolicy);
        e_2$a_2$f setResolvedLocals = Q0.e_2.a_2.f_4;
        uh.a_2.s(setResolvedLocals, composerImpl, localMap);
        e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
        if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
            m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        D.c_2.e(0, skippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
        boolean accountError = state.hasAccountError();
        v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;
        // Example: with no errors, isCheckingAccount() false and a bank name of "", the last
        // branch draws the info text.
        if (!accountError && !state.hasVerificationError()) {
            if (state.isCheckingAccount()) {
                composerImpl.K(-729520161);
                androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, 16, 0.0F,
                        0.0F, 13);
                composerImpl.e(693286680);
                H_2 rowMeasurePolicy = A0_2.a(J.d_2.a, verticalAlignment, composerImpl);
                composerImpl.e(-1323940314);
                int rowKeyHash = composerImpl.P;
                t0_2 rowLocalMap = composerImpl.R();
                q0.a_2 rowSkippableUpdate = x_2.c(rowModifier);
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
                uh.a_2.s(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                uh.a_2.s(setResolvedLocals, composerImpl, rowLocalMap);
                if (composerImpl.O || !k_2.a(composerImpl.f(), rowKeyHash)) {
                    m_2.g(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                D.c_2.e(0, rowSkippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.g_2 progressModifier = androidx.compose.foundation.layout.e_2.j(
                        androidx.compose.foundation.layout.f_2.l(modifier, 22), 0.0F, 0.0F, 0.0F, 6, 7);
                l1_2 localColors = NightingaleColors.LocalColors;
                X0_2.a(progressModifier, ((NightingaleColorPalette) composerImpl.v(localColors)).getInfo(), 0.0F, 0L, 0,
                        composerImpl, 6, 28);
                androidx.compose.ui.g_2 textModifier = androidx.compose.foundation.layout.e_2.j(modifier, 8, 0.0F, 0.0F,
                        0.0F, 14);
                String text = l_2.R(R.string.text_006b, composerImpl);
                Y0.D_2 textStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography))
                        .getBody();
                E1_2.b(text, textModifier, ((NightingaleColorPalette) composerImpl.v(localColors)).getText(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
                D.d_2.d(composerImpl, false, true, false, false);
                composerImpl.V(false);
            } else if (state.getBankName().length() > 0) {
                composerImpl.K(-728713727);
                androidx.compose.ui.g_2 textModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(modifier, 0.0F,
                        16, 0.0F, 0.0F, 13), "BankName");
                String text = state.getBankName();
                Y0.D_2 textStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography))
                        .getBody();
                E1_2.b(text, textModifier,
                        ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).getText(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
                composerImpl.V(false);
            } else {
                composerImpl.K(-728299226);
                androidx.compose.ui.g_2 textModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(modifier, 0.0F,
                        16, 0.0F, 0.0F, 13), "BankNameInfo");
                String text = l_2.R(R.string.text_005f, composerImpl);
                Y0.D_2 textStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography))
                        .getBody();
                E1_2.b(text, textModifier,
                        ((NightingaleColorPalette) composerImpl.v(NightingaleColors.LocalColors)).getText(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
                composerImpl.V(false);
            }
        } else {
            composerImpl.K(-731076547);
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, 16, 0.0F,
                    0.0F, 13);
            composerImpl.e(693286680);
            H_2 rowMeasurePolicy = A0_2.a(J.d_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            t0_2 rowLocalMap = composerImpl.R();
            q0.a_2 rowSkippableUpdate = x_2.c(rowModifier);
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
            uh.a_2.s(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            uh.a_2.s(setResolvedLocals, composerImpl, rowLocalMap);
            if (composerImpl.O || !k_2.a(composerImpl.f(), rowKeyHash)) {
                m_2.g(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, rowSkippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
            // Any category other than BKV, including null, counts as not BKV here.
            boolean isBkv = state.getCategory() == ContractCategory.BKV;
            int groupKey;
            int messageRes;
            String message;
            // Account errors win over verification errors, and each pairing of error kind with
            // isBkv picks its own string. Example: no account error, a verification error and a
            // non-BKV category fall through to the final else.
            if (state.hasAccountError() && isBkv) {
                groupKey = 1183531113;
                messageRes = R.string.message_res_0064;
                message = F5.k_2.b(composerImpl, groupKey, messageRes, composerImpl, false);
            } else if (state.hasAccountError() && !isBkv) {
                groupKey = 1183534597;
                messageRes = R.string.message_res_0063;
                message = F5.k_2.b(composerImpl, groupKey, messageRes, composerImpl, false);
            } else if (state.hasVerificationError() && isBkv) {
                groupKey = 1183538153;
                messageRes = R.string.message_res_0062;
                message = F5.k_2.b(composerImpl, groupKey, messageRes, composerImpl, false);
            } else if (!state.hasVerificationError() || isBkv) {
                composerImpl.K(-1964828582);
                composerImpl.V(false);
                message = "";
            } else {
                groupKey = 1183541861;
                messageRes = R.string.message_res_0061;
                message = F5.k_2.b(composerImpl, groupKey, messageRes, composerImpl, false);
            }
            String hotline;
            // The hotline URI depends only on the category: BKV gets its own tel: URI and every
            // other value gets the second one. A null category makes a Java enum switch throw
            // NullPointerException, so an error state needs a category.
            switch (state.getCategory()) {
                case BKV:
                    hotline = "tel:08000000001";
                    break;
                default:
                    hotline = "tel:08000000002";
                    break;
            }
            int labelGroupKey;
            int labelRes;
            // The label follows the same category rule as the URI above, so the visible label and
            // the tagged number always come from the same branch.
            switch (state.getCategory()) {
                case BKV:
                    labelGroupKey = 1183553607;
                    labelRes = R.string.label_res_0075;
                    break;
                default:
                    labelGroupKey = 1183556291;
                    labelRes = R.string.label_res_0074;
                    break;
            }
            String hotlineLabel = F5.k_2.b(composerImpl, labelGroupKey, labelRes, composerImpl, false);
            // The "#number" placeholder is replaced by the clickable hotline label
            List parts = StringsKt.split(message, new String[]{"#number"}, false, 0);
            Y0.b_2.a_2 builder = new Y0.b_2.a_2();
            builder.d((String) parts.get(0));
            builder.g("hotline", hotline);
            l1_2 localColors = NightingaleColors.LocalColors;
            int styleIndex = builder.h(new w_2(((NightingaleColorPalette) composerImpl.v(localColors)).getAccent(), 0L,
                    v_2.M, null, null, null, null, O7_2.j(1), null, null, null, 0L, null, null, 65402));
            try {
                builder.d(hotlineLabel);
                kotlin.Unit unit = Unit.INSTANCE;
            } finally {
                // The finally block hands the style index back to f even if appending the label
                // throws, before e() closes the tagged range.
                builder.f(styleIndex);
            }
            builder.e();
            builder.d((String) parts.get(1));
            Y0.b_2 annotatedText = builder.i();
            androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.f_2.l(modifier, 22);
            p0_2.a(V0.b_2.a(R.drawable.bank_account_screen_kt_0221, composerImpl), null, iconModifier, f0_2.g, composerImpl, 3512, 0);
            // HotlineClickHandler receives the text, onHotlineClick and the state, and is built
            // anew on each pass, unlike the stored handlers in BankAccountForm.
            t_2.a(annotatedText,
                    Z0_2.a(androidx.compose.foundation.layout.e_2.j(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                            "BankAccountError"),
                    Y0.D_2.a(((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).getBody(),
                            ((NightingaleColorPalette) composerImpl.v(localColors)).getText(), 0L, null, null, 0L, 0,
                            0L, null, null, 0, 16777214),
                    false, 0, 0, null, new HotlineClickHandler(annotatedText, onHotlineClick, state), composerImpl, 48);
            D.d_2.d(composerImpl, false, true, false, false);
            composerImpl.V(false);
        }
        // A non-null scope gets a StateLambda holding the state, the callback and the original
        // changed value.
        z0_2 scope = B9.v_2.d(composerImpl, false, true, false, false);
        if (scope != null) {
            scope.d = new StateLambda(state, onHotlineClick, changed, 1);
        }
    }

    /**
     * Draws a full-width row with an info icon and a hint text only when visible is true. When it
     * is false, nothing is drawn, but the scope update still runs.
     */
    public static final void MazInfoBanner(boolean visible, j_2 composer, int changed) {
        i0.k_2 composerImpl = composer.p(-26976199);
        // When the visible group (0xe) is zero, the flag is compared first: 4 if the comparison is
        // true, 2 if not. The result masked with 0xb must equal 2 to take the skip branch.
        // Example: with changed 0 and a false comparison, 2 & 0xb is 2, so skipping is possible.
        // With a true comparison, 4 & 0xb is 0, so the row is drawn.
        if ((((changed & 0xe) == 0 ? (composerImpl.c(visible) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.x();
        } else if (visible) {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 rowModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32, 7),
                    "BankAccountMazInfo");
            J.d_2.h_2 arrangement = J.d_2.g(8);
            composerImpl.e(693286680);
            H_2 measurePolicy = A0_2.a(arrangement, v0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            t0_2 localMap = composerImpl.R();
            Q0.e_2.h_4.getClass();
            e_2$a nodeConstructor = Q0.e_2.a_2.b_5;
            q0.a_2 skippableUpdate = x_2.c(rowModifier);
            if (!(composerImpl.a instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.y(nodeConstructor);
            } else {
                composerImpl.B();
            }
            uh.a_2.s(Q0.e_2.a_2.g_4, composerImpl, measurePolicy);
            uh.a_2.s(Q0.e_2.a_2.f_4, composerImpl, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            if (composerImpl.O || !k_2.a(composerImpl.f(), compositeKeyHash)) {
                m_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            D.c_2.e(0, skippableUpdate, new R0_2<>(composerImpl), composerImpl, 2058660585);
            E0.b_2 icon = V0.b_2.a(R.drawable.prevention_info_kt_0262, composerImpl);
            l1_2 localColors = NightingaleColors.LocalColors;
            // The icon and the text both use the palette's info color.
            p0_2.a(icon, "Information Icon", null, ((NightingaleColorPalette) composerImpl.v(localColors)).getInfo(),
                    composerImpl, 56, 4);
            androidx.compose.ui.g_2 textModifier = Z0_2.a(modifier, "BankAccountChangeHint");
            String text = l_2.R(R.string.text_005e, composerImpl);
            Y0.D_2 textStyle = ((NightingaleTypography) composerImpl.v(NightingaleLocals.LocalTypography)).getBody();
            E1_2.b(text, textModifier, ((NightingaleColorPalette) composerImpl.v(localColors)).getInfo(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65528);
            D.d_2.d(composerImpl, false, true, false, false);
        }
        z0_2 scope = composerImpl.Z();
        if (scope != null) {
            // AddBankAccountScreenComposable takes changed first and visible second, the reverse
            // of this function's parameter order.
            scope.d = new AddBankAccountScreenComposable(changed, visible);
        }
    }
}
