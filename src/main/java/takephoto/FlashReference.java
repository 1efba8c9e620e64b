package takephoto;

/** photo.take.PhotoVerificationCallback under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onFlash), under every Function0 name. */
public final class FlashReference extends photo.take.PhotoVerificationCallback implements Qi.a_2.All {
    public FlashReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
