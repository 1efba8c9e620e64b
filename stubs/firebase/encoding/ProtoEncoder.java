package encoding;

import java.io.IOException;
import java.io.OutputStream;

/** Stands for com.google.firebase.encoders.proto.ProtobufEncoder as the lifted library code names it (not served). */
public class ProtoEncoder {
    public ProtoEncoder(Object... args) {
    }

    /**
     * Writes value's protobuf encoding to output. The stand-in messages (messages.ProtoMessage) carry no
     * fields, and a message without fields encodes to no bytes.
     */
    public void encode(Object value, OutputStream output) throws IOException {
        value.getClass();
        output.getClass();
    }
}
