/*
 * Declares mapping operations keyed by submission id plus either a sequence number or a remote
 * UUID; the remote-id deletion completes with a Long, the flow variant with a UUID.
 */
package app.database.dao;

import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity;

import java.util.UUID;

public interface ReceiptFileMappingDao {
    Object insertReceiptFileMapping(ReceiptFileMappingEntity entity,
            Hi.d_2<? super kotlin.Unit> continuation);

    Object deleteReceiptFileMapping(String submissionId, long sequenceNumber,
            Hi.d_2<? super kotlin.Unit> cont);

    Object deleteReceiptFileMappingByRemoteId(String submissionId,
            UUID remoteId, Hi.d_2<? super Long> cont);

    Object deleteReceiptFileMappingFromFlow(String submissionId, long sequenceNumber,
            Hi.d_2<? super UUID> cont);
}
