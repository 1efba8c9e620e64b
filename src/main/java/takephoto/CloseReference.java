package takephoto;

/** photo.take.ViewModelCallback under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onClose), under every Function0 name. */
public final class CloseReference extends photo.take.ViewModelCallback implements Qi.a_2.All {
    public CloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
