package app.certificate;

import A3.l_2;

public enum CertificateType {
    VACCINATION(1),
    TEST(2),
    RECOVERY(3),
    UNKNOWN(4);

    private static final Ki.a_2 entries = l_2.v(values());
    /**
     * Ranks follow declaration order, 1 to 4, with UNKNOWN last.
     */
    private final int rank;

    CertificateType(int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return this.rank;
    }
}
