package takephoto;

/** photo.take.ViewModelSelectionReference under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onCameraPermissionUpdated). */
public final class CameraPermissionUpdatedReference extends photo.take.ViewModelSelectionReference {
    public CameraPermissionUpdatedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
