/*
 * Maps each ClaimDocumentType to the string resource id that labels it. There is one switch case
 * per enum constant and no fallback. Base types and their _RETURN variants, such as
 * STATIONARY_MEDICAL_COSTS and STATIONARY_MEDICAL_COSTS_RETURN, each get their own string, so the
 * method returns an id rather than text.
 */
package app.submission.documenttype;

import app.claims.documents.ClaimDocumentType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import de.ixvorix.kranken.R;

public final class DocumentTypeMappingKt {
    /**
     * Every enum value needs its own case. A value without one throws NoWhenBranchMatchedException
     * instead of falling back to a default string, so adding a ClaimDocumentType means adding a
     * case here too.
     */
    public static final int getDocumentTypeStringRes(ClaimDocumentType documentType) {
        // A null argument is rejected here by the parameter check, which names the receiver
        // parameter, before the switch is reached.
        Intrinsics.checkNotNullParameter(documentType, "<this>");
        // Sixteen constants are covered. For example, DENTAL_TREATMENT_COSTS_RETURN returns
        // R.string.submission_type_dental_treatment_costs_return.
        switch (documentType) {
            case CORRESPONDENCE:
                return R.string.submission_type_correspondence;
            case STATIONARY_MEDICAL_COSTS:
                return R.string.submission_type_stationary_medical_costs;
            // Base and _RETURN variants map to different strings, so swapping two of these cases
            // would show the wrong label without any error.
            case STATIONARY_MEDICAL_COSTS_RETURN:
                return R.string.submission_type_stationary_medical_costs_return;
            case AMBULANT_MEDICAL_COSTS_RETURN:
                return R.string.submission_type_ambulant_medical_costs_return;
            case AMBULANT_MEDICAL_COSTS:
                return R.string.submission_type_ambulant_medical_costs;
            case CARE_GIVING_EXPENSES:
                return R.string.submission_type_care_giving_expenses;
            case CARE_GIVING_EXPENSES_RETURN:
                return R.string.submission_type_care_giving_expenses_return;
            case DENTAL_TREATMENT_COSTS:
                return R.string.submission_type_dental_treatment_costs;
            case DENTAL_TREATMENT_COSTS_RETURN:
                return R.string.submission_type_dental_treatment_costs_return;
            case DUPLICATE_RECEIPT:
                return R.string.submission_type_duplicate_receipt;
            case FINANCE_OFFICE_ATTESTATION:
                return R.string.submission_type_finance_office_attestation;
            case BENEFIT_CORRESPONDENCE_RETURN:
                return R.string.submission_type_benefit_correspondence_return;
            case BENEFIT_CORRESPONDENCE:
                return R.string.submission_type_benefit_correspondence;
            case BENEFIT_ACCOUNTING:
                return R.string.submission_type_benefit_accounting;
            case SICKNESS_DAILY_ALLOWANCE:
                return R.string.submission_type_sickness_daily_allowance;
            case SICKNESS_DAILY_ALLOWANCE_RETURN:
                return R.string.submission_type_sickness_daily_allowance_return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
