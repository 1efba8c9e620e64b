/*
 * Routes each navigation event from UserDataInputViewModel to the screen. ShowUpgradeRequired
 * switches the shared dialog state on. NavigateToHome runs onDismiss. NavigateToUseMyHealthApp
 * runs onRetry. Each event leads to one action, and the handler always returns Unit.
 */
package userdata;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputViewModel;

public final class UpgradeDialogStateHandler implements Function1 {

    public final Function0 onDismiss;

    public final Function0 onRetry;

    /**
     * Shared Compose state that decides whether the upgrade dialog shows. This handler only ever
     * sets it to true and never clears it.
     */
    public final MutableState showUpgradeRequiredDialog;

    public UpgradeDialogStateHandler(Function0 onDismiss, Function0 onRetry, MutableState showUpgradeRequiredDialog) {
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.showUpgradeRequiredDialog = showUpgradeRequiredDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDataInputViewModel.NavigationEvent it = (UserDataInputViewModel.NavigationEvent) obj;
        MutableState showUpgradeRequiredDialog = this.showUpgradeRequiredDialog;
        // Both null checks run before any branching, so a null state or a null event fails here.
        Intrinsics.checkNotNullParameter(showUpgradeRequiredDialog, "$showUpgradeRequiredDialog$delegate");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof UserDataInputViewModel.NavigationEvent.ShowUpgradeRequired) {
            showUpgradeRequiredDialog.setValue(Boolean.TRUE);
        } else if (it instanceof UserDataInputViewModel.NavigationEvent.NavigateToHome) {
            this.onDismiss.invoke();
        } else {
            // Any other event subtype throws NoWhenBranchMatchedException instead of being
            // ignored.
            if (!(it instanceof UserDataInputViewModel.NavigationEvent.NavigateToUseMyHealthApp)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }

}
