package takephoto;

/** photo.take.ViewModelBitmapReference under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onTakingPhotoDone). */
public final class TakingPhotoDoneReference extends photo.take.ViewModelBitmapReference {
    public TakingPhotoDoneReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
