package dgca.verifier.app.decoder.model;

/** Stands for the DGCA decoder's CoseData (not on Maven Central): the COSE payload (CBOR) and the key id. */
public class CoseData {
    public final byte[] cbor;
    public final byte[] kid;

    public CoseData(byte[] cbor, byte[] kid) { this.cbor = cbor; this.kid = kid; }

    public byte[] getCbor() { return cbor; }
    public byte[] getKid() { return kid; }
}
