package de.ixvorix.kranken.app.main.home.settings.analytics

import android.os.Bundle
import androidx.activity.compose.setContent
import app.analytics.AnalyticsScreen
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity

abstract class AnalyticsPopupActivity : LockScreenActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      // Both actions only close the screen; with a null viewModel nothing here stores a choice.
      AnalyticsScreen(
        viewModel = null,
        acceptAction = {
          finish()
        },
        notNowAction = {
          finish()
        }
      )
    }
  }
}
