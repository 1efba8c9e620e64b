/*
 * Rebuilds the save screen's two required navigation arguments, the certificate and its QR code
 * text, from a Bundle. Any missing key or null value fails at once with an exception instead of
 * yielding an incomplete object.
 */
package de.ixvorix.kranken.app.talvifen.save

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.ixvorix.kranken.core.model.cydalor.CydaLor
import java.io.Serializable

data class HiltTalviFenSaveFragmentArgs(
    val cydaLor: CydaLor,
    val qrCodeText: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HiltTalviFenSaveFragmentArgs {
      // Without the app class loader, unmarshalling CydaLor from the bundle can fail to
      // find its class.
      bundle.setClassLoader(HiltTalviFenSaveFragmentArgs::class.java.classLoader)
      // The local is nullable so a possibly-null bundle value can be read first and checked
      // afterwards; the returned object holds only non-null values.
      val __cydaLor : CydaLor?
      if (bundle.containsKey("cydaLor")) {
        // CydaLor must be Parcelable or Serializable to be stored in a Bundle; any other
        // type is rejected.
        if (Parcelable::class.java.isAssignableFrom(CydaLor::class.java) ||
            Serializable::class.java.isAssignableFrom(CydaLor::class.java)) {
          // A key stored with a null value comes back as null and is rejected below; a value of
          // another type fails this cast with a ClassCastException.
          __cydaLor = bundle.get("cydaLor") as CydaLor?
        } else {
          throw UnsupportedOperationException(CydaLor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cydaLor == null) {
          throw IllegalArgumentException("Argument \"cydaLor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cydaLor\" is missing and does not have an android:defaultValue")
      }
      val __qrCodeText : String?
      if (bundle.containsKey("qrCodeText")) {
        // getString returns null both for a stored null and for a non-String value under this key,
        // so either case is rejected below.
        __qrCodeText = bundle.getString("qrCodeText")
        if (__qrCodeText == null) {
          throw IllegalArgumentException("Argument \"qrCodeText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodeText\" is missing and does not have an android:defaultValue")
      }
      return HiltTalviFenSaveFragmentArgs(__cydaLor, __qrCodeText)
    }
  }
}
