package analytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import app.submission.bank.BankAccountStartState;
import app.submission.bank.StartStateExtras;
import app.ui.callbacks3.CallbackDispatch;

import de.ixvorix.kranken.app.main.submission.bank.BankAccountActivity;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewEvent;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentoverview.DocumentSubmissionOverviewViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;
import de.ixvorix.kranken.core.model.submission.DocumentSubmission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobilesdk.SdkCore;
import mobilesdk.SdkEvent;

import tracking.Trackable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// One class for several callbacks; kind selects which one runs.
public final class SubmissionCallable implements Qi.a_2.All {
    /**
     * kind 0 tracks a page, 1 yields the bank account start state, 2 opens the camera, and any
     * other value finishes the PDF import. captured must be the type that kind casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public SubmissionCallable(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Trackable tracker = (Trackable) this.captured;
                Intrinsics.checkNotNullParameter(tracker, "$tracker");
                String pageName = tracker.getPath();
                Map<String, String> attributes = tracker.getAttributes();
                AtomicBoolean atomicBoolean = SdkCore.initialized;
                HashMap hashMap = new HashMap();
                // A null path is sent as an empty "state". The attributes map goes under
                // "contextdata" unchanged.
                if (pageName == null) {
                    pageName = "";
                }
                hashMap.put("state", pageName);
                hashMap.put("contextdata", attributes);
                // Every call dispatches one generic track event carrying hashMap as its data.
                SdkEvent.Builder builder = new SdkEvent.Builder("Analytics Track", "com.adobe.eventType.generic.track", "com.adobe.eventSource.requestContent", null);
                builder.setEventData(hashMap);
                SdkEvent event = builder.build();
                SdkCore.dispatchEvent(event);
                return Unit.INSTANCE;
            case 1:
                int classInit = BankAccountActivity.stable;
                Activity activity = (BankAccountActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Serializable serializable = null;
                // From API 33 the state comes from StartStateExtras. Older releases read
                // "EXTRA_START_STATE" and keep it only if it is a BankAccountStartState.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = StartStateExtras.getStartState(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("EXTRA_START_STATE");
                    if (serializableExtra instanceof BankAccountStartState) {
                        serializable = serializableExtra;
                    }
                    serializable = (BankAccountStartState) serializable;
                }
                BankAccountStartState bankAccountStartState = (BankAccountStartState) serializable;
                // A missing or mismatched extra falls back to ADD_BANK_ACCOUNT, so this case never
                // returns null.
                return bankAccountStartState == null ? BankAccountStartState.ADD_BANK_ACCOUNT : bankAccountStartState;
            case 2:
                DocumentSubmissionOverviewFragment overviewFragment = (DocumentSubmissionOverviewFragment) this.captured;
                Intrinsics.checkNotNullParameter(overviewFragment, "this$0");
                DocumentSubmissionOverviewViewModel viewModel = overviewFragment.getViewModel();
                DocumentSubmission documentSubmission = (DocumentSubmission) viewModel.documentSubmission.getValue();
                // Without a loaded submission no OpenCamera event is sent; the tap is dropped and
                // Unit is still returned.
                if (documentSubmission != null) {
                    CallbackDispatch.dispatch(viewModel, viewModel, new DocumentSubmissionOverviewEvent.OpenCamera(documentSubmission));
                }
                return Unit.INSTANCE;
            default:
                PdfImportFragment importFragment = (PdfImportFragment) this.captured;
                Intrinsics.checkNotNullParameter(importFragment, "this$0");
                importFragment.getViewModel().savePdf();
                return Unit.INSTANCE;
        }
    }
}
