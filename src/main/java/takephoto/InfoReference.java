package takephoto;

/** photo.take.TakePhotoFlagCallback under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onInfo), under every Function0 name. */
public final class InfoReference extends photo.take.TakePhotoFlagCallback implements Qi.a_2.All {
    public InfoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
