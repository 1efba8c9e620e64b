/*
 * Converts a stored draft row plus its entries into a SubmissionDraft domain object. The draft
 * type is chosen from the ordinal of the row's type, and the row's JSON data string is parsed into
 * the payload that type needs. Parsing goes through JsonUtils, or straight through its Moshi
 * instance for the vaccination list, and the mapper declares IOException. A second, independent
 * method filters drafts by whether any receipt amount falls inside optional euro bounds.
 */
package submission.draft;

import kotlin.NoWhenBranchMatchedException;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType;
import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;
import de.ixvorix.kranken.core.model.submission.prevention.Vaccination;
import de.ixvorix.kranken.feature.submission.repository.LegacySubmissionDraftData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import json.JsonUtils;

import submission.SubmissionEntry;
import submission.SubmissionDraft;

public final class SubmissionDraftMapper {
    public static final SubmissionDraft toSubmissionDraft(app.submission.db.SubmissionDraft dto, List<? extends SubmissionEntry> entries) throws IOException {
        SubmissionDraftType type;
        // The mapping follows declaration order of the stored type's constants, so reordering them
        // changes which draft type a row becomes. Any ordinal above 4 throws
        // NoWhenBranchMatchedException.
        switch (dto.type.ordinal()) {
            case 0:
                // This type carries no payload, so dto.data is not read.
                type = SubmissionDraftType.Invoice2.INSTANCE;
                break;
            case 1:
                type = new SubmissionDraftType.Prevention((CheckUp) JsonUtils.fromJson(dto.data, CheckUp.class));
                break;
            case 2:
                // A parameterized List<Vaccination> type is built because a generic list element
                // type cannot be given as a plain Class.
                Type newParameterizedType = Types.newParameterizedType(List.class, Vaccination.class);
                Moshi moshi = JsonUtils.moshi;
                String str = dto.data;
                Moshi moshi2 = JsonUtils.moshi;
                JsonAdapter adapter = moshi2.adapter(newParameterizedType, Util.NO_ANNOTATIONS, null);
                Object fromJson = adapter.fromJson(str);
                // Moshi returns null when the JSON is the literal null, and that is turned into a
                // JsonDataException. Its message holds the input string and the raw type List.
                if (fromJson == null) {
                    Class rawType = Types.getRawType(newParameterizedType);
                    throw new JsonDataException("Error parsing \"" + str + "\" to class: " + rawType);
                }
                type = new SubmissionDraftType.Vaccination((List) fromJson);
                break;
            case 3:
                type = new SubmissionDraftType.HealthCheckup((CheckUp) JsonUtils.fromJson(dto.data, CheckUp.class));
                break;
            case 4:
                // Old-format data supplies the contract and the co-payments for a regular draft.
                LegacySubmissionDraftData legacySubmissionDraftData = (LegacySubmissionDraftData) JsonUtils.fromJson(dto.data, LegacySubmissionDraftData.class);
                type = new SubmissionDraftType.Regular(legacySubmissionDraftData.getContract(), legacySubmissionDraftData.getCoPayments());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // All scalar fields come straight from the row; the entries list is passed through
        // unchanged.
        return new SubmissionDraft(dto.id, dto.contractId, dto.obmeZaId, type, dto.created, dto.rejectedSubmissionId, entries);
    }

    /**
     * Without bounds every draft is in range; with bounds one of its receipts must lie within them,
     * both included (the bounds in euros, the receipts' amounts in cents).
     */
    public static final boolean isInAmountRange(SubmissionDraft draft, kotlin.Pair<Double, Double> amountBounds) {
        // A null bounds pair means no filter is applied.
        if (amountBounds == null) {
            return true;
        }
        // Only Receipt entries count. Other entries are skipped, and with bounds set, a draft with
        // no receipts yields false.
        for (SubmissionEntry entry : draft.entries) {
            if (entry instanceof SubmissionEntry.Receipt) {
                // Cents become euros: 1999 gives 19.99, which passes bounds 10.0 to 20.0, and the
                // loop returns true at the first match.
                double amount = ((SubmissionEntry.Receipt) entry).invoice.getInvoiceAmount() / 100.0;
                if (amount >= amountBounds.getFirst() && amount <= amountBounds.getSecond()) {
                    return true;
                }
            }
        }
        return false;
    }
}
