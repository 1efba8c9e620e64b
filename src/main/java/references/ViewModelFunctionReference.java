package references;

/** app.epa.consent.DispatchingActionReference under the name the take-photo screen's back handler builds it by (kind 1: TakePhotoViewModel.onClose). */
public final class ViewModelFunctionReference extends app.epa.consent.DispatchingActionReference {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
