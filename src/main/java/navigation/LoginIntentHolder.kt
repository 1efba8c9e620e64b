package navigation

import android.content.Intent

/** The login intents that the host app hands the login feature (LoginService.setIntents): the ePA login, the CIAM login and the info page. */
object LoginIntentHolder {
    @JvmField var epaLoginIntent: Intent? = null
    @JvmField var ciamLoginIntent: Intent? = null
    @JvmField var infoPageIntent: Intent? = null
}
