/*
 * Exercises NetworkHandlerImpl end to end against a small HTTP server on the loopback interface.
 * The handler gets a PolicyRepository proxy whose every method returns an empty flow and an
 * authentication-type store in a fresh DataStore file. findByName then yields a SubmissionService
 * bound to a given base URL. Each call queues a status and body on LocalServer, which records the
 * request line and replies. The tests check both the request sent and the Result or ApiError the
 * reply is mapped to. An upgrade demand is also read back from the notifier's callback flow.
 */
package app.network.token

import app.errors.ApiError
import app.errors.Stage as NetworkError
import app.state.PolicyRepository
import app.storage.AuthenticationTypeLocalStorage
import app.wallet.Failure
import arrow.core.Either
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.feature.submission.network.SubmissionService
import de.ixvorix.kranken.feature.submission.network.dto.StatusResponse
import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

/** The network handler's services: a call on a base URL answers the body on 2xx, else the ApiError its status and error body stand for, and an upgrade demand is also reported app-wide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkHandlerImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val server = LocalServer()
    private val notifier = NetworkErrorNotifierImpl(scope)
    /**
     * The DataStore file name includes System.nanoTime, so each test instance starts with an empty
     * file and no stored authentication type.
     */
    private val handler = NetworkHandlerImpl(
        RetrofitFactory(N8.G_2(json.JsonUtils.moshi), client(), client(), client(), client(), client(), Hi.f_2.of(Dispatchers.IO), notifier),
        // No stage is stored yet.
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PolicyRepository::class.java)) { _, _, _ -> emptyFlow<Any>() } as PolicyRepository,
        AuthenticationTypeLocalStorage(DataStoreProviderImpl(app, scope).create("authentication_type_${System.nanoTime()}", emptyList()), Dispatchers.IO),
        Dispatchers.IO,
    )

    private fun client() = Hk.v_2(Hk.v_2.a_2())

    @After
    fun stop() {
        // Closing the server socket makes the accept thread's pending accept fail, which ends its
        // loop.
        server.close()
        scope.cancel()
    }

    /**
     * findByName is expected to answer Either.Right here; a Left fails the test with a
     * ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun service(baseUrl: String = server.url) =
        (handler.findByName(SubmissionService::class, baseUrl) as Either.Right<Any>).value as SubmissionService

    /**
     * The reply is queued before the call, because the server thread blocks on the queue for each
     * request it reads. Each call consumes exactly one reply.
     */
    private fun validate(status: Int, body: String = ""): Result<ApiError, StatusResponse> {
        server.replies += status to body
        return runBlocking { service().validateBarcode(DataMatrixPair("eA1", "eP1")) }
    }

    @Test
    fun callsTheServiceOnTheGivenBaseUrl() {
        // A 200 with a JSON body decodes into StatusResponse. The server saw one request, recorded
        // as method and path without the HTTP version.
        assertEquals(Result.Success(StatusResponse("valid")), validate(200, """{"status":"valid"}"""))
        assertEquals("POST /submissions/barcodes/validation", server.requests.single())
    }

    @Test
    fun mapsStatusesAndErrorBodiesToApiErrors() {
        fun failure(status: Int, body: String = "") = (validate(status, body) as Result.Failure).error
        assertEquals(ApiError.BarcodeFailure.BarcodeDuplicate.INSTANCE, failure(409, """{"error":"barcode-duplicate","error_description":"seen"}"""))
        // Without an error body the same status falls to a general variant: 409 gives
        // BarcodeWithoutReason, where the body's error code gave BarcodeDuplicate.
        assertEquals(ApiError.BarcodeFailure.BarcodeWithoutReason.INSTANCE, failure(409))
        assertEquals(ApiError.AccountError.UseMyHealthApp.INSTANCE, failure(401, """{"error":"use-myhealth-app","error_description":"x"}"""))
        assertEquals(ApiError.AccountError.ActivateAccount("https://activate.test"), failure(401, """{"error":"activate-account","error_description":"x","href":"https://activate.test"}"""))
        assertEquals(ApiError.AccountError.AccountWithoutReason.INSTANCE, failure(403))
        assertEquals(ApiError.RegistrationError.IbanError(listOf("X", "IBAN_INVALID")), failure(400, """{"errorCodes":["X","IBAN_INVALID"]}"""))
        assertEquals(ApiError.PurgedDataError.GeneratedInvoicePurged.INSTANCE, failure(410, """{"error":"generated-invoice-purged","error_description":"x"}"""))
        // A 503 yields a MaintenanceError carrying the body's errorMessage, or
        // TemporarilyNotAvailable when there is no body. A status with no mapping of its own, such
        // as 404, becomes GenericError with null.
        assertEquals(ApiError.MaintenanceError("back at 6"), failure(503, """{"errorMessage":"back at 6"}"""))
        assertEquals(ApiError.TemporarilyNotAvailable.INSTANCE, failure(503))
        assertEquals(ApiError.ServerError.INSTANCE, failure(500))
        assertEquals(ApiError.GenericError(null), failure(404))

        // An upgrade demand is also reported to the screen in front.
        assertEquals(ApiError.TokenError.UpgradeRequired.INSTANCE, failure(403, """{"error":"upgrade-required","error_description":"x"}"""))
        // withTimeout bounds the wait, so a missing notification fails the test after five seconds
        // instead of hanging it.
        assertEquals(Failure.UpgradeRequiredError.INSTANCE, runBlocking { withTimeout(5_000) { notifier.getCallback().first() } })

        // No server: a connection error; no stage stored: no service on the stage's endpoints.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // Binding a socket on port 0 and closing it at once leaves a port with nothing listening.
        // The call therefore fails to connect and maps to ApiError.Connection.
        assertEquals(Result.Failure(ApiError.Connection.INSTANCE), runBlocking { service("http://localhost:$closedPort/").validateBarcode(DataMatrixPair("eA1", "eP1")) })
        // The PolicyRepository proxy answers only empty flows, so no stage is known and fetchAll
        // returns Left StageNotSet instead of a service.
        assertEquals(Either.Left(NetworkError.StageNotSet.INSTANCE), handler.fetchAll(SubmissionService::class))
    }
}

