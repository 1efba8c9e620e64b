package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import android.content.Intent;

import de.ixvorix.kranken.app.submission.photo.DocumentSubmissionActivity;

import documents.DocumentType;

/**
 * c() moves from the add-submission activity to the photo flow. It finishes the
 * AddSubmissionActivity in field F, then starts DocumentSubmissionActivity with DocumentType.PHOTO
 * and that activity's contract id and rejected submission id.
 */
public final class OpenPhotoSubmissionAction extends Ri.j_2 implements Qi.a_2 {
    public OpenPhotoSubmissionAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        AddSubmissionActivity activity = (AddSubmissionActivity) this.F;
        int NO_FLAGS = AddSubmissionActivity.NO_FLAGS;
        // finish() is called before the intent is built; in Android it does not end the activity
        // at once, so the following startActivity still launches from it.
        activity.finish();
        int DEFAULT_FLAGS = DocumentSubmissionActivity.DEFAULT_FLAGS;
        String contractId = activity.getContractId();
        String rejectedSubmissionId = activity.getRejectedSubmissionId();
        Intent intent = DocumentSubmissionActivity.Launcher.createIntent(activity, DocumentType.PHOTO, contractId, rejectedSubmissionId, true, null, 32);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
