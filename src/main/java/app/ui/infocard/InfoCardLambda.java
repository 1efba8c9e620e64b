package app.ui.infocard;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.reporting.ErrorReporter;

import androidx.compose.ui.Modifier;

import app.runtime.Composer;

// Restarts InfoCard with the arguments of its last composition
public final class InfoCardLambda implements Function2 {
    public final String $title;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $subtitleTag;
    public final String $testTag;
    public final long $titleColor;
    public final String $titleTag;
    public final Integer $iconResId;
    public final long $iconColor;

    /**
     * Arguments come in InfoCard's parameter order. The colors and tags passed here already
     * include any defaults applied in that pass.
     */
    public InfoCardLambda(Modifier modifier, String title, long titleColor, String subtitle, long subtitleColor, Integer iconResId, long iconColor, Function0 onClick, String testTag, String titleTag, String subtitleTag, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$subtitle = subtitle;
        this.$subtitleColor = subtitleColor;
        this.$iconResId = iconResId;
        this.$iconColor = iconColor;
        this.$onClick = onClick;
        this.$testTag = testTag;
        this.$titleTag = titleTag;
        this.$subtitleTag = subtitleTag;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed-flags argument from the caller is ignored; the flags stored at construction
        // are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.$title, "$title");
        // ORing in bit 0 stops the restart from skipping. It also keeps the stored arguments
        // unless the composer reports the defaults as invalid.
        int changed = ErrorReporter.updateChangedFlags(this.$$changed | 1);
        int changed1 = ErrorReporter.updateChangedFlags(this.$$changed1);
        InfoCardKt.InfoCard(this.$modifier, this.$title, this.$titleColor, this.$subtitle, this.$subtitleColor, this.$iconResId, this.$iconColor, this.$onClick, this.$testTag, this.$titleTag, this.$subtitleTag, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
