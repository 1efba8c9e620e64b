/*
 * Three registration outcomes, each holding an optional url that can be read only through url().
 * The class is sealed, so a when over them can be exhaustive.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

sealed class RegistrationStatus {
  data class Anwaerter(
    private val url: String?
  ) : RegistrationStatus() {
    public fun url(): String? = url
  }

  data class KundeNo2FA(
    private val url: String?
  ) : RegistrationStatus() {
    public fun url(): String? = url
  }

  data class Interessent(
    private val url: String?
  ) : RegistrationStatus() {
    public fun url(): String? = url
  }
}
