package takephoto;

/** photo.take.ViewModelToggleReference under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onDone). */
public final class DoneReference extends photo.take.ViewModelToggleReference {
    public DoneReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
