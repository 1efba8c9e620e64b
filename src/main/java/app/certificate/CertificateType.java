/*
 * Lists four certificate kinds, each tied to a fixed rank from 1 to 4 that getRank returns, with
 * entries keeping declaration order.
 */
package app.certificate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CertificateType {
    VACCINATION(1),
    TEST(2),
    RECOVERY(3),
    UNKNOWN(4);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int rank;

    CertificateType(int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return this.rank;
    }
}
