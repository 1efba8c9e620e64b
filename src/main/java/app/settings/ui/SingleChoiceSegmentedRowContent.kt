/*
 * Draws one segmented button per Stage in options, highlights the one equal to selectedOption and
 * passes clicks to onOptionSelected. Content extends the single-choice row scope, so it must be
 * called inside that row's content, and the per-index shape makes the buttons read as one joined
 * bar.
 */
package app.settings.ui

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.state.Stage

class SingleChoiceSegmentedRowContent(
    val options: List<Stage>,
    val selectedOption: Stage,
    val onOptionSelected: (Stage) -> Unit
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SingleChoiceSegmentedButtonRowScope.Content() {
        options.forEachIndexed { index, item ->
            val base = SegmentedButtonDefaults.baseShape
            // Only the outer corners of the first and last segments stay rounded
            val shape: Shape = when {
                options.size == 1 -> base
                // With three options, index 0 keeps only its start corners, index 2 keeps only its
                // end corners, and index 1 falls through to RectangleShape.
                index == 0 -> base.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp))
                index == options.size - 1 -> base.copy(
                    topStart = CornerSize(0.dp),
                    bottomStart = CornerSize(0.dp)
                )
                else -> RectangleShape
            }

            // A click does not move the highlight by itself; the caller must pass the new value
            // back in as selectedOption.
            SegmentedButton(
                selected = item == selectedOption,
                onClick = { onOptionSelected(item) },
                shape = shape,
                label = {
                    Text(item.name)
                }
            )
        }
    }
}
