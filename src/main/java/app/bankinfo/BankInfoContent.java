package app.bankinfo;

import app.contract.ContractCategory;
import app.ui4.ButtonPairState;
import kotlin.Unit;
import composable.ComposableLambdaImpl;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyListScope;

/**
 * Builds the rows of the bank info LazyColumn. Every value it needs is captured once at
 * construction and read again on each invoke.
 */
public final class BankInfoContent implements Function1 {

    public final String $accountHolder;

    public final ButtonPairState $buttonPairState;

    public final ContractCategory $category;

    public final Function1 $content;

    public final String $iban;

    public final Function0 $onBankInfoClicked;

    public final Function0 $onInvalidBankInfoClicked;

    public final String $policyNumber;

    public final boolean $showBankInfo;

    public final boolean $showInvalidBankInfoButton;

    /**
     * Parameter order differs from field order, and several neighbours share a type (three
     * Strings, two Function0s, two booleans), so swapped arguments still compile.
     */
    public BankInfoContent(
            boolean showInvalidBankInfoButton,
            boolean showBankInfo,
            Function1 function1,
            ContractCategory contractCategory,
            String str,
            Function0 function0,
            String str2,
            String str3,
            Function0 function02,
            ButtonPairState buttonPairState) {
        this.$showInvalidBankInfoButton = showInvalidBankInfoButton;
        this.$showBankInfo = showBankInfo;
        this.$content = function1;
        this.$category = contractCategory;
        this.$policyNumber = str;
        this.$onInvalidBankInfoClicked = function0;
        this.$iban = str2;
        this.$accountHolder = str3;
        this.$onBankInfoClicked = function02;
        this.$buttonPairState = buttonPairState;
    }

    @Override
    public Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        ContractCategory contractCategory = this.$category;
        // A null category, policy number, callback, IBAN or button state throws here before any
        // row is added. The account holder is passed on without a check.
        Intrinsics.checkNotNullParameter(contractCategory, "$category");
        String str = this.$policyNumber;
        Intrinsics.checkNotNullParameter(str, "$policyNumber");
        Function0 function0 = this.$onInvalidBankInfoClicked;
        Intrinsics.checkNotNullParameter(function0, "$onInvalidBankInfoClicked");
        String str2 = this.$iban;
        Intrinsics.checkNotNullParameter(str2, "$iban");
        Function0 function02 = this.$onBankInfoClicked;
        Intrinsics.checkNotNullParameter(function02, "$onBankInfoClicked");
        ButtonPairState buttonPairState = this.$buttonPairState;
        Intrinsics.checkNotNullParameter(buttonPairState, "$buttonPairState");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Rows are added in screen order: header, optional invalid-info button, optional bank
        // details, caller rows, option row, footer. Moving a call changes the layout.
        LazyListScope.item$default(
                lazyListScope,
                null,
                new ComposableLambdaImpl(
                        520240004, true, new CategoryHeaderItem(contractCategory, str)),
                3);
        if (true == this.$showInvalidBankInfoButton) {
            LazyListScope.item$default(
                    lazyListScope,
                    null,
                    new ComposableLambdaImpl(
                            873746271, true, new InvalidBankInfoItem(function0)),
                    3);
        }
        if (true == this.$showBankInfo) {
            LazyListScope.item$default(
                    lazyListScope,
                    null,
                    new ComposableLambdaImpl(
                            1698132054,
                            true,
                            new InfoTextItem(str2, this.$accountHolder, function02)),
                    3);
        }
        // Caller rows go into the same scope, so they always sit between the bank details and the
        // option row.
        this.$content.invoke(lazyListScope);
        LazyListScope.item$default(
                lazyListScope,
                null,
                new ComposableLambdaImpl(
                        1281025851, true, new OptionRow(buttonPairState)),
                3);
        // The footer reuses one shared composable rather than building a new lambda on each call.
        LazyListScope.item$default(
                lazyListScope, null, BankInfoComposables.footerItem, 3);
        return Unit.INSTANCE;
    }
}
