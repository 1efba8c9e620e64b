/*
 * Holds one string, azn, in a Parcelable whose implementation @Parcelize generates.
 */
package de.ixvorix.kranken.app.model.upgrade

import ag.q_2
import ag.w_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
@w_2(generateAdapter = true)
data class Upgrade(
    @q_2(name = "azn") val azn: String
) : Parcelable
