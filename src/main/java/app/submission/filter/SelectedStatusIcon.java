/*
 * Supplies the leading icon content for one status chip. When the chip is selected, it draws a
 * tinted icon at a fixed size, tagged with the status name for UI tests. When the chip is not
 * selected, it emits nothing.
 */
package app.submission.filter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.FilterTestTags;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material3.IconComposable;

import painter.PainterResources;

import androidx.compose.ui.platform.TestTagKt;

import resources.DimensionResources;

import androidx.compose.runtime.Composer;

import tags.TestTagBuilder;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

public final class SelectedStatusIcon implements Function2 {
    public final boolean selected;
    public final SubmissionGroup status;

    public SelectedStatusIcon(boolean z, SubmissionGroup submissionGroup) {
        this.selected = z;
        this.status = submissionGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips when the slot's flags, masked with 11, equal 2 and the composer is skipping. The
        // captured selection and status are final, so skipped output stays correct.
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else if (this.selected) {
            // The icon area is 22 wide and 18 high, with padding taken from a dimension resource.
            Modifier gVarJ = PaddingKt.padding(
                    SizeKt.height(
                            SizeKt.width(Modifier.Companion.INSTANCE, 22), 18), 0.0f,
                    0.0f, DimensionResources.dimensionResource(R.dimen.show_bank_account_screen_kt_000d, (Composer) obj), 0.0f, 11);

            SubmissionGroup status = this.status;
            Intrinsics.checkNotNullParameter(status, "status");

            // The tag is "Status Chip Selection " followed by the constant's name(), so each
            // status gets its own selection tag.
            Modifier taggedModifier = TestTagKt.testTag(
                    gVarJ,
                    TestTagBuilder.tag("Status Chip Selection " + status.name(), FilterTestTags.INSTANCE));

            // No content description is given, and the tint comes from the palette's foreground
            // color.
            IconComposable.Icon(
                    PainterResources.painterResource(R.drawable.selected_status_icon_01ef, (Composer) obj),
                    null, taggedModifier,
                    ((NightingaleColorPalette) ((Composer) obj).consume(NightingaleColors.LocalColors)).foregroundColor(),
                    (Composer) obj, 56, 0);
        }

        return Unit.INSTANCE;
    }
}
