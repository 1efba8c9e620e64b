/*
 * Two no-argument actions selected by caseIndex. Case 0 navigates from the captured
 * NavHostController to BaseNavigation, and any other index reads the contractId argument of the
 * captured BankAccountFragment.
 */
package app.di;

import kotlin.Unit;
import android.os.BaseBundle;

import de.ixvorix.kranken.app.main.submission.bank.BankAccountFragment;

public final class ContractIdProvider implements Qi.a_2 {
    public final int caseIndex;
    public final Object captured;

    public ContractIdProvider(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.captured;
                Ri.k_2.f("$navController", navController);
                // NavigateLambda case 0 pops up to TrackingInfo with inclusive set, so
                // TrackingInfo is removed as BaseNavigation opens.
                navController.navigate("BaseNavigation", new NavigateLambda(0));
                return Unit.INSTANCE;
            default:
                androidx.fragment.app.Fragment bankAccountFragment = (BankAccountFragment) this.captured;
                Ri.k_2.f("this$0", bankAccountFragment);
                BaseBundle bundle = bankAccountFragment.getArguments();
                // Never returns null: missing arguments and a missing contractId key both give the
                // empty string.
                if (bundle != null) {
                    String string = bundle.getString("contractId");
                    return string == null ? "" : string;
                }
                return "";
        }
    }
}
