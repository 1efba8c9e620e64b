package takephoto;

/** photo.take.ViewModelActionReference under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onImportPhoto). */
public final class ImportPhotoReference extends photo.take.ViewModelActionReference {
    public ImportPhotoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
