/*
 * Builds the add-bank-account form as Compose content: a box sized to the given padding, holding a
 * column with a hint title, an IBAN input, a status section, an owner hint, an info banner and the
 * form itself. Every child reads the same AddBankAccountState holder. Its loading and saved flags
 * decide whether the IBAN field is enabled, and its validation and submit error flags decide the
 * field's text color. The IBAN text comes from the view model's ibanBuffer, and edits and form
 * actions go back to the view model through callback objects. The closing composer calls at the
 * end must stay in step with the box and column setup whenever content is added or removed.
 */
package app.bankaccount;

import kotlin.NoWhenBranchMatchedException;
import A3.l_2;

import D.Q_2;

import kotlin.Unit;

import F.s0_2;

import J.p_2;
import J.t0_2;

import O0.H_2;
import O0.x_2;

import Q0.e_2$a_2$a;
import Q0.e_2$a_2$d;
import Q0.e_2$a_2$f;

import Qi.q_2;

import R0.Z0_2;

import Ri.k_2;

import Y0.D_2;

import Z.E1_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;

import app.solterio.watchers.DialCallback;

import app.ui.iban.IbanTextFieldKt;

import app.analytics.MultiActionCallback;

import de.ixvorix.kranken.R;
import de.ixvorix.kranken.app.main.submission.bank.OpenEweAgreementCallback;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountState;
import de.ixvorix.kranken.feature.bankaccount.addbankaccount.AddBankAccountViewModel;

import i0.J0_2;
import i0.R0_2;
import i0.j0_2;
import i0.j_2;
import i0.k1_2;
import i0.l1_2;

import app.ui.callbacks.UiCallback;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;
import theme.NightingaleLocals;

/**
 * Content lambda that takes padding values, a composer and change flags; the constructor sets
 * every captured value once, and each invocation reads them.
 */
public final class AddBankAccountScreenBody implements q_2 {
    public final s0_2 $this_Column;
    /**
     * Supplies the IBAN buffer and is wrapped by the IBAN and form callbacks.
     */
    public final AddBankAccountViewModel $viewModel;
    /**
     * Passed to BankAccountForm; the cast there holds because the constructor only accepts an
     * OpenEweAgreementCallback.
     */
    public final Qi.a_2<Unit> $onSubmit;
    public final k1_2<AddBankAccountState> $uiState;
    /**
     * Used only to build the dial callback handed to the status section.
     */
    public final Context $context;

