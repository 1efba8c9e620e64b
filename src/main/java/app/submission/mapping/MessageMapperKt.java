package app.submission.mapping;

import Ri.k_2;

import app.claims.documents.ClaimDocumentType;

import de.ixvorix.kranken.core.model.inbox.Contract;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.feature.submission.network.dto.MessageResponse;

import java.util.Date;

public final class MessageMapperKt {
    public static final Message toMessage(MessageResponse $this$toMessage) {
        k_2.f("<this>", $this$toMessage);
        String messageId = $this$toMessage.getMessageId();
        Date created = $this$toMessage.getCreated();
        ClaimDocumentType.Companion companion = ClaimDocumentType.Companion;
        String type = $this$toMessage.getType();
        companion.getClass();
        k_2.f("value", type);
        // Linear scan over the enum constants that takes the first whose id equals type by k_2.a;
        // a type such as "abc" that matches no id leaves null, which becomes CORRESPONDENCE below
        // instead of an error.
        ClaimDocumentType[] values = ClaimDocumentType.values();
        int length = values.length;
        int index = 0;
        ClaimDocumentType claimDocumentType = null;
        while (index < length) {
            ClaimDocumentType value = values[index];
            index = index + 1;
            if (!k_2.a(value.getId(), type)) {
                continue;
            }
            claimDocumentType = value;
            break;
        }
        if (claimDocumentType == null) {
            claimDocumentType = ClaimDocumentType.CORRESPONDENCE;
        }
        boolean isRead = $this$toMessage.getRead();
        boolean isTodo = $this$toMessage.getTodo();
        boolean isDone = $this$toMessage.getDone();
        return new Message(
            messageId, isRead, isTodo, isDone,
            created,
            claimDocumentType,
            $this$toMessage.getContract() != null
                ? new Contract($this$toMessage.getContract().getPolicyNumber(), $this$toMessage.getContract().getCategory())
                : null);
    }
}
