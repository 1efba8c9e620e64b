/*
 * One class serves three callback roles, each casting target to its own type: it applies a wrapped
 * l_2 as a mapping function, passes a picked Uri to ProfileActivity.openProfilePicture as an
 * activity-result handler, and calls onPasswordRequired on a PDF password error. target must match
 * the role in use, or the cast throws ClassCastException.
 */
package app.pdf;

import Nh.n;

import Qi.l_2;

import Ri.k_2;

import android.content.Intent;
import android.net.Uri;

import app.database.DatabaseHelpers;

import com.shockwave.pdfium.PdfPasswordException;

import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import timber.log.Timber;

public final class ProfilePdfPickerCallback implements com.github.barteksc.pdfviewer.listener.OnErrorListener, j.b_2, n {

    public final Object target;

    public ProfilePdfPickerCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        l_2 function = (l_2) this.target;
        k_2.f("$tmp0", function);
        k_2.f("p0", input);

        // The result is cast to Jh.d_2, so a function that returns another type fails here.
        Jh.d_2 mapped = (Jh.d_2) function.invoke(input);
        return mapped;
    }

    @Override
    public void b(Object result) {
        androidx.activity.result.ActivityResult event = (androidx.activity.result.ActivityResult) result;
        int stable = ProfileActivity.stable;
        ProfileActivity activity = (ProfileActivity) this.target;
        k_2.f("this$0", activity);
        k_2.f("result", event);

        // -1 is Activity.RESULT_OK; cancelled or other results do nothing.
        if (event.getResultCode() == -1) {
            Intent data = event.getData();
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }

            try {
                // Keeps the checked catch valid; the call below may throw it undeclared.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                if (uri != null) {
                    // The stream is opened and closed only as a probe: a FileNotFoundException
                    // from it is logged, and openProfilePicture is then not called.
                    Object probe = DatabaseHelpers.openInputStream2(activity, uri);
                    closeProbe(probe);
                }

                if (uri != null) {
                    activity.openProfilePicture(uri);
                }
            } catch (FileNotFoundException e) {
                Timber.e(e, "File not found.");
            }
        }
    }

    /**
     * Results that are not Closeable are left alone and a failing close is swallowed, so the probe
     * never blocks the picture from opening.
     */
    private static void closeProbe(Object probe) {
        if (probe instanceof Closeable) {
            try {
                ((Closeable) probe).close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        Qi.a_2 onPasswordRequired = (Qi.a_2) this.target;
        k_2.f("$onPasswordRequired", onPasswordRequired);

        // Errors other than PdfPasswordException are ignored.
        if (error instanceof PdfPasswordException) {
            onPasswordRequired.c();
        }
    }
}
