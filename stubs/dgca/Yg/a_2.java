package Yg;

/**
 * Holds b_2, the DGC decoder's CWT header keys (an enum) under its shrunk name: b = HCERT, the claim
 * (-260) that carries the health certificate; a = the key as a CBOR object (AsCBOR).
 */
public final class a_2 {
    private a_2() {
    }

    public enum b_2 {
        b(-260);

        public final h9.d_2 a;

        b_2(int key) {
            this.a = h9.d_2.t(key);
        }
    }
}
