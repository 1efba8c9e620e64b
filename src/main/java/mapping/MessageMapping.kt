package mapping

import app.submission.mapping.MessageMapperKt
import de.ixvorix.kranken.core.model.inbox.Message
import de.ixvorix.kranken.feature.submission.network.dto.MessageResponse

/** Maps a message DTO to the inbox model (see [MessageMapperKt.toMessage]). */
fun MessageResponse.toMessage(): Message = MessageMapperKt.toMessage(this)
