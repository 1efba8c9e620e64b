package takephoto;

/** photo.take.ViewModelResetReference under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onTakingPhoto). */
public final class TakingPhotoReference extends photo.take.ViewModelResetReference {
    public TakingPhotoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
