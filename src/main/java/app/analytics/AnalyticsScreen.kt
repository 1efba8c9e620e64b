/*
 * Compose layout of the analytics consent popup. A full-size Box holds a Column of image, title
 * row, texts and a bottom spacer, with the agree Button pinned over it at the bottom center. The
 * switch only reflects the state collected from the view model's flow. Toggling goes through
 * setAnalyticsEnabled, so the switch moves only when that flow emits the new value, and without a
 * view model it stays off.
 */
package app.analytics

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel

/**
 * The analytics popup: an illustration, the title with the switch, the explanation and the privacy
 * policy note, and the agree button at the bottom. Agreeing stores the switch's choice (when there is
 * a view model) and then runs acceptAction; going back runs notNowAction and stores nothing.
 */
@Composable
fun AnalyticsScreen(
  viewModel: AnalyticsViewModel? = viewModel(),
  acceptAction: () -> Unit,
  notNowAction: () -> Unit,
) {
  // False until the view model's flow delivers a value; without a view model it stays off.
  val analyticsEnabled by (viewModel?.analyticsEnabledFlow?.collectAsStateWithLifecycle()
    ?: androidx.compose.runtime.mutableStateOf(false))

  // While this is composed it takes system back from the activity, so back never closes the screen
  // by itself; leaving is up to notNowAction.
  BackHandler(onBack = notNowAction)

  // Every part carries a tag from AnalyticsTestTags so UI tests can find it; this tag marks the
  // popup as a whole.
  Box(modifier = Modifier.fillMaxSize().testTag(AnalyticsTestTags.analyticsPopupScreenTag)) {
    Column(modifier = Modifier.fillMaxSize()) {
      Image(
        painter = painterResource(R.drawable.analytics_screen_content_01cf),
        contentDescription = stringResource(R.string.analytics_screen_content_0050),
        modifier = Modifier.fillMaxWidth().testTag(AnalyticsTestTags.analyticsPopupImageTag),
      )
      // The title and switch share one row, centered vertically. The row starts spacing_xl below
      // the image, while the texts below use spacing_xxl.
      Row(
        modifier =
          Modifier.fillMaxWidth()
            .padding(
              start = dimensionResource(R.dimen.padding_small),
              top = dimensionResource(R.dimen.spacing_xl),
              end = dimensionResource(R.dimen.padding_small),
            ),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(text = stringResource(R.string.title_0056))
        // With no view model the change is dropped, and the switch stays where the flow, or the
        // false default, puts it.
        Switch(
          checked = analyticsEnabled,
          onCheckedChange = { enabled -> viewModel?.setAnalyticsEnabled(enabled) },
          modifier = Modifier.testTag(AnalyticsTestTags.analyticsPopupSwitchTag),
        )
      }
      // Both texts use the same side padding as the title row, so their edges line up with the
      // title.
      Text(
        text = stringResource(R.string.analytics_screen_content2_0051),
        modifier =
          Modifier.padding(
              start = dimensionResource(R.dimen.padding_small),
              top = dimensionResource(R.dimen.spacing_xxl),
              end = dimensionResource(R.dimen.padding_small),
            )
            .testTag(AnalyticsTestTags.analyticsPopupTextTag),
      )
      Text(
        text = stringResource(R.string.analytics_screen_content_0054),
        modifier =
          Modifier.padding(
              start = dimensionResource(R.dimen.padding_small),
              top = dimensionResource(R.dimen.spacing_xxl),
              end = dimensionResource(R.dimen.padding_small),
            )
            .testTag(AnalyticsTestTags.analyticsPrivacyPolicyPopupLinkTag),
      )
      // Keeps the last text clear of the button drawn over the column's lower edge.
      Spacer(modifier = Modifier.height(72.dp))
    }
    // The Box draws this on top of the column's lower edge because it is declared after the
    // Column. The save is called before acceptAction, so the preference is requested before the
    // caller moves on.
    Button(
      onClick = {
        viewModel?.saveAnalyticsPreference()
        acceptAction()
      },
      modifier =
        Modifier.align(Alignment.BottomCenter)
          .padding(
            horizontal = dimensionResource(R.dimen.padding_small),
            vertical = dimensionResource(R.dimen.spacing_xxl),
          )
          .testTag(AnalyticsTestTags.analyticsPopupButtonTag),
    ) {
      Text(text = stringResource(R.string.analytics_screen_content_0053))
    }
  }
}
