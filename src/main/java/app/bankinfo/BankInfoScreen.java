package app.bankinfo;

import androidx.compose.ui.Modifier;
import app.contract.ContractCategory;
import app.ui4.ButtonPairState;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import recompose.RecomposeScope;
import runtime.Composer;

/**
 * Restart block for BankInfoSection. When its recompose scope is invalidated, it calls the section
 * again with exactly the arguments captured here.
 */
public final class BankInfoScreen implements Function2 {

    public final String $accountHolder;

    public final ButtonPairState $buttonPairState;

    public final ContractCategory $category;
    public final Function1 $content;

    public final String $iban;

    public final boolean $isEnabled;

    public final boolean $isVisible;

    public final Modifier $modifier;
    public final Function0 $onBankInfoClicked;
    public final Function0 $onInvalidBankInfoClicked;

    public final String $policyNumber;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments must arrive in BankInfoSection's own order. Neighbouring Strings, booleans and
     * Function0s share types, so a swap compiles silently.
     */
    public BankInfoScreen(
            ContractCategory contractCategory,
            String str,
            String str2,
            String str3,
            boolean z,
            boolean z2,
            ButtonPairState buttonPairState,
            Function0 function0,
            Function0 function02,
            Modifier modifier,
            Function1 function1,
            int i,
            int i2) {
        this.$category = contractCategory;
        this.$policyNumber = str;
        this.$iban = str2;
        this.$accountHolder = str3;
        this.$isEnabled = z;
        this.$isVisible = z2;
        this.$buttonPairState = buttonPairState;
        this.$onBankInfoClicked = function0;
        this.$onInvalidBankInfoClicked = function02;
        this.$modifier = modifier;
        this.$content = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        ContractCategory contractCategory = this.$category;
        // Account holder, modifier and content are not null-checked. Each of the other captured
        // references throws here if null.
        Intrinsics.checkNotNullParameter(contractCategory, "$category");
        String str = this.$policyNumber;
        Intrinsics.checkNotNullParameter(str, "$policyNumber");
        String str2 = this.$iban;
        Intrinsics.checkNotNullParameter(str2, "$iban");
        ButtonPairState buttonPairState = this.$buttonPairState;
        Intrinsics.checkNotNullParameter(buttonPairState, "$buttonPairState");
        Function0 function0 = this.$onBankInfoClicked;
        Intrinsics.checkNotNullParameter(function0, "$onBankInfoClicked");
        Function0 function02 = this.$onInvalidBankInfoClicked;
        Intrinsics.checkNotNullParameter(function02, "$onInvalidBankInfoClicked");
        // OR-ing 1 sets the lowest bit of the captured changed mask before updateChangedFlags. The
        // defaults mask is forwarded without that bit.
        BankInfoKt.BankInfoSection(
                contractCategory,
                str,
                str2,
                this.$accountHolder,
                this.$isEnabled,
                this.$isVisible,
                buttonPairState,
                function0,
                function02,
                this.$modifier,
                this.$content,
                composer,
                RecomposeScope.updateChangedFlags(this.$$changed | 1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