    public AddBankAccountScreenBody(s0_2 boxScope, AddBankAccountViewModel addBankAccountViewModel, OpenEweAgreementCallback function0, j0_2 stateHolder, Context context) {
        this.$this_Column = boxScope;
        this.$viewModel = addBankAccountViewModel;
        this.$onSubmit = function0;
        this.$uiState = stateHolder;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Unboxes the generic arguments for invoke; the third must be a Number, and the result is
        // always Unit.
        invoke((t0_2) obj, (j_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t0_2 paddingValues, j_2 composer, int i) {
        int changed;
        k_2.f("paddingValues", paddingValues);
        // When i has no bits under mask 14, the composer is asked about paddingValues: changed
        // becomes i | 4 if J returns true, else i | 2.
        if ((i & 14) == 0) {
            changed = (composer.J(paddingValues) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Worked case: i = 18 leaves changed = 18, so if s() is true only x() runs and nothing
        // below is emitted; i = 0 with J true gives 4, and 4 & 91 = 0, so the content is built.
        if ((changed & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 screenModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.e(modifier, paddingValues)
                    .N(androidx.compose.foundation.layout.f_2.c), "BankAccountScreen");
            // Outer box filling the screen
            composer.e(733328855);
            H_2 boxMeasurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.E();
            i0.t0_2 localMap = composer.A();
            Q0.e_2.h_4.getClass();
            e_2$a constructor = Q0.e_2.a_2.b_5;
            q0.a_2 materializer = x_2.c(screenModifier);
            // On this path J0_2.b() runs and throw null raises a NullPointerException, so no
            // layout is built.
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            e_2$a_2$d setMeasurePolicy = Q0.e_2.a_2.g_4;
            uh.a_2.s(setMeasurePolicy, composer, boxMeasurePolicy);
            e_2$a_2$f setCompositionContext = Q0.e_2.a_2.f_4;
            uh.a_2.s(setCompositionContext, composer, localMap);
            e_2$a_2$a setCompositeKeyHash = Q0.e_2.a_2.j;
            // The hash goes to Q_2.b only when m() is true or the value from f() differs from it,
            // so an unchanged hash is not written again.
            if (composer.m() || !k_2.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                Q_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, materializer, new R0_2<>(composer), composer, 2058660585);
            // Column holding the form content
            androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(A0.e_2.l(modifier,
                    this.$this_Column), 1.0F), 16, 0.0F, 2);
            composer.e(-483455358);
            H_2 columnMeasurePolicy = p_2.a(J.d_2.c, v0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.E();
            i0.t0_2 columnLocalMap = composer.A();
            q0.a_2 columnMaterializer = x_2.c(columnModifier);
            if (!(composer.w() instanceof i0.d_2)) {
                J0_2.b();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.B();
            }
            // Reuses the setters fetched for the box, so the column runs the same setup steps in
            // the same order.
            uh.a_2.s(setMeasurePolicy, composer, columnMeasurePolicy);
            uh.a_2.s(setCompositionContext, composer, columnLocalMap);
            if (composer.m() || !k_2.a(composer.f(), Integer.valueOf(columnKeyHash))) {
                Q_2.b(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            B.e_2.c(0, columnMaterializer, new R0_2<>(composer), composer, 2058660585);
            // Shared gap: the same 32 is passed to the title modifier and to the owner hint
            // modifier.
            float spacing = 32;
            androidx.compose.ui.g_2 titleModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, 24, 0.0F, spacing, 5),
                    "BankAccountTitle");
            // The title uses the bank_account_hint string, the bodyRegular style and the default
            // text color from the theme locals.
            String titleText = l_2.R(R.string.bank_account_hint, composer);
            l1_2 typographyLocal = NightingaleLocals.LocalTypography;
            D_2 titleStyle = ((NightingaleTypography) composer.v(typographyLocal)).getBodyRegular();
            l1_2 colorsLocal = NightingaleColors.LocalColors;
            E1_2.b(titleText, titleModifier, ((NightingaleColorPalette) composer.v(colorsLocal)).getTextDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 48, 0, 65528);
            androidx.compose.ui.g_2 ibanModifier = Z0_2.a(androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), "BankIban");
            AddBankAccountViewModel addBankAccountViewModel = this.$viewModel;
            // Reads the current IBAN text from the view model's ibanBuffer on each pass.
            String str = (String) addBankAccountViewModel.ibanBuffer.getValue();
            k1_2<AddBankAccountState> stateHolder = this.$uiState;
            // Field is enabled only while the state is neither loading nor saved; for example, a
            // state with isSaved true gives false, so the field stays locked after a successful
            // save.
            boolean z = !stateHolder.getValue().isLoading() && !stateHolder.getValue().isSaved();
            D_2 ibanStyle = ((NightingaleTypography) composer.v(typographyLocal)).getInputText();
            // True if either a validation error or a submit error is present.
            boolean z2 = stateHolder.getValue().hasValidationError() || stateHolder.getValue().hasSubmitError();
            long color;
            // An error picks the theme's error text color; otherwise the default text color is
            // used.
            if (z2) {
                composer.K(-1483177950);
                color = ((NightingaleColorPalette) composer.v(colorsLocal)).getTextError();
                composer.C();
            } else if (z2) {
                composer.K(-1483181532);
                composer.C();
                throw new NoWhenBranchMatchedException();
            } else {
                composer.K(-1483175672);
                color = ((NightingaleColorPalette) composer.v(colorsLocal)).getTextDefault();
                composer.C();
            }
            // The field style is built from the input text style and the chosen color, and edits
            // are routed through UiCallback(6, ...) wrapping the view model.
            IbanTextFieldKt.IbanTextField(ibanModifier, str, z, false, D_2.a(ibanStyle, color, 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214),
                    new UiCallback(6, addBankAccountViewModel), composer, 390);
            // The status section gets the current state and a DialCallback built on the captured
            // context.
            BankAccountScreenKt.BankAccountStatus(stateHolder.getValue(), new DialCallback(4, this.$context), composer, 8);
            androidx.compose.ui.g_2 ownerHintModifier = Z0_2.a(androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, spacing, 0.0F, 38, 5),
                    "BankAccountOwnerHint");
            String ownerHintText = l_2.R(R.string.bank_account_owner_hint, composer);
            D_2 ownerHintStyle = ((NightingaleTypography) composer.v(typographyLocal)).getBodyRegular();
            E1_2.b(ownerHintText, ownerHintModifier, ((NightingaleColorPalette) composer.v(colorsLocal)).getTextDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownerHintStyle,
                    composer, 48, 0, 65528);
            // The banner's flag comes straight from isMazInfoEnabled in the current state.
            BankAccountScreenKt.MazInfoBanner(stateHolder.getValue().isMazInfoEnabled(), composer, 0);
            // The form gets the state, a MultiActionCallback(5, ...) wrapping the view model, and
            // the submit callback captured at construction.
            BankAccountScreenKt.BankAccountForm(stateHolder.getValue(), new MultiActionCallback(5, addBankAccountViewModel), (OpenEweAgreementCallback) this.$onSubmit, composer, 8);
            // Close the column and box groups
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
    }
}
