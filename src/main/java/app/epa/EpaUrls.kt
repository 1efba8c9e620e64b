/*
 * Derives stage-specific ePA hosts, app ids and links. The stage is the first value emitted by the
 * repository's observeCategories flow, and each suspend call reads it again. getBaseUrl maps a
 * stage to its host, and the URL builders put that host in front of their paths.
 */
package app.epa

import android.net.Uri
import app.state.CategoryRepository
import app.state.EpaStage
import kotlinx.coroutines.flow.first
import java.net.URLEncoder

class EpaUrls(
    val epaNorreNor: CategoryRepository,
) {
    fun getBaseUrl(stage: EpaStage): String =
        when (stage) {
            EpaStage.QT -> "https://qt.iam-bms.de"
            EpaStage.INT -> "https://idp.int.tiru.idp.rise-service.de"
            EpaStage.PU -> "https://iam-bms.de"
        }

    /**
     * Selects the target ePA app's package id for the same stage that picks the host.
     */
    suspend fun getEpaApplicationId(): String =
        when (epaNorreNor.observeCategories().first()) {
            EpaStage.QT -> "com.rise_world.epa.allianz.nqt"
            EpaStage.INT -> "com.rise_world.epa.allianz.int"
            EpaStage.PU -> "de.ixvorix.allianzpbxj"
        }

    suspend fun getEpaDeleteUrl(token: String): String {
        val stage = epaNorreNor.observeCategories().first()
        // Only the exit URL is percent-encoded as UTF-8; the token is inserted raw, and the
        // fragment selects account deletion.
        return "${getBaseUrl(stage)}/auth/realms/168140346/account?" +
                "exitClientId=apkv&" +
                "exitUrl=${URLEncoder.encode("de.ixvorix.kranken.app://ti-useraccount", "utf-8")}&" +
                "allianzToken=$token" +
                "#/delete-account"
    }

    suspend fun buildTokenUri(token: String): Uri {
        val stage = epaNorreNor.observeCategories().first()
        val baseUrl = getBaseUrl(stage)
        // The QT stage uses its own token-auth path; all other stages share one.
        return when (stage) {
            EpaStage.QT -> Uri.parse("$baseUrl/tokenauth/fdv-998140346?token=$token")
            else -> Uri.parse("$baseUrl/tokenauth/fdv-168140346?token=$token")
        }
    }
}
