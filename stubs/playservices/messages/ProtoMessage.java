package messages;

/** Stands for com.google.android.datatransport / firebase encoders-proto message as the lifted library code names it (not served). */
public class ProtoMessage {
    public ProtoMessage(Object... args) {
    }
}