/** A one-connection-at-a-time HTTP server on the loopback interface that answers each request with the next queued status and JSON body. */
private class LocalServer : Closeable {
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val url = "http://localhost:${socket.localPort}/"
    /**
     * Replies are served in the order queued; take blocks the server thread until the test adds
     * one.
     */
    val replies = LinkedBlockingQueue<Pair<Int, String>>()
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        thread(isDaemon = true) {
            while (!socket.isClosed) {
                // accept throws once close has run; getOrNull turns that into null and the loop
                // stops.
                val connection = runCatching { socket.accept() }.getOrNull() ?: break
                connection.use {
                    // ISO-8859-1 maps each byte to one char, so reading length chars after the
                    // headers skips exactly length body bytes.
                    val input = it.getInputStream().bufferedReader(Charsets.ISO_8859_1)
                    val requestLine = input.readLine() ?: return@use
                    var length = 0
                    while (true) {
                        val header = input.readLine()
                        if (header.isNullOrEmpty()) break
                        if (header.startsWith("Content-Length:", ignoreCase = true)) length = header.substringAfter(':').trim().toInt()
                    }
                    repeat(length) { input.read() }
                    // The trailing HTTP version is dropped, so "POST
                    // /submissions/barcodes/validation HTTP/1.1" is recorded as "POST
                    // /submissions/barcodes/validation".
                    requests += requestLine.substringBeforeLast(" ")
                    val (status, body) = replies.take()
                    val bytes = body.toByteArray()
                    it.getOutputStream().apply {
                        // Connection: close and an exact Content-Length let the client read the
                        // whole reply and not reuse the socket, which this server closes after
                        // each exchange.
                        write("HTTP/1.1 $status X\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n".toByteArray())
                        write(bytes)
                        flush()
                    }
                }
            }
        }
    }

    override fun close() = socket.close()
}
