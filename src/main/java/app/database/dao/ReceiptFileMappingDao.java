package app.database.dao;

import app.draft.image.BuildImageDataContinuation;
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity;

import java.util.UUID;

/**
 * Mappings are keyed by submissionId together with either a sequenceNumber or a remoteId; each
 * delete method takes one of those two.
 */
public interface ReceiptFileMappingDao {
    Object insertReceiptFileMapping(ReceiptFileMappingEntity entity,
            InsertReceiptFileMappingContinuation continuation);

    Object deleteReceiptFileMapping(String submissionId, long sequenceNumber,
            Ji.c_2 cont);

    Object deleteReceiptFileMappingByRemoteId(String submissionId,
            UUID remoteId, Ji.c_2 cont);

    Object deleteReceiptFileMappingFromFlow(String submissionId, long sequenceNumber,
            BuildImageDataContinuation cont);
}
