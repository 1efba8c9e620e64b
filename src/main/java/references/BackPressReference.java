package references;

import app.submission.prevention.PreventionActionLambda;

/**
 * PreventionActionLambda under the name the image viewer's back handler builds it by (kind 2:
 * ImageViewerViewModel.onClose), under every Function0 name.
 */
public final class BackPressReference extends PreventionActionLambda implements Qi.a_2.All {
    public BackPressReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
