/*
 * Serves two roles over one target object. As Nh.n, apply passes its argument to the target Qi.l_2
 * and casts the result to ParcelFileDescriptor. As j.b_2, b treats the target as an
 * InitializationActivity and turns the activity result code into either continued initialization
 * or an error shown by its view model.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import android.os.ParcelFileDescriptor;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.start.init.InitializationActivity;

public final class InitResultHandler implements Nh.n, j.b_2 {
    /**
     * Its type depends on the caller: a Qi.l_2 for apply, an InitializationActivity for b.
     */
    public final Object target;

    public InitResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object p02) {
        Qi.l_2 function = (Qi.l_2) this.target;
        Ri.k_2.f("$tmp0", function);
        Ri.k_2.f("p0", p02);
        return (ParcelFileDescriptor) function.invoke(p02);
    }

    @Override // j.b_2
    public final void b(Object obj) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int defaultFlag = InitializationActivity.DEFAULT_FLAG;
        InitializationActivity initializationActivity = (InitializationActivity) this.target;
        Ri.k_2.f("this$0", initializationActivity);
        Ri.k_2.f("result", activityResult);
        int resultCode = activityResult.getResultCode();
        // -1 (RESULT_OK) continues initialization. 0 (RESULT_CANCELED) shows the 01f9 error. 42
        // shows the 01fa error with "1", and 43 shows it with "2". Any other code, for example 7,
        // returns without any action.
        if (resultCode != -1) {
            if (resultCode != 0) {
                if (resultCode != 42) {
                    if (resultCode == 43) {
                        initializationActivity.getViewModel().showError(new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.init_result_handler_01fa, "2", null, 4));
                        return;
                    }
                    return;
                } else {
                    initializationActivity.getViewModel().showError(new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.init_result_handler_01fa, "1", null, 4));
                    return;
                }
            }
            initializationActivity.getViewModel().showError(new de.ixvorix.kranken.core.model.Error.ResourceError(R.string.init_result_handler_01f9, null, null, 6));
            return;
        }
        initializationActivity.getViewModel().continueInitialization();
    }
}
