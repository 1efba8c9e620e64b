package de.ixvorix.kranken.app.main.submission.add;

import kotlin.Unit;
import app.compose.util.DocumentComposeHelpers;

/**
 * Top-level content for the add-submission activity. v passes q0.c_2.c of a new
 * SubmissionScaffoldContent, under a fixed key, to DocumentComposeHelpers.AdaptiveThemeContent, so
 * the navigation host is built inside that theme.
 */
public final class SubmissionContentWrapper implements Qi.p_2 {
    public final AddSubmissionActivity activity;

    public SubmissionContentWrapper(AddSubmissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object v(Object p0, Object p1) {
        i0.j_2 $composer = (i0.j_2) p0;
        int $changed = ((Number) p1).intValue();
        // With a mask of 2, 2 & 0xb = 2, so when s() is true x() runs and nothing is built; any
        // other low bits build the content.
        if (($changed & 0xb) != 2 || !$composer.s()) {
            DocumentComposeHelpers.AdaptiveThemeContent(q0.c_2.c(-197179081, new SubmissionScaffoldContent(this.activity), $composer), $composer, 6);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
