package app.submission.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import util.ErrorReporter;

/**
 * Restart lambda for DateFilterField. The constructor takes modifier, title, color, tag and click
 * handler in the same order the field is re-invoked with.
 */
public final class TitleButtonComposable implements Function2 {
    public final String $testTag;
    public final String $title;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int changed;
    public final long titleColor;

    public TitleButtonComposable(Modifier modifier, String title, long titleColor, String testTag, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.titleColor = titleColor;
        this.$testTag = testTag;
        this.$onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Title, test tag and click handler are checked. The modifier and color pass through
        // unchecked.
        String title = this.$title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String testTag = this.$testTag;
        Intrinsics.checkNotNullParameter(testTag, "$testTag");
        Function0 onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The stored flags go back with the lowest bit set. For example, stored 4 becomes 5.
        int updatedChanged = ErrorReporter.updateChangedFlags(this.changed | 1);
        DateRangeFilterKt.DateFilterField(this.$modifier, title, this.titleColor, testTag, Qi.a_2.of(onClick), composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
