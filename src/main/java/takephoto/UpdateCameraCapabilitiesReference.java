package takephoto;

/** photo.take.ViewModelValueCallback under the name the take-photo screen builds it by (kind 0: TakePhotoViewModel.onUpdateCameraCapabilities), under every Function1 name. */
public final class UpdateCameraCapabilitiesReference extends photo.take.ViewModelValueCallback implements Qi.l_2.All {
    public UpdateCameraCapabilitiesReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
