/*
 * Restart lambda for two unrelated composables, one per constructor: type 0 redraws a date dialog
 * and type 1 redraws a contract toggle row. Both constructors pack their arguments into the same
 * fields. Which object sits in value, option1, option2, onValueChange and onDismiss therefore
 * depends on type, and invoke casts each back to what that constructor stored. Each body ignores
 * the integer it is handed and recomputes flags from the stored changedFlags.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui3.k5_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.profile.contract.ProfileContractComposables;

import app.profile.contract.TariffClickForwarder;

import app.submission.bank.BankAccountCallbacks;

import de.ixvorix.kranken.app.talvifen.scan.ScanResultHandler;

import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class PickerComposable implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int type;
    public final Object value;
    public final int changedFlags;
    public final Object option1;
    public final Function1 onValueChange;
    public final Object option2;
    public final Function0 onDismiss;

    /**
     * Date-dialog form: value holds the Long for DateDialog, option1 the modifier, and option2 the
     * style later cast to SelectableDates.
     */
    public PickerComposable(Long value, Function1 onValueChange, Function0 onDismiss, Modifier modifier, k5_2 style, int changedFlags) {
        type = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        option1 = modifier;
        option2 = style;
        this.changedFlags = changedFlags;
    }

    /**
     * Contract form: the forwarder goes to option1 and the scan handler to option2. The bank
     * callbacks go to the onDismiss slot, whose Function0 field type accepts them.
     */
    public PickerComposable(ProfileItem.ContractItem2 contract, Function1 onToggled, TariffClickForwarder tariffClickForwarder, ScanResultHandler scanResultHandler, BankAccountCallbacks bankAccountCallbacks, int changedFlags) {
        type = 1;
        value = contract;
        onValueChange = onToggled;
        option1 = tariffClickForwarder;
        option2 = scanResultHandler;
        onDismiss = bankAccountCallbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    Function1 onDateSelected = onValueChange;
                    Ri.k_2.f("$onDateSelected", onDateSelected);
                    Function0 onDismiss = this.onDismiss;
                    Ri.k_2.f("$onDismiss", onDismiss);
                    // As in the other restart lambdas, the lowest bit is set first; for example,
                    // flags 4 become 5.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Modifier modifier = (Modifier) option1;
                    k5_2 style = (k5_2) option2;
                    // The style must implement SelectableDates, or this cast throws
                    // ClassCastException.
                    DatePickerKt.DateDialog((Long) value, onDateSelected, onDismiss, modifier, (androidx.compose.material3.SelectableDates) style, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ProfileItem.ContractItem2 contract = (ProfileItem.ContractItem2) value;
                    Ri.k_2.f("$contract", contract);
                    Function1 onToggled = onValueChange;
                    Ri.k_2.f("$onToggled", onToggled);
                    // option1 and option2 are cast to Function1 here and back to their own types
                    // below. The forwarder and scan handler must therefore implement Function1, or
                    // this throws ClassCastException.
                    Function1 onTariffClicked = (Function1) option1;
                    Ri.k_2.f("$onTariffClicked", onTariffClicked);
                    Function1 onAccountClicked = (Function1) option2;
                    Ri.k_2.f("$onAccountClicked", onAccountClicked);
                    Function0 onLongClick = this.onDismiss;
                    Ri.k_2.f("$onLongClick", onLongClick);
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // onToggled is passed through functions.Function1.of before it reaches
                    // ContractToggleItem.
                    ProfileContractComposables.ContractToggleItem(contract, functions.Function1.of(onToggled), (TariffClickForwarder) onTariffClicked,
                            (ScanResultHandler) onAccountClicked, (BankAccountCallbacks) onLongClick, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
