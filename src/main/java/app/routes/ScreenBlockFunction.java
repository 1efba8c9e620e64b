/*
 * Bundles several one-argument callbacks in one class: the constructor stores a kind code and a
 * captured object, and invoke switches on the kind, casting the argument and the captured object
 * to what that branch expects. Kind 0 opens an invoice route, 1 forwards a navigation options
 * builder, and 2 closes a phone-number sheet and shows a call dialog. Any other kind handles a
 * contact event.
 */
package app.routes;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.navigation.PolicyRouteScope;
import app.navigation.PreventionInvoiceOptions;

import app.ui.calldialog.CallDialogHelper;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.health.ui.fragment.PhoneNumberSelectionBottomSheet;
import de.ixvorix.kranken.app.main.health.ui.fragment.WdsCareFragment;
import de.ixvorix.kranken.feature.setup.internal.contact.ContactViewModel;

import kotlin.collections.CollectionsKt;

import app.di.NavigationBuilderLambda;

import java.util.ArrayList;

import nav.NavScope;

import outline.OutlinedChecks;

import app.navigation.RouteArgumentPassthrough;

import submission.SubmissionId;

public final class ScreenBlockFunction implements Qi.l_2 {
    public final int kind;
    public final Object captured;

    public ScreenBlockFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SubmissionId submissionId = (SubmissionId) obj;
                NavScope navScope = (PolicyRouteScope) this.captured;
                Ri.k_2.f("$this_preventionScreen", navScope);
                long value = submissionId.value;
                NavigationBuilderLambda block = new NavigationBuilderLambda(2);
                ArrayList args = new ArrayList<>();
                // args is always empty, so the prefix is empty and the join adds nothing;
                // submission 42 gives exactly invoice/42/true.
                String route = "invoice/" + value + "/true"
                        + CollectionsKt.joinToString(args, "&", args.isEmpty() ? "" : "?", "", -1, "...", new RouteArgumentPassthrough(1));
                PreventionInvoiceOptions options = new PreventionInvoiceOptions(0, block);
                ((androidx.navigation.NavHostController) navScope.controller).navigate(route, options);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) obj;
                // Hands the captured one-argument function and the builder to the helper, together
                // with two parameter names.
                OutlinedChecks.checkAndInvoke((Qi.l_2) this.captured, "$navOptionsBlock", builder, "$this$navigate", builder);
                return Unit.INSTANCE;
            case 2:
                PhoneNumberSelectionBottomSheet phoneNumberSelectionBottomSheet = (PhoneNumberSelectionBottomSheet) obj;
                WdsCareFragment wdsCareFragment = (WdsCareFragment) this.captured;
                Ri.k_2.f("this$0", wdsCareFragment);
                Ri.k_2.f("bottomSheet", phoneNumberSelectionBottomSheet);
                // Dismisses the sheet first, then shows a call dialog with the resolved string;
                // requireContext throws IllegalStateException if the fragment is not attached at
                // that point.
                phoneNumberSelectionBottomSheet.dismiss();
                String u = wdsCareFragment.getString(R.string.screen_block_function_02a0);
                Ri.k_2.e("getString(...)", u);
                CallDialogHelper.showCallDialog(wdsCareFragment.requireContext(), u);
                return Unit.INSTANCE;
            default:
                ContactViewModel.ContactEvent contactEvent = (ContactViewModel.ContactEvent) obj;
                Ri.k_2.f("it", contactEvent);
                // NavigateToHome is the only accepted event: it runs the captured no-argument
                // callback, and any other event throws NoWhenBranchMatchedException.
                if (!(contactEvent instanceof ContactViewModel.ContactEvent.NavigateToHome)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((Qi.a_2) this.captured).c();
                return Unit.INSTANCE;
        }
    }
}
