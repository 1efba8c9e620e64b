package encoding;

/** Stands for com.google.firebase.encoders.proto.ProtobufEncoder as the lifted library code names it (not served). */
public class ProtoEncoder {
    public ProtoEncoder(Object... args) {
    }
}
