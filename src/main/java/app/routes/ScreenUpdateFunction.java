package app.routes;

import kotlin.Unit;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.recyclerview.widget.ListAdapter;

import app.navigation3.SubmissionNavEntry;
import app.navigation3.SwitchLambda;
import app.navigation3.VaccinationArgTransform;

import app.ui2.TextSpanKt;

import de.ixvorix.kranken.app.main.health.ui.HealthFragment;
import de.ixvorix.kranken.app.start.init.error.ContractCancelledActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewSelectionBottomSheet;

import Ei.y_2;

import i0.j0_2;

import java.util.ArrayList;
import java.util.List;

import nav.NavScope;

import navoptions.VaccinationInvoiceOptions;

import O0.b0_2;

import outline.OutlinedChecks;

import submission.SubmissionId;

/**
 * One-argument update callback chosen by kind. The argument and captured object must match the
 * casts of the selected case.
 */
public final class ScreenUpdateFunction implements Qi.l_2 {
    public final int kind;
    public final Object captured;

    public ScreenUpdateFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                SubmissionId submissionId = (SubmissionId) obj;
                NavScope navScope = (SubmissionNavEntry) obj2;
                Ri.k_2.f("$this_vaccinationScreen", navScope);
                long value = submissionId.value;
                SwitchLambda block = new SwitchLambda(1);
                ArrayList args = new ArrayList<>();
                // For submission 42 the route starts with invoice/42/true. args stays empty, as in
                // the prevention variant.
                String route = "invoice/" + value + "/true"
                        + y_2.v0(args, "&", args.isEmpty() ? "" : "?", null, new VaccinationArgTransform(1), 28);
                VaccinationInvoiceOptions options = new VaccinationInvoiceOptions(2, block);
                ((androidx.navigation.NavHostController) navScope.controller).navigate(route, options);
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) obj;
                OutlinedChecks.checkAndInvoke((Qi.l_2) obj2, "$navOptionsBlock", builder, "$this$navigate", builder);
                return Unit.INSTANCE;
            case 2:
                k1.l_2 size = (k1.l_2) obj;
                j0_2 boxSizeState = (j0_2) obj2;
                Ri.k_2.f("$boxSize$delegate", boxSizeState);
                long packedValue = size.a;
                // A new instance wrapping the same packed long is stored, rather than the incoming
                // object itself.
                boxSizeState.setValue(new k1.l_2(packedValue));
                return Unit.INSTANCE;
            case 3:
                b0_2.a_2 layoutScope = (b0_2.a_2) obj;
                b0_2 placeable = (b0_2) obj2;
                Ri.k_2.f("$placeable", placeable);
                Ri.k_2.f("$this$layout", layoutScope);
                b0_2.a_2.c(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                HealthFragment healthFragment = (HealthFragment) obj2;
                Ri.k_2.f("this$0", healthFragment);
                ListAdapter adapter = healthFragment.healthServiceAdapter;
                // The list can only be handed over once healthServiceAdapter has been assigned.
                // Before that, this case throws instead of returning.
                if (adapter == null) {
                    Ri.k_2.l("healthServiceAdapter");
                    throw null;
                }
                adapter.submitList(list);
                return Unit.INSTANCE;
            case 5:
                Boolean confirmed = (Boolean) obj;
                DocumentSubmissionOverviewSelectionBottomSheet sheet = (DocumentSubmissionOverviewSelectionBottomSheet) obj2;
                Ri.k_2.f("this$0", sheet);
                // Only an explicit TRUE acts. False or null leave the sheet open and onFinished
                // uncalled.
                if (Ri.k_2.a(confirmed, Boolean.TRUE)) {
                    sheet.dismiss();
                    // onFinished runs only after the sheet has been dismissed.
                    sheet.onFinished.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Unboxing here throws NullPointerException if a null Boolean arrives.
                boolean loading = (Boolean) obj;
                int i = ContractCancelledActivity.NO_FLAG;
                ContractCancelledActivity contractCancelledActivity = (ContractCancelledActivity) obj2;
                Ri.k_2.f("this$0", contractCancelledActivity);
                // A false value changes nothing. Views hidden while loading are not shown again by
                // this callback.
                if (loading) {
                    ScrollView scrollView = contractCancelledActivity.getBinding().scrollView;
                    Ri.k_2.e("scrollView", scrollView);
                    TextSpanKt.hide(scrollView);
                    Button button = contractCancelledActivity.getBinding().resetButton;
                    Ri.k_2.e("resetButton", button);
                    TextSpanKt.hide(button);
                    Button button2 = contractCancelledActivity.getBinding().hotlineButton;
                    Ri.k_2.e("hotlineButton", button2);
                    TextSpanKt.hide(button2);
                    ProgressBar progressBar = contractCancelledActivity.getBinding().progressCircular;
                    Ri.k_2.e("progressCircular", progressBar);
                    TextSpanKt.show(progressBar);
                }
                return Unit.INSTANCE;
        }
    }
}
