package app.push;

/** Stands for com.google.firebase.encoders.proto.ProtobufEncoder as the lifted library code names it (not served). */
public class ProtoDefaults {
    public ProtoDefaults(Object... args) {
    }

    public static Object encoder;
}
