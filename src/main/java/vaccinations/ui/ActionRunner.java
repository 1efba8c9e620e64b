/*
 * Packs four unrelated zero-argument actions into one class. The constructor stores a variant
 * number plus an untyped receiver and argument, and invoke() switches on the variant to cast both
 * and run the matching action. Variant 0 hands a Vaccination to a selection callback, 1 hands a
 * SubmissionGroup to a filter-reset callback, 2 sends a navigation action through a view holder's
 * click listener, and every other value starts a bank-account load on a view model. Callers must
 * pair each variant with the receiver and argument types its case casts to, or invoke() throws
 * ClassCastException.
 */
package vaccinations.ui;

import kotlin.Unit;

import stdlib.BuildersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;

import app.bankaccount.ui.ShowBankAccountLoadCoroutine;

import de.ixvorix.kranken.app.main.home.profile.adapter.ActionType;
import de.ixvorix.kranken.app.main.home.profile.adapter.TorlaRoViewHolder;
import de.ixvorix.kranken.app.main.home.profile.adapter.ProfileItem;
import de.ixvorix.kranken.app.main.home.settings.AppSetting;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.feature.bankaccount.showbankaccount.ShowBankAccountViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Qi.a_2.All {
    /**
     * Chooses the case in invoke(); any value other than 0, 1 or 2 takes the default bank-account
     * branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order is receiver, variant, argument, unlike the field order;
     * VaccinationItemView passes (onVaccinationSelected, 0, vaccination).
     */
    public ActionRunner(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 onVaccinationSelected = (Function1) this.receiver;
                // Each case null-checks its cast values before use, so a null receiver or argument
                // fails here rather than inside the callback.
                Intrinsics.checkNotNullParameter(onVaccinationSelected, "$onVaccinationSelected");
                Vaccination vaccination = (Vaccination) this.argument;
                Intrinsics.checkNotNullParameter(vaccination, "$vaccination");
                onVaccinationSelected.invoke(vaccination);
                return Unit.INSTANCE;
            case 1:
                Function1 resetStatusFilter = (Function1) this.receiver;
                Intrinsics.checkNotNullParameter(resetStatusFilter, "$resetStatusFilter");
                SubmissionGroup statusFilter = (SubmissionGroup) this.argument;
                Intrinsics.checkNotNullParameter(statusFilter, "$statusFilter");
                resetStatusFilter.invoke(statusFilter);
                return Unit.INSTANCE;
            case 2:
                TorlaRoViewHolder cardViewHolder = (TorlaRoViewHolder) this.receiver;
                Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
                ProfileItem profileItem = (ProfileItem) this.argument;
                Intrinsics.checkNotNullParameter(profileItem, "$item");
                // The item must be a ProfileItem.TorlaRo, or the cast fails. Its contract id
                // and getKvnr() value are copied into the navigation target.
                cardViewHolder.onClickListener.handle(new ActionType.NavigateTo(new AppSetting.TorlaRo(((ProfileItem.TorlaRo) profileItem).getContractId(), ((ProfileItem.TorlaRo) profileItem).getKvnr())), null);
                return Unit.INSTANCE;
            default:
                ShowBankAccountViewModel showBankAccountViewModel = (ShowBankAccountViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(showBankAccountViewModel, "$viewModel");
                String contractId = (String) this.argument;
                Intrinsics.checkNotNullParameter(contractId, "$contractId");
                // The coroutine object is built with the view model and contract id, then handed
                // to BuildersKt.B together with the view model's viewModelScope.
                BuildersKt.B(ViewModelKt.getViewModelScope(showBankAccountViewModel), null, null, new ShowBankAccountLoadCoroutine(showBankAccountViewModel, contractId, null), 3);
                return Unit.INSTANCE;
        }
    }
}
