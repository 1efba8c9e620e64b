/*
 * Renders one of three bodies, chosen by index, from a single function object whose target holds
 * what that body needs. Every body first masks the flags with 0xb. When the result is 2 and the
 * composer's s() returns true, it only calls x() and draws nothing else. Otherwise index 0 and the
 * default case show SubmissionSheet in mode 6 with an action. Index 1 shows a title over a value
 * built from the contract data.
 */
package app.submission.prevention;

import A3.l_2;
import analytics.AnalyticsSetup;
import app.submission.ui.SubmissionSheetKt;
import contract.ContractCategoryUtil;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.detail.SubmissionDetailState;
import de.ixvorix.kranken.feature.submission.prevention.overview.PreventionOverviewViewModel;
import submission.detail.ui2.ComponentsKt;

import i0.j_2;

import kotlin.Unit;

public final class ContentComposable implements Qi.p_2 {
    /**
     * Selects the body in v: 0, 1, or any other value for the default case.
     */
    public final int index;
    /**
     * Each body casts this to its own type: PreventionOverviewViewModel for 0,
     * SubmissionDetailState for 1, a Qi.a_2 action otherwise. A target of the wrong type for the
     * index throws ClassCastException when v runs.
     */
    public final Object target;

    public ContentComposable(int index, Object owner) {
        this.index = index;
        this.target = owner;
    }

    @Override
    public final Object v(Object composer, Object flags) {
        switch (this.index) {
            case 0: {
                j_2 markerComposer = (j_2) composer;
                // 0xb keeps bits 0, 1 and 3. For example, flags 6 gives 2 and allows the early
                // exit, while flags 7 gives 3 and renders.
                int markerFlag = ((Number) flags).intValue() & 0xb;
                if (markerFlag == 2 && markerComposer.s()) {
                    markerComposer.x();
                } else {
                    int sheetMode = 6;
                    PreventionOverviewViewModel sheetViewModel =
                        (PreventionOverviewViewModel) this.target;
                    Class sheetType = PreventionOverviewViewModel.class;
                    String sheetCallback = "onSubmitSuccessContinue";
                    String sheetSignature = "onSubmitSuccessContinue()V";
                    int value = 0;

                    // With variant 0, StartServiceAction.c() calls close(true) on this view model.
                    // The name and signature strings are only handed to the superclass
                    // constructor, and arity, flags and variant are all 0.
                    StartServiceAction serviceAction = new StartServiceAction(
                        value, sheetViewModel, sheetType, sheetCallback, sheetSignature, value, value
                    );

                    SubmissionSheetKt.SubmissionSheet(sheetMode, serviceAction, null, markerComposer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 markerComposer = (j_2) composer;
                int markerFlag = ((Number) flags).intValue() & 0xb;
                if (markerFlag == 2 && markerComposer.s()) {
                    markerComposer.x();
                } else {
                    String title = l_2.R(R.string.title_0527, markerComposer);
                    int groupKey = -1129382454;
                    // This K call is paired with the C call after the value is built, and both run
                    // on every path through the branch, so keep them around the whole lookup when
                    // changing it.
                    markerComposer.K(groupKey);

                    // Category label and policy number of the contract, else the unknown contract's policy number
                    String value = "";
                    var phoneSubmissionState = (SubmissionDetailState) this.target;
                    var contract = phoneSubmissionState.getContract();
                    // With a contract, the status text for its category, a newline and its policy
                    // number go to concatStrings, e.g. text X and policy 123 give "X\n123".
                    if (contract != null) {
                        value = AnalyticsSetup.concatStrings(
                            l_2.R(ContractCategoryUtil.getStatusText(contract.getContractCategory()), markerComposer),
                            "\n",
                            contract.getPolicyNumber()
                        );
                    } else {
                        // Without a contract and without an unknown-contract policy number, the
                        // value stays the empty string.
                        if (phoneSubmissionState.getUnknownContractPolicyNumber() != null) {
                            value = phoneSubmissionState.getUnknownContractPolicyNumber();
                        }
                    }
                    markerComposer.C();

                    ComponentsKt.showLabeledValue(null, title, value, 0L, markerComposer, 0, 9);
                }
                return Unit.INSTANCE;
            }
            default: {
                j_2 markerComposer = (j_2) composer;
                int markerFlag = ((Number) flags).intValue() & 0xb;
                if (markerFlag == 2 && markerComposer.s()) {
                    markerComposer.x();
                } else {
                    // The target is passed straight through as the sheet's action, so what the
                    // sheet triggers is fixed by whoever built this object.
                    Qi.a_2 changeSubmissionType =
                        (Qi.a_2) this.target;
                    int sheetMode = 6;

                    SubmissionSheetKt.SubmissionSheet(sheetMode, changeSubmissionType, null, markerComposer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
