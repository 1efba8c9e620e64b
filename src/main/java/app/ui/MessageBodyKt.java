/*
 * Turns an OkHttp response body into a Result: the raw bytes on success, or a
 * DecodingMessageFailed error when the content type does not match the one built from
 * "application/pdf".
 */
package app.ui;

import Hk.D_2;
import Hk.t_2;

import de.ixvorix.kranken.app.main.inbox.overview.network.GetMessageError;

import java.util.Objects;

import result.Result;
import timber.log.Timber;

public final class MessageBodyKt
{
    /**
     * Returns the body bytes if the response has the content type application/pdf,
     * otherwise a DecodingMessageFailed error.
     */
    public static final Result<GetMessageError, byte[]> toMessageBodyResult(okhttp3.ResponseBody response) throws java.io.IOException
    {
        okhttp3.MediaType mediaType = response.contentType();
        Result<GetMessageError, byte[]> returnEither;
        
        // Objects.equals lets a null content type be compared without throwing.
        if(Objects.equals(mediaType, t_2.a_2.a("application/pdf").a))
        {
            // bytes() reads the whole body into memory and can throw IOException, which this
            // method declares.
            returnEither = new Result.Success<>(response.bytes());
        } else
        {
            Timber.e("Error decoding response body for type " + response.contentType());
            GetMessageError.DecodingMessageFailed messageLoadingFailure = new GetMessageError.DecodingMessageFailed(
                    new IllegalStateException(
                            "loading message failed due to unknown content type " + response.contentType()
                    )
            );
            // The failure wraps an IllegalStateException whose message includes the content type
            // that was received.
            returnEither = new Result.Failure<>(messageLoadingFailure);
        }
        
        return returnEither;
    }
    
}
