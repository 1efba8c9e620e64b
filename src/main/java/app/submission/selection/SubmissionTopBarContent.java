package app.submission.selection;

import androidx.compose.ui.Modifier;

import app.functions.Function2;
import app.resources.StringResources;
import app.runtime.Composer;
import app.semantics.SemanticsModifierKt;
import app.text.TextStyle;
import app.ui3.TextComposable;
import kotlin.Unit;

import de.ixvorix.kranken.R;

import theme.AppColorPalettes;
import theme.AppColors;
import theme.AppTypographies;
import theme.AppTypography;

/**
 * Title text for the submission screen. It uses the theme's headlineXL style and onSurfacePrimary
 * colour.
 */
public final class SubmissionTopBarContent implements Function2 {
    public static final SubmissionTopBarContent INSTANCE = new SubmissionTopBarContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Flag bits 11 equal to 2 mean no inputs changed. Only then may the body be skipped.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Default semantics come from case 0 of MinoTroSemanticsFunction.
            Modifier modifierSemantics = SemanticsModifierKt.semantics(Modifier.Companion.$$INSTANCE, false, new MinoTroSemanticsFunction(0));
            String stringResource = StringResources.stringResource(R.string.submission_title_what_is_it, composer);
            composer.startReplaceGroup(-1349004077);
            // Typography and colours are read from composition locals, so a changed theme provider
            // changes the rendered text.
            AppTypography typography = (AppTypography) composer.consume(AppTypographies.LocalTypography);
            composer.endReplaceGroup();
            TextStyle textStyle = (TextStyle) typography.headlineXL;
            composer.startReplaceGroup(2111403700);
            AppColors appColors = (AppColors) composer.consume(AppColorPalettes.LocalColors);
            composer.endReplaceGroup();
            TextComposable.Text(stringResource, modifierSemantics, appColors.onSurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            return;
        }
        composer.skipToGroupEnd();
    }
}
