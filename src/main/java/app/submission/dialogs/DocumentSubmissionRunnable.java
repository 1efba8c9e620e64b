/*
 * Runs one of three deferred actions chosen by caseId from its two stored objects. Case 0 posts a
 * CropViewReadyRunnable for the DocumentCropFragment onto the view's queue, so it runs on a later
 * pass of the UI message loop rather than at once. Case 1 forwards an error of type n to an
 * optional l_2 callback. Any other case delivers an E7.a_2 event to the key of a Map.Entry.
 */
package app.submission.dialogs;

import Qi.l_2;

import Ri.k_2;

import android.view.View;

import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.CropViewReadyRunnable;
import de.ixvorix.kranken.app.submission.photo.fragment.documentcrop.DocumentCropFragment;

import j3.n;

import java.util.Map;

public final class DocumentSubmissionRunnable implements Runnable {
    // Selects which of the merged runnables runs
    public final int caseId;
    public final Object first;
    public final Object second;

    public DocumentSubmissionRunnable(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0: {
                View view = (View) obj2;
                k_2.f("$view", view);
                DocumentCropFragment fragment = (DocumentCropFragment) obj;
                view.post(new CropViewReadyRunnable(fragment));
                return;
            }
            case 1: {
                n error = (n) obj2;
                k_2.f("$error", error);
                l_2 callback = (l_2) obj;
                // A null callback is allowed and simply drops the error.
                if (callback != null) {
                    callback.invoke(error);
                }
                return;
            }
            default:
                // Hands the event to the handler stored as the entry's key
                ((E7.b_2) ((Map.Entry) obj).getKey()).a((E7.a_2) obj2);
                return;
        }
    }
}
