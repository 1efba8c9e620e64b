/*
 * Retrofit endpoints for inbox documents: list all documents, fetch one by id as a raw body, and
 * mark one completed through a PATCH request.
 */
package de.ixvorix.kranken.app.main.inbox.overview.network

import de.ixvorix.kranken.feature.submission.network.dto.MessageTodoRequest
import de.ixvorix.kranken.feature.submission.network.dto.MessagesResponse
import app.errors.ApiError
import okhttp3.ResponseBody
import result.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MessageService {

    @PATCH("documents/{id}")
    suspend fun markMessageAsCompleted(
        @Path("id") messageId: String,
        @Body body: MessageTodoRequest
    ): Result<ApiError, Unit>

    /**
     * Returns the body unparsed; MessageRemoteDataSource decodes it into bytes.
     */
    @GET("documents/{id}")
    suspend fun getMessage(@Path("id") messageId: String): Result<ApiError, ResponseBody>

    @GET("documents")
    suspend fun getMessages(): Result<ApiError, MessagesResponse>
}
