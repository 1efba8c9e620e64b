package de.ixvorix.kranken.app.talvifen.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.core.model.cydalor.CydaLor
import java.io.Serializable

class HiltTalviFenScanFragmentDirections private constructor() {
  data class ActionTalviFenScanFragmentToTalviFenSaveFragment(
    private val cydaLor: CydaLor,
    private val qrCodeText: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_covid_cert_scan_fragment_to_covid_cert_save_fragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // Parcelable wins if CydaLor implements both. If it implements neither, the
        // exception is thrown when arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(CydaLor::class.java)) {
          result.putParcelable("cydaLor", this.cydaLor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CydaLor::class.java)) {
          result.putSerializable("cydaLor", this.cydaLor as Serializable)
        } else {
          throw UnsupportedOperationException(CydaLor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "cydaLor" and "qrCodeText" must match the argument names the
        // destination reads.
        result.putString("qrCodeText", this.qrCodeText)
        return result
      }
  }
}
