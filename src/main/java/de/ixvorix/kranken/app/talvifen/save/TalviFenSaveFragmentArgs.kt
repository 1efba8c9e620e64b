/*
 * Rebuilds the save screen's arguments from a navigation Bundle. fromBundle requires both a
 * CydaLor and a QR text, and it throws IllegalArgumentException naming the key when that key is
 * missing or holds null.
 */
package de.ixvorix.kranken.app.talvifen.save

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.ixvorix.kranken.app.model.cydalor.CydaLor

import java.io.Serializable

data class TalviFenSaveFragmentArgs(
    val cydaLor: CydaLor,
    val qrCodeText: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TalviFenSaveFragmentArgs {
            // The class loader is set first so the bundle can unparcel CydaLor. Without
            // it, reading a custom Parcelable can fail with ClassNotFoundException.
            bundle.setClassLoader(TalviFenSaveFragmentArgs::class.java.classLoader)
            // cydaLor is checked before qrCodeText, so a bundle lacking both reports only cydaLor.
            val __cydaLor : CydaLor?
            if (bundle.containsKey("cydaLor")) {
                // This is checked at runtime. If CydaLor is neither Parcelable nor
                // Serializable, reading throws UnsupportedOperationException instead of failing on
                // the cast.
                if (Parcelable::class.java.isAssignableFrom(CydaLor::class.java) ||
                        Serializable::class.java.isAssignableFrom(CydaLor::class.java)) {
                    __cydaLor = bundle.get("cydaLor") as CydaLor?
                } else {
                    throw UnsupportedOperationException(CydaLor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected separately from a missing
                // key and gets a different message.
                if (__cydaLor == null) {
                    throw IllegalArgumentException("Argument \"cydaLor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cydaLor\" is missing and does not have an android:defaultValue")
            }
            val __qrCodeText : String?
            if (bundle.containsKey("qrCodeText")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, and either case is rejected below.
                __qrCodeText = bundle.getString("qrCodeText")
                if (__qrCodeText == null) {
                    throw IllegalArgumentException("Argument \"qrCodeText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeText\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every null path above throws.
            return TalviFenSaveFragmentArgs(__cydaLor, __qrCodeText)
        }
    }
}
