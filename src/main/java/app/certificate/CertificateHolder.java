package app.certificate;

import java.util.List;

/** A holder of certificate entries, as the last kind of the merged ScrollToBottomTask walks them. */
public final class CertificateHolder {
    public final List<CertificateEntry> entries;

    public CertificateHolder(List<CertificateEntry> entries) {
        this.entries = entries;
    }

    /** One entry of the holder. */
    public static final class CertificateEntry {
    }
}
