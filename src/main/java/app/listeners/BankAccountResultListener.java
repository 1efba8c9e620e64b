/*
 * Adapts one target object to three callbacks, and each one casts the target to the type it needs.
 * An activity result continues a document submission, a task completion cancels a scheduled future
 * without interrupting it, and apply evaluates a curve. A target of the wrong type for the
 * callback used fails with a ClassCastException.
 */
package app.listeners;

import timber.log.Timber;
import results.ResultCallback;
import androidx.activity.result.ActivityResult;
import tasks.PendingTask;
import tasks.TaskCompleteListener;

import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.HiltDocumentSubmissionOverviewFragmentArgs;

import java.util.concurrent.ScheduledFuture;

public final class BankAccountResultListener implements Function, TaskCompleteListener, ResultCallback {

    public final Object target;

    public BankAccountResultListener(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Object p0) {
        ActivityResult result = (ActivityResult) p0;
        DocumentSubmissionOverviewFragment fragment = (DocumentSubmissionOverviewFragment) this.target;
        Timber.d("On BKV Flow Activity Result - " + result);
        int resultCode = result.getResultCode();
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED; any other code does nothing.
        if (resultCode != -1) {
            if (resultCode == 0) {
                Timber.d("BankAccount flow cancelled");
            }
        } else {
            Timber.d("BankAccount flow successful");
            fragment.getViewModel().continueSubmission(
                    ((HiltDocumentSubmissionOverviewFragmentArgs) fragment.navArgs.getValue()).getDocumentSubmission());
        }
    }

    @Override
    public void onTaskComplete(PendingTask p0) {
        ((ScheduledFuture) target).cancel(false);
    }

    // Parametric transfer curve with offsets
    @Override
    public double apply(double x) {
        TransferCurve model = (TransferCurve) target;
        double b = model.b;
        double result;
        // With a=2, b=1, c=0, d=0.5, e=1, f=0.1 and g=0, x=2 takes the power branch to 2^2 + 0.1 =
        // 4.1, while x=0.5 takes the linear branch to 0.25.
        if (x >= model.e) {
            result = Math.pow(b * x + model.c, model.a) + model.f;
        } else {
            double scaled = model.d * x;
            result = model.g + scaled;
        }

        return result;
    }
}
