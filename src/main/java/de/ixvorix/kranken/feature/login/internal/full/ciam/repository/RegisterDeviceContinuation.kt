/*
 * Registers this device with the identity service through a chain of steps that each return a
 * Result. It gets the device public key, sends it in an initial registration request through an
 * API built from the registration token, and then passes the response to registerDevice. A
 * CryptoSession unwraps each step, and a failed step ends the chain as a RegisterDeviceError.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.repository

import app.crypto.BindingHelper
import app.crypto.CancelledException
import app.crypto.CryptoSession
import app.errors.ErrorReporter
import result.Result
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.FullAuthApi
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialDeviceRegistrationRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialDeviceRegistrationResponse

@Suppress("ThrowsCount", "TooGenericExceptionCaught")
internal suspend fun CiamRepository.registerDeviceContinuation(registrationToken: String): Result<RegisterDeviceError, RegisterDeviceSuccess> {
  // One session covers the whole chain. It is closed on the success path and in both handlers, so
  // it does not outlive this call.
  val cryptoSession = CryptoSession<RegisterDeviceError>()
  try {
    // Map a failed key creation into the registration error type
    val publicKeyResult = when (val keyResult = deviceKeyProvider.publicKey()) {
      is Result.Success -> Result.Success(keyResult.value)
      is Result.Failure -> Result.Failure(RegisterDeviceError.PublicKeyCreationFailed(keyResult.error))
    }
    // The key has to exist before the request is built, because it is the request's last argument.
    val publicKey: String = cryptoSession.bind(publicKeyResult)
    val request = InitialDeviceRegistrationRequest(
      "eu1",
      CiamRepository.userAgent,
      CiamRepository.MODEL,
      CiamRepository.MODEL,
      "GesundheitsApp",
      publicKey,
    )
    // The API is built only after the request, so a failure here means no network call is made.
    val api: FullAuthApi = cryptoSession.bind(fullAuthForRegistration(registrationToken))
    val responseResult = when (val registrationResult = api.initialDeviceRegistration(request)) {
      is Result.Success -> Result.Success(registrationResult.value)
      is Result.Failure -> Result.Failure(RegisterDeviceError.InitalDeviceRegistrationFailed(registrationResult.error))
    }
    val response: InitialDeviceRegistrationResponse = cryptoSession.bind(responseResult)
    // The same registration token goes along with the server response to finish the registration.
    val success: RegisterDeviceSuccess = cryptoSession.bind(registerDevice(registrationToken, response))
    cryptoSession.close()
    return Result.Success(success)
  } catch (e: CancelledException) {
    cryptoSession.close()
    return Result.Failure(BindingHelper.cancelled(e, cryptoSession) as RegisterDeviceError)
  } catch (e: Throwable) {
    cryptoSession.close()
    ErrorReporter.report(e)
    throw e
  }
}
