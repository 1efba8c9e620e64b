package app.push;

import encoding.ProtoEncoder;

/** Stands for com.google.firebase.encoders.proto.ProtobufEncoder as the lifted library code names it (not served). */
public class ProtoDefaults {
    public ProtoDefaults(Object... args) {
    }

    /** The encoder of the transport's messages (CommonHelpers.apply). */
    public static final ProtoEncoder encoder = new ProtoEncoder();
}
