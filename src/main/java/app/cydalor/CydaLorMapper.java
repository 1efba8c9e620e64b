/*
 * Converts one stored certificate entity into the matching CertificateStatement subtype, chosen by
 * the entity's certificate type. Every branch copies the same five fields: id, QR code data, JSON,
 * given name and surname. Each known type then adds its own data: the dose counts and vaccination
 * date, the first positive test date, or the sample collection date. Types without a case of their
 * own get an UnknownStatement that carries only the five shared fields.
 */
package app.cydalor;

import Ri.k_2;

import app.certificate.model.CertificateStatement;

import de.ixvorix.kranken.app.database.entity.CydaLorEntity;

import java.util.Date;

public final class CydaLorMapper {
    public static final CertificateStatement toCydaLor(final CydaLorEntity cydaLorEntity) {
        k_2.f("<this>", cydaLorEntity);
        Object o = null;
        // This switch is on an enum, so a null certificate type throws NullPointerException before
        // any branch runs.
        switch (cydaLorEntity.getCertificateType()) {
            default: {
                return (CertificateStatement)new CertificateStatement.UnknownStatement(cydaLorEntity.getId(), cydaLorEntity.getQrCodeData(), cydaLorEntity.getCydaLorJson(), cydaLorEntity.getGivenName(), cydaLorEntity.getSurName());
            }
            case VACCINATION: {
                final String id = cydaLorEntity.getId();
                final String qrCodeData = cydaLorEntity.getQrCodeData();
                final String cydaLorJson = cydaLorEntity.getCydaLorJson();
                final String givenName = cydaLorEntity.getGivenName();
                final String surName = cydaLorEntity.getSurName();
                final Integer dose_NUMBER = cydaLorEntity.getDoseNumber();
                int n;
                // A missing dose number becomes 0, and the series total below is handled the same
                // way; an entity with dose 2 and no total yields n = 2 and n2 = 0.
                if (dose_NUMBER != null) {
                    n = dose_NUMBER;
                }
                else {
                    n = 0;
                }
                final Integer total_SERIES_OF_DOSES = cydaLorEntity.getTotalSeriesOfDoses();
                int n2;
                if (total_SERIES_OF_DOSES != null) {
                    n2 = total_SERIES_OF_DOSES;
                }
                else {
                    n2 = 0;
                }
                final Date date_OF_VACCINATION = cydaLorEntity.getDateOfVaccination();
                // The vaccination date goes through k_2.c before it is used, unlike the recovery
                // and test dates, which are passed on unchanged.
                k_2.c(date_OF_VACCINATION);
                return (CertificateStatement)new CertificateStatement.VaccinationStatement(id, qrCodeData, cydaLorJson, givenName, surName, n, n2, date_OF_VACCINATION);
            }
            case RECOVERY: {
                final String id2 = cydaLorEntity.getId();
                final String qrCodeData2 = cydaLorEntity.getQrCodeData();
                final String cydaLorJson2 = cydaLorEntity.getCydaLorJson();
                final String givenName2 = cydaLorEntity.getGivenName();
                final String surName2 = cydaLorEntity.getSurName();
                final Date date_OF_FIRST_POSITIVE_TEST = cydaLorEntity.getDateOfFirstPositiveTest();
                return (CertificateStatement)new CertificateStatement.RecoveryStatement(id2, qrCodeData2, cydaLorJson2, givenName2, surName2, date_OF_FIRST_POSITIVE_TEST);
            }
            case TEST: {
                final String id3 = cydaLorEntity.getId();
                final String qrCodeData3 = cydaLorEntity.getQrCodeData();
                final String cydaLorJson3 = cydaLorEntity.getCydaLorJson();
                final String givenName3 = cydaLorEntity.getGivenName();
                final String surName3 = cydaLorEntity.getSurName();
                final Date dateOfSampleCollection = cydaLorEntity.getDateOfSampleCollection();
                // The test case does not return here; it stores its statement in o and falls out
                // of the switch to the final return.
                o = new CertificateStatement.TestStatement(id3, qrCodeData3, cydaLorJson3, givenName3, surName3, dateOfSampleCollection);
            }
        }
        // Only the TEST branch reaches this line, because every other branch returns earlier, so o
        // always holds a TestStatement here.
        return (CertificateStatement)o;
    }
}
