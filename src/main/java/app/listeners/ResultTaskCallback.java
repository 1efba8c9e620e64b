/*
 * Adapts one target to five callbacks: running an action on a value event, and writing attestation
 * PDF bytes to a URI returned by an activity result. It also covers a task-complete hook, an
 * inverse offset curve, and guarded work that delegates to pending work. There is no kind field,
 * so the target's runtime type alone must match the one callback used.
 */
package app.listeners;

import disposables.CancelHandle;
import disposables.DisposableBag;
import events.ValueListener;
import functions.Action;
import results.ResultCallback;
import androidx.activity.result.ActivityResult;
import saving.UriSaveCallback;
import schedulers.RxSchedulers;
import subscribers.RxSubscribers;
import sync.SyncGuard;
import tasks.PendingTask;
import tasks.TaskCompleteListener;
import workers.PendingWork;

import android.content.Intent;
import android.net.Uri;

import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationActivity;
import de.ixvorix.kranken.app.main.home.profile.kvnr.KvnrAttestationViewModel;

public final class ResultTaskCallback
implements Function,
    SyncGuard.GuardedWork,
    TaskCompleteListener,
    ValueListener,
    ResultCallback {

    public final Object target;

    public ResultTaskCallback(Object task) {
        this.target = task;
    }

    @Override
    public void onValue(Object value) {
        // The delivered value is ignored; only the stored action runs.
        Action task = (Action) this.target;
        task.run();
    }

    @Override
    public void onResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        int flags = KvnrAttestationActivity.NO_FLAGS;
        KvnrAttestationActivity callback = (KvnrAttestationActivity) this.target;
        Intent intent = result.getData();
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }
        // The write needs both a returned URI and loaded PDF bytes; if either is null the result
        // is dropped without logging.
        if (uri != null) {
            KvnrAttestationViewModel viewModel = callback.getViewModel();
            byte[] pdfBytes = viewModel.pdfData.getValue();
            if (pdfBytes != null) {
                // 2 is the defaults mask of the subscribe helper
                CancelHandle handle = RxSubscribers.subscribeCompletable(
                        RxSchedulers.applyCompletableSchedulers(viewModel.pdfExportManager.writePdfToUri(pdfBytes, uri)),
                        new UriSaveCallback(4, uri), 2);
                DisposableBag disposables = viewModel.disposables;
                disposables.add(handle);
            }
        }
    }

    @Override
    public void onTaskComplete(PendingTask task) {
        ((com.google.firebase.messaging.c_2.a_2) target).b.d(null);
    }

    // Inverse of the parametric transfer curve with offsets
    @Override
    public double apply(double x) {
        TransferCurve curve = (TransferCurve) target;
        double b = curve.b;
        // The threshold e*d + g is the forward linear branch evaluated at e. With a=2, b=1, c=0,
        // d=0.5, e=1, f=0.1 and g=0 it is 0.5. Then x=4.1 gives sqrt(4.0) = 2, and x=0.25 gives
        // 0.25/0.5 = 0.5.
        double threshold = curve.e * curve.d + curve.g;
        double result;
        if (x >= threshold) {
            result = (Math.pow(x - curve.f, 1.0 / curve.a) - curve.c) / b;
        } else {
            result = (x - curve.g) / curve.d;
        }

        return result;
    }

    @Override
    public Object execute() {
        return ((PendingWork) target).runPending();
    }
}
