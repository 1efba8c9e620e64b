/*
 * Wraps the single string azn, which can be converted to JSON through a generated adapter and
 * written to an Android Parcel.
 */
package de.ixvorix.kranken.core.model.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class Upgrade(
    @Json(name = "azn") val azn: String
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(azn)
    }

    companion object {

            @JvmField val CREATOR: Parcelable.Creator<Upgrade> = UpgradeCreator()

    }

    class UpgradeCreator: Parcelable.Creator<Upgrade> {
        override fun createFromParcel(parcel: Parcel): Upgrade {
            // Reads back the one string that writeToParcel wrote; a null read fails here with a
            // NullPointerException.
            return Upgrade(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Upgrade?> {
            return arrayOfNulls(size)
        }

    }
}
