/*
 * Composes the vaccinations screen. It builds the headline text by splitting a full-text string
 * resource around a hotline string resource and coloring that part with the theme's link color. It
 * then shows a LazyColumn whose items come from VaccinationsListContent, and finally registers a
 * VaccinationsScreenContent that re-runs it with the same arguments.
 */
package vaccinations.ui;

import de.ixvorix.kranken.app.R;
import resources.StringResources;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import text.AnnotatedText;
import androidx.compose.ui.text.SpanStyle;

import kotlin.text.StringsKt;

import lazy.LazyDslKt;

import theme.NightingaleColorPalette;
import theme.NightingaleColors;

import de.ixvorix.kranken.core.model.submission.prevention.Vaccinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import vaccination.ScreenActionHandler;
import vaccination.VaccinationActions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class VaccinationsScreen {
    public static final void showVaccinationsScreen(Modifier modifier, Vaccinations vaccinations, Set selectedVaccinations, boolean continueEnabled, ScreenActionHandler onVaccinationSelected, VaccinationActions onContinueClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vaccinations, "vaccinations");
        Intrinsics.checkNotNullParameter(selectedVaccinations, "selectedVaccinations");
        String[] delimiters = new String[1];
        ComposerImpl composerImpl = composer.p(78723895);
        composerImpl.K(1173975872);
        AnnotatedText.Builder builder = new AnnotatedText.Builder();
        String fullText = StringResources.stringResource(R.string.full_text_0513, composerImpl);
        String hotline = delimiters[0] = StringResources.stringResource(R.string.vaccinations_screen_0514, composerImpl);
        // The hotline text must occur in the full text, or parts has one element and parts.get(1)
        // throws IndexOutOfBoundsException; only the pieces before and after the first match are
        // used, so text after a second match is dropped. For the full text "Call A now" with
        // hotline "A", the parts are "Call " and " now".
        List parts = StringsKt.split(fullText, delimiters, false, 0);
        builder.append((String) parts.get(0));
        int styleIndex = builder.pushStyle(new SpanStyle(((NightingaleColorPalette) composerImpl.consume(NightingaleColors.localColors)).getLinkColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append(hotline);
            kotlin.Unit unit = Unit.INSTANCE;
        } finally {
            // Popping in finally closes the link-colored span even if append throws, so the
            // trailing piece appended next is not styled as a link.
            builder.pop(styleIndex);
        }
        builder.append((String) parts.get(1));
        AnnotatedText annotatedText = builder.toAnnotatedText();
        composerImpl.V(false);
        LazyDslKt.a(modifier, null, PaddingKt.b(0.0f, 16, 0.0f, 32, 5), false, null, null, null, false, new VaccinationsListContent(vaccinations, annotatedText, selectedVaccinations, onVaccinationSelected, continueEnabled, onContinueClicked), composerImpl, changed & 14 | 384, 250);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.block = new VaccinationsScreenContent(modifier, vaccinations, selectedVaccinations, continueEnabled, onVaccinationSelected, onContinueClicked, changed);
        }
    }
}
