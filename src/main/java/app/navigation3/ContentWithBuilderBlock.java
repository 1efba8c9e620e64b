package app.navigation3;

import androidx.compose.ui.Modifier;
import app.compose.runtime.Composer;
import app.error.ErrorReporter;
import app.routes.AddSubmissionNavGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Re-enters NavHostScreen with the captured arguments. The Integer argument is unboxed and
 * ignored.
 */
public final class ContentWithBuilderBlock implements Function2 {
    public final int $changed;
    public final NavigationHolder $content;
    public final Modifier $modifier;

    public ContentWithBuilderBlock(Modifier modifier, NavigationHolder navigationHolder, AddSubmissionNavGraph addSubmissionNavGraph, int i) {
        this.$modifier = modifier;
        this.$content = navigationHolder;
        this.$builder = addSubmissionNavGraph;
        this.$changed = i;
    }

    public final Function2 $builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(this.$builder, "$builder");
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so the re-entry never
        // receives the raw caller value.
        int updateChangedFlags = ErrorReporter.updateChangedFlags(this.$changed | 1);
        // The cast holds because the constructor only accepts an AddSubmissionNavGraph.
        NavHostScreenKt.NavHostScreen(this.$modifier, this.$content, (AddSubmissionNavGraph) this.$builder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
