/*
 * Wraps a rank comparator and breaks its ties by each statement's date, which is the vaccination
 * date, first positive test date or test collection date depending on the statement subtype.
 * Statements with unequal ranks never have their dates read.
 */
package de.ixvorix.kranken.app.talvifen.overview;

import kotlin.comparisons.ComparisonsKt;

import app.certificate.model.CertificateStatement;

import java.util.Comparator;
import java.util.Date;

public final class FallbackDateComparator<T> implements Comparator {
    /**
     * The primary comparator, whose non-zero results are returned unchanged.
     */
    public final Comparator delegate;

    public FallbackDateComparator(CertificateComparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int it = this.delegate.compare(obj, obj2);
        if (it == 0) {
            // ties are ordered by the certificate's date, newest first
            CertificateStatement certificateStatement = (CertificateStatement) obj2;
            // Date of the second argument, taken first because it is passed first to compareValues
            // below.
            Date date2;
            if (certificateStatement instanceof CertificateStatement.VaccinationStatement) {
                date2 = ((CertificateStatement.VaccinationStatement) certificateStatement).dateOfVaccination;
            } else if (certificateStatement instanceof CertificateStatement.RecoveryStatement) {
                date2 = ((CertificateStatement.RecoveryStatement) certificateStatement).dateOfFirstPositiveTest;
            } else if (certificateStatement instanceof CertificateStatement.TestStatement) {
                date2 = ((CertificateStatement.TestStatement) certificateStatement).dateOfTestCollection;
            } else {
                // This is reached only on a rank tie, and a statement of any other subtype aborts
                // the sort with this exception.
                throw new IllegalArgumentException("Unknown certificate type " + certificateStatement.statementType);
            }
            CertificateStatement certificateStatement2 = (CertificateStatement) obj;
            Date date;
            if (certificateStatement2 instanceof CertificateStatement.VaccinationStatement) {
                date = ((CertificateStatement.VaccinationStatement) certificateStatement2).dateOfVaccination;
            } else if (certificateStatement2 instanceof CertificateStatement.RecoveryStatement) {
                date = ((CertificateStatement.RecoveryStatement) certificateStatement2).dateOfFirstPositiveTest;
            } else if (certificateStatement2 instanceof CertificateStatement.TestStatement) {
                date = ((CertificateStatement.TestStatement) certificateStatement2).dateOfTestCollection;
            } else {
                throw new IllegalArgumentException("Unknown certificate type " + certificateStatement2.statementType);
            }
            // The arguments are swapped to give descending order. If obj is dated day 5 and obj2
            // day 10, compareValues(day 10, day 5) is positive, so obj sorts after the newer obj2.
            // A null date compares as smaller, so it sorts after any dated statement.
            it = ComparisonsKt.compareValues(date2, date);
        }
        return it;
    }
}
