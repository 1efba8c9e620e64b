package decoding

import app.ui.MessageBodyKt
import de.ixvorix.kranken.app.main.inbox.overview.network.GetMessageError
import okhttp3.ResponseBody
import result.Result

/** The body's bytes when it is a PDF, otherwise a decoding failure (see [MessageBodyKt.toMessageBodyResult]). */
fun ResponseBody.toMessageBodyResult(): Result<GetMessageError, ByteArray> = MessageBodyKt.toMessageBodyResult(this)
