/*
 * Provides the text content of a status chip. It shows the label string that statusToLabelRes maps
 * the status to, padded on three sides from dimension resources and styled with the regular body
 * typography.
 */
package app.submission.filter;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.submission.overview.filter.SubmissionStatusKt;
import de.ixvorix.kranken.core.model.submission.SubmissionGroup;
import de.ixvorix.kranken.core.ui.theme.NightingaleTypography;

import functions.Function2;

import kotlin.Unit;

import material3.Material3Text;

import resources.DimensionResources;

import androidx.compose.runtime.Composer;

import strings.StringResources;

import theme.NightingaleLocals;

public final class StatusLabel implements Function2 {
    public final SubmissionGroup status;

    public StatusLabel(SubmissionGroup submissionGroup) {
        this.status = submissionGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips when the masked flags equal 2 and the composer is skipping. The status is fixed at
        // construction, so a skipped label stays correct.
        if ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) {
            ((Composer) obj).skipToGroupEnd();
        } else {
            // Start padding uses one dimension, top and bottom share another, and the end side
            // gets 0.
            Modifier gVarJ = PaddingKt.padding(
                    Modifier.Companion.INSTANCE,
                    DimensionResources.dimensionResource(R.dimen.show_bank_account_screen_kt_000d, (Composer) obj),
                    DimensionResources.dimensionResource(R.dimen.top_padding_0002, (Composer) obj), 0.0f,
                    DimensionResources.dimensionResource(R.dimen.top_padding_0002, (Composer) obj), 4);

            Material3Text.Text(
                    StringResources.stringResource(SubmissionStatusKt.statusToLabelRes(this.status), (Composer) obj),
                    gVarJ, 0L, 0L, null, null, null, 0,
                    null,
                    null,
                    0L, 0, false, 0, 0, null,
                    ((NightingaleTypography) ((Composer) obj).consume(NightingaleLocals.LocalTypography)).getBodyRegular(),
                    (Composer) obj, 0, 0,
                    65532);
        }

        return Unit.INSTANCE;
    }
}
