/*
 * No-argument lambda whose type selects what it does with its single target object. It can open a
 * date picker by setting a flag, cancel and close an activity, hand back a fragment, or fetch a
 * preview bitmap.
 */
package app.datepicker;

import androidx.compose.runtime.MutableState;

import androidx.fragment.app.Fragment;

import de.ixvorix.kranken.app.main.submission.add.AddSubmissionActivity;

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MultiActionLambda implements Function0 {
    // Selects the lambda body that invoke runs.
    public final int type;
    public final Object target;

    public MultiActionLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    MutableState showDatePickerDialogState = (MutableState) target;
                    Ri.k_2.f("$showDatePickerDialog$delegate", showDatePickerDialogState);
                    // Writing TRUE to the state is this body's only effect; whatever reads the
                    // state sees the dialog flag turn on.
                    showDatePickerDialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddSubmissionActivity activity = (AddSubmissionActivity) target;
                    Ri.k_2.f("this$0", activity);
                    // Result code 0 is Activity.RESULT_CANCELED. It is set before finish so the
                    // caller receives it.
                    activity.setResult(0);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Fragment fragment = (Fragment) target;
                    Ri.k_2.f("$fragment", fragment);
                    // Returns the captured fragment unchanged, acting as a supplier.
                    return fragment;
                }
            default:
                // Any type other than 0 to 2 lands here, and no check runs on the target before
                // the call.
                return ((PreviewImage) target).getImageBitmap();
        }
    }
}
