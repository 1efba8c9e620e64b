/*
 * Bundles several unrelated callbacks in one class: an SQLite insert of a DataEntity,
 * activity-result handling for the submission flow and for the document camera's gallery import,
 * an identity event listener, and a PDF viewer error handler. Each instance holds one target
 * object, and each entry point casts that target to the type it expects, so an instance only works
 * for the entry point that matches its target. The kind field is read only in onActivityResult,
 * where 0 picks the submission branch and any other value picks the gallery branch.
 */
package de.ixvorix.kranken.app.main.submission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBinding;

import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.ExtensionEventListener;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.adobe.marketing.mobile.services.DataEntity;
import com.adobe.marketing.mobile.services.Log;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.shockwave.pdfium.PdfPasswordException;

import app.callbacks.ViewModelCallback;
import app.dialog.NegativeClickListener;
import app.dialog.PositiveClickListener;
import app.disposables.DisposableBag;
import app.eventdata.EventDataFlags;
import app.exif.ExifReader;
import de.ixvorix.kranken.app.R;
import timber.log.Timber;
import app.observers.SubscriptionObserver;
import app.pdf.PdfPasswordCallback;
import app.rx.CallableSingle;
import app.rx.MappedSingle;
import app.rxcore.AsyncSingle;
import app.rxsupport.RxSupport;
import app.subscribers.Subscribers;
import app.support.ViewSupport;
import app.ui.binding.ConstraintCameraBinding;
import app.ui.binding.LinearEditTextBinding;
import app.ui.dialog.ThemedDialogShowListener;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.BitmapDecodeTask;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.BitmapFunctionAdapter;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.BitmapRotator;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraFragment;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcamera.DocumentCameraViewModel;
import de.ixvorix.kranken.app.submission.photo.fragment.pdfimport.PdfImportFragment;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SubmissionMultiCallback implements ActivityResultCallback, OnErrorListener, ExtensionEventListener, com.adobe.marketing.mobile.internal.util.a_2 {
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    /**
     * Held as Object and cast separately in each entry point; a target of the wrong type makes
     * that cast throw ClassCastException.
     */
    public final Object target;

    public SubmissionMultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Inserts the wrapped DataEntity as one row and reports whether the insert produced a row id.
     * A null database yields false. Any Exception during compile, bind or execute also yields
     * false, after its message is logged.
     */
    @Override
    public final boolean a(SQLiteDatabase database) {
        DataEntity entity = (DataEntity) this.target;
        boolean inserted = false;
        if (database != null) {
            try {
                // The statement is compiled on each call, and its columns are bound in order:
                // identifier, timestamp in milliseconds, then data.
                SQLiteStatement statement = database.compileStatement("INSERT INTO TB_AEP_DATA_ENTITY (uniqueIdentifier, timestamp, data) VALUES (?, ?, ?)");
                boolean executed;
                try {
                    statement.bindString(1, entity.getUniqueIdentifier());
                    statement.bindLong(2, entity.getTimestamp().getTime());
                    String data = entity.getData();
                    // A null data payload is stored as an empty string, since bindString rejects
                    // null.
                    statement.bindString(3, data == null ? "" : data);
                    // executeInsert returns the new row id, or -1 on failure, so any non-negative
                    // id counts as success.
                    executed = statement.executeInsert() >= 0L;
                } catch (Throwable th) {
                    // On failure the statement is closed before rethrowing, and an error from
                    // close is attached as suppressed so the original error is kept. The outer
                    // catch then turns Exceptions into false, while Errors still propagate.
                    if (statement != null) {
                        try {
                            statement.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                // On the success path the statement is closed here, outside the inner try, so it
                // is closed exactly once on either path.
                statement.close();
                inserted = executed;
            } catch (Exception e) {
                Log.a("Services", "SQLiteDataQueue", "add - Returning false: " + e.getLocalizedMessage());
            }
        }
        return inserted;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Checked exceptions from the stream calls are rethrown unchanged through sneakyThrow, so
        // callers see the original IOException even though it is not declared.
        try {
            Object target = this.target;
            int kind = this.kind;
            ActivityResult activityResult = (ActivityResult) result;
            switch (kind) {
                case 0:
                    {
                        SubmissionFragment submissionFragment = (SubmissionFragment) target;
                        int resultCode = activityResult.getResultCode();
                        // -1 is RESULT_OK and 0 is RESULT_CANCELED; any other result code returns
                        // without calling the fragment.
                        if (resultCode != -1) {
                            if (resultCode == 0) {
                                submissionFragment.abortSubmission();
                            }
                        } else {
                            submissionFragment.completeSubmission();
                        }
                        return;
                    }
                default:
                    {
                        DocumentCameraFragment.Companion companion = DocumentCameraFragment.Companion;
                        DocumentCameraFragment documentCameraFragment = (DocumentCameraFragment) target;
                        // On success the fragment is marked as fed from the gallery before
                        // decoding starts. A null intent or Uri then ends the callback with
                        // nothing else changed.
                        if (activityResult.getResultCode() == -1) {
                            documentCameraFragment.importedFromGallery = true;
                            Intent intent = activityResult.getData();
                            if (intent != null) {
                                Uri data = intent.getData();
                                if (data != null) {
                                    InputStream stream;
                                    try {
                                        // The Uri is opened twice, because each stream is read
                                        // once: this one feeds the bitmap decoder, and the second
                                        // is read only for the EXIF rotation. A missing file is
                                        // logged and ends the callback.
                                        stream = documentCameraFragment.getActivity().getContentResolver().openInputStream(data);
                                    } catch (FileNotFoundException e) {
                                        Timber.e(e, "File not found.");
                                        stream = null;
                                        return;
                                    }
                                    boolean debug = ExifReader.debug;
                                    InputStream exifStream = documentCameraFragment.getActivity().getContentResolver().openInputStream(data);
                                    Objects.requireNonNull(exifStream);
                                    int rotation;
                                    try {
                                        // The EXIF rotation is negated, so an image tagged as
                                        // rotated 90 degrees is passed to the rotator as -90.
                                        rotation = new ExifReader(exifStream).getRotationDegrees() * -1;
                                    } finally {
                                        // The EXIF stream is closed even if reading it fails; that
                                        // failure then leaves through sneakyThrow.
                                        exifStream.close();
                                    }
                                    if (stream != null) {
                                        DocumentCameraViewModel viewModel = documentCameraFragment.getViewModel();
                                        // Builds a single that decodes the bitmap and then maps it
                                        // through the rotator. On success, ViewModelCallback of
                                        // kind 6 receives the result; on failure, the default
                                        // error handler does.
                                        BitmapDecodeTask decodeTask = new BitmapDecodeTask(viewModel, stream, 0);
                                        CallableSingle decodeSingle = new CallableSingle<>(decodeTask);
                                        BitmapRotator rotator = new BitmapRotator(viewModel, rotation, 0);
                                        BitmapFunctionAdapter rotateFunction = new BitmapFunctionAdapter(0, rotator);
                                        AsyncSingle single = RxSupport.wrap(new MappedSingle<>(decodeSingle, rotateFunction));
                                        ViewModelCallback onSuccess = new ViewModelCallback(6, viewModel);
                                        SubscriptionObserver observer = Subscribers.subscribe(single, Subscribers.defaultErrorHandler, onSuccess);
                                        DisposableBag compositeDisposable = viewModel.compositeDisposable;
                                        compositeDisposable.add(observer);
                                    }
                                }
                            }
                        } else {
                            // Any non-OK result re-enables the gallery, capture, flash and close
                            // buttons and makes the thumbnail clickable again. Each access
                            // requires binding to be non-null, so running this after the view is
                            // gone throws NullPointerException.
                            ViewBinding galleryBinding = documentCameraFragment.binding;
                            Objects.requireNonNull(galleryBinding);
                            ((ConstraintCameraBinding) galleryBinding).galleryButton.setEnabled(true);
                            ViewBinding captureBinding = documentCameraFragment.binding;
                            Objects.requireNonNull(captureBinding);
                            ((ConstraintCameraBinding) captureBinding).controls.captureButton.setEnabled(true);
                            ViewBinding flashBinding = documentCameraFragment.binding;
                            Objects.requireNonNull(flashBinding);
                            ((ConstraintCameraBinding) flashBinding).flashButton.setEnabled(true);
                            ViewBinding thumbnailBinding = documentCameraFragment.binding;
                            Objects.requireNonNull(thumbnailBinding);
                            ((ConstraintCameraBinding) thumbnailBinding).controls.thumbnail.setClickable(true);
                            ViewBinding closeBinding = documentCameraFragment.binding;
                            Objects.requireNonNull(closeBinding);
                            ((ConstraintCameraBinding) closeBinding).closeButton.setEnabled(true);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void hear(Event event) {
        IdentityExtension identityExtension = (IdentityExtension) this.target;
        Map<String, Object> eventData = event.getEventData();
        if (eventData == null || !EventDataFlags.hasFlag("updatesharedstate", eventData)) {
            return;
        }
        HashMap identityState = identityExtension.q();
        identityExtension.a_5.b(event, identityState);
    }

    @Override
    public final void onError(Throwable th) {
        Context context;
        PdfImportFragment pdfImportFragment = (PdfImportFragment) this.target;
        if (th instanceof PdfPasswordException) {
            context = pdfImportFragment.getActivity();
            PdfPasswordCallback pdfPasswordCallback = new PdfPasswordCallback(pdfImportFragment);
            View view = LayoutInflater.from(context).inflate(R.layout.submission_multi_callback_0062, null, false);
            LinearLayout linearLayout = (LinearLayout) view;
            EditText editText = (EditText) ViewSupport.findChildViewById(view, R.id.edit_text_0414);
            // The inflated layout must contain the edit text; if it does not, the
            // NullPointerException names the resource so the broken layout is easy to find.
            if (editText == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.edit_text_0414));
                throw new NullPointerException(message);
            }
            LinearEditTextBinding editTextBinding = new LinearEditTextBinding(linearLayout, editText);
            AlertDialog alertDialogCreate = new AlertDialog.Builder(context).setTitle(context.getResources().getString(R.string.alert_dialog_create_0468))
                    .setView(linearLayout).setPositiveButton(R.string.submission_multi_callback_0024, new PositiveClickListener(editTextBinding, pdfPasswordCallback))
                    .setNegativeButton(R.string.submission_multi_callback_0022, new NegativeClickListener(pdfPasswordCallback)).setCancelable(false).create();
            Objects.requireNonNull(alertDialogCreate);
            // The show listener is attached before show() so that it runs on the first display.
            alertDialogCreate.setOnShowListener(new ThemedDialogShowListener(alertDialogCreate, context));
            // Non-cancelable on both the builder and the created dialog, so neither back press nor
            // an outside tap dismisses it; only the two buttons close it.
            alertDialogCreate.setCancelable(false);
            alertDialogCreate.show();
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
