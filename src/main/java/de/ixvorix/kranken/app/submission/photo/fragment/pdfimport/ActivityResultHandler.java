/*
 * Handles activity results for two kinds of owner, chosen by kind. Kind 0 takes the PDF chooser's
 * Uri for a PdfImportFragment: a null Uri cancels the import, and otherwise the file is loaded
 * through the view model's PdfSubmissionFile and passed to onPdfSelected. Any other kind takes an
 * AppAuth result for CimAutoLoginActivity. A user cancel finishes that activity with result code
 * 0, and other outcomes are passed to OAuthResponseHandler, which runs in a coroutine.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.pdfimport;

import B0.k1_2;

import android.content.Intent;
import android.net.Uri;

import de.ixvorix.kranken.app.start.init.relogin.CimAutoLoginActivity;
import de.ixvorix.kranken.core.model.submission.PdfFile;

import applock.BackgroundAppLockControl;
import app.datastore.PdfSubmissionFile;
import app.relogin.OAuthResponseHandler;
import timber.log.Timber;

public final class ActivityResultHandler implements j.b_2 {
    /**
     * Picks the branch in b. 0 means owner is a PdfImportFragment and the argument is a Uri. Any
     * other value means owner is a CimAutoLoginActivity and the argument is an ActivityResult. A
     * mismatch fails with a ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ActivityResultHandler(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // j.b_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                PdfImportFragment pdfImportFragment = (PdfImportFragment) this.owner;
                Ri.k_2.f("this$0", pdfImportFragment);
                Timber.d("On PDF Chooser Activity Result - " + uri);
                // The chooser returned nothing, so the fragment's navigateBackToMainActivity
                // navigation argument is handed to cancelImport.
                if (uri == null) {
                    pdfImportFragment.getViewModel().cancelImport(((HiltPdfImportFragmentArgs) pdfImportFragment.args.getValue()).getNavigateBackToMainActivity());
                } else {
                    PdfImportViewModel viewModel = pdfImportFragment.getViewModel();
                    PdfSubmissionFile pdfSubmissionFile = viewModel.pdfSubmissionFile;
                    pdfSubmissionFile.getClass();
                    Y2.a_2<Throwable, PdfFile> readResult = pdfSubmissionFile.pdfRepository.loadFromUri(uri);
                    // Only the b_2 variant of the load result is stored in
                    // pdfSubmissionFile.pdfFile. onPdfSelected then runs only when get() is
                    // non-null, so a failed load stops here and nothing is selected.
                    if (readResult instanceof Y2.a_2.b_2) {
                        pdfSubmissionFile.pdfFile = readResult.get();
                    }
                    PdfFile pdfFile = readResult.get();
                    if (pdfFile != null) {
                        viewModel.onPdfSelected(pdfFile);
                    }
                }
                break;
            default:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int noFlag = CimAutoLoginActivity.NO_FLAG;
                CimAutoLoginActivity cimAutoLoginActivity = (CimAutoLoginActivity) this.owner;
                Ri.k_2.f("this$0", cimAutoLoginActivity);
                Ri.k_2.f("result", activityResult);
                Intent intent = activityResult.getData();
                // A result that carries no data intent does nothing at all, not even the Received
                // OAuth log.
                if (intent != null) {
                    BackgroundAppLockControl backgroundAppLockControl = cimAutoLoginActivity.backgroundAppLockControl;
                    // If backgroundAppLockControl is unset, the method ends with an exception
                    // before the intent is parsed.
                    if (backgroundAppLockControl == null) {
                        Ri.k_2.l("backgroundAppLockControl");
                        throw null;
                    }
                    // This runs before parsing, so the lock control is told even when the intent
                    // holds neither a response nor an exception.
                    backgroundAppLockControl.onAuthResultReceived();
                    // Each AppAuth fromIntent returns null when the intent lacks that part, so
                    // both values may be null. In that case the block below is skipped.
                    net.openid.appauth.AuthorizationResponse authResponse = net.openid.appauth.AuthorizationResponse.fromIntent(intent);
                    net.openid.appauth.AuthorizationException authException = net.openid.appauth.AuthorizationException.fromIntent(intent);
                    // The labelled block lets the user-cancel case skip the logging and the
                    // coroutine while still reaching the Received OAuth log.
                    handled: {
                        if (authResponse != null || authException != null) {
                            if (authException != null) {
                                // A cancel is matched by the AppAuth USER_CANCELED_AUTH_FLOW code.
                                // The activity then finishes with result 0 (RESULT_CANCELED), and
                                // no coroutine is started.
                                int cancelledCode = net.openid.appauth.AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code;
                                if (authException.code == cancelledCode) {
                                    cimAutoLoginActivity.setResult(0);
                                    cimAutoLoginActivity.finish();
                                    break handled;
                                }
                            }
                            if (authResponse != null) {
                                Timber.d("Auth flow response " + authResponse);
                            }
                            if (authException != null) {
                                Timber.e(authException, "Auth flow exception occurred");
                            }
                            // Every other outcome (a response, a non-cancel error, or both) is
                            // passed as is to OAuthResponseHandler, which is launched with the
                            // scope from k1_2.m of the activity.
                            Ei.m_2.B(k1_2.m(cimAutoLoginActivity), null, null, new OAuthResponseHandler(cimAutoLoginActivity, authResponse, authException, null), 3);
                        }
                    }
                    Timber.d("Received OAuth");
                }
                break;
        }
    }
}
