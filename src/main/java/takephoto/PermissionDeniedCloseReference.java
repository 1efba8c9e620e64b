package takephoto;

/** photo.take.ViewModelCallback under the name the take-photo screen builds it by for the permission-denied close (kind 0: TakePhotoViewModel.onClose), as the camera permission screen takes it, under every Function0 name. */
public final class PermissionDeniedCloseReference extends photo.take.ViewModelCallback implements Qi.a_2.All {
    public PermissionDeniedCloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
