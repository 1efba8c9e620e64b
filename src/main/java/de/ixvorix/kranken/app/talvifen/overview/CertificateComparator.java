/*
 * Orders certificate statements by the ascending rank of their statement type.
 */
package de.ixvorix.kranken.app.talvifen.overview;

import kotlin.comparisons.ComparisonsKt;

import app.certificate.model.CertificateStatement;

import java.util.Comparator;

public final class CertificateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments that are not CertificateStatement instances make the casts throw
        // ClassCastException.
        return ComparisonsKt.compareValues(((CertificateStatement) obj).statementType.getRank(), ((CertificateStatement) obj2).statementType.getRank());
    }
}
