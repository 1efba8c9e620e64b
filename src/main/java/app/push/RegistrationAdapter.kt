/*
 * Wraps one untyped delegate and casts it differently in each method. One method maps a
 * registration result bundle to a token or an IOException. Another opens an HTTPS connection whose
 * TLS 1.2 socket factory is built from CIAM trust and key managers. The third adds the delegate to
 * an observer collection under a lock.
 */
package app.push

import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.net.tls.CiamCertificateProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import timber.log.Timber

/**
 * Each method expects a different delegate type, so calling a method whose cast does not match the
 * delegate throws ClassCastException.
 */
class RegistrationAdapter(@JvmField val delegate: Any) : u6.a_2<Bundle, String>, Fk.a_2 {
    @Throws(IOException::class)
    override fun a(task: u6.i_2<Bundle>): String {
        delegate as O7.u_2
        val result: Bundle? = task.i() as Bundle?
        if (result == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are checked in order: registration_id, then unregistered, then error. The first one
        // present decides the result, so a bundle holding both registration_id and error returns
        // the token.
        var token: String? = result.getString("registration_id")
        if (token != null) {
            return token
        }
        token = result.getString("unregistered")
        if (token != null) {
            return token
        }
        val error: String? = result.getString("error")
        // RST becomes INSTANCE_ID_RESET, and any other error string becomes the exception message
        // unchanged.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // A bundle with none of the three keys is logged with a stack trace and reported as
        // SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun b(uri: Uri): HttpURLConnection {
        val provider = delegate as CiamCertificateProvider
        val connection = URL(uri.toString()).openConnection() as HttpsURLConnection
        // Builds the socket factory from the CIAM trust and key managers
        val crypto = Z2.a_2()
        // crypto.c() is called on every exit path: after success, in the Z2.d_2 branch and in the
        // catch-all branch.
        val certResult: Y2.a_2<*, *> = try {
            val trust = crypto.a(CiamCertificateProvider.trustManagers())
            val keys = crypto.a(provider.tlsConfig.keyManagers())
            val result = try {
                Y2.a_2.b_2(SSLContext.getInstance("TLSv1.2").apply {
                    init(keys, trust, null)
                })
            } catch (e: Throwable) {
                B9.v_2.b(e, e)
            }
            val socketFactory = (crypto.a(result) as SSLContext).socketFactory
            crypto.c()
            Y2.a_2.b_2(socketFactory)
        } catch (e: Z2.d_2) {
            crypto.c()
            Y2.a_2.a_3(Z2.e_2.a(e, crypto))
        } catch (e: Throwable) {
            crypto.c()
            A.a_2.p(e)
            // Any other failure is rethrown, so the caller gets no connection.
            throw e
        }
        if (certResult is Y2.a_2.a_3<*>) {
            Timber.e("CIAM cert creation error: ${certResult.a}")
        }
        if (certResult is Y2.a_2.b_2<*>) {
            Timber.i("CIAM factor: ${certResult.a}")
        }
        connection.sslSocketFactory = certResult.a() as SSLSocketFactory?
        connection.connectTimeout = 60_000
        connection.readTimeout = 60_000
        return connection
    }

    fun updateObservers() {
        val observer = delegate as Function2<*, *, *>
        // Reading and reassigning t0.k_2.h happen under one lock, so two calls of this method
        // cannot interleave between the read and the write.
        synchronized(t0.k_2.c) {
            t0.k_2.h = Ei.y_2.C0(t0.k_2.h, observer)
        }
    }
}
