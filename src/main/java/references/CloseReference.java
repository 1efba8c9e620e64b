package references;

import app.submission.prevention.ResetSubmissionStateLambda;

/**
 * ResetSubmissionStateLambda under the name the image viewer's close button builds it by (kind 3:
 * ImageViewerViewModel.onClose), under every Function0 name.
 */
public final class CloseReference extends ResetSubmissionStateLambda implements Qi.a_2.All {
    public CloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
