package de.ixvorix.kranken.app.main.home.settings.agency.structured

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number filled in; ACTION_DIAL never places the call itself.
 */
fun startPhoneCall(activity: Activity, phone: String) {
    activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

/**
 * Opens an external map app searching for the address as one plain string.
 */
fun map(context: Context, address: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
}
