package navigation

import android.content.Context

/** Restarts the app at its launcher activity, with the deep link if one is given (app.ui.restartApp). */
fun restartApp(context: Context, deeplink: String?) = app.ui.restartApp(context, deeplink)
