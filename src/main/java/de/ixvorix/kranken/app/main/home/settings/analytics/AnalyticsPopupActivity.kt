package de.ixvorix.kranken.app.main.home.settings.analytics

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.analytics.AnalyticsScreen
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity

abstract class AnalyticsPopupActivity : LockScreenActivity() {
  /** The app's analytics view model: the agree button stores the switch's choice through it. */
  val viewModel: AnalyticsViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      // Both actions close the screen; agreeing stores the choice first.
      AnalyticsScreen(
        viewModel = viewModel,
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
