package app.analytics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import de.ixvorix.kranken.app.main.home.settings.analytics.AnalyticsViewModel;
import app.torlaro.ui.ChipCardComposablesKt;
import flags.ErrorReporter;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import app.submission.selection.SubmissionScreenKt;

/**
 * One composable lambda class shared by three screens; kind selects which one is called.
 * Constructor order is flags, kind, callback, target.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Function0 callback;
    public final int flags;

    public ScreenLambda(final int flags, final int kind, final Function0 callback, final Object target) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                final Function0 onPrivacyPolicyClicked = this.callback;
                Intrinsics.checkNotNullParameter(onPrivacyPolicyClicked, "$onPrivacyPolicyClicked");
                // The original changed flags with the low bit added, passed on to the re-invoked
                // composable.
                final int changedFlags = ErrorReporter.updateChangedFlags(this.flags | 1);
                AnalyticsScreenKt2.AnalyticsScreen((AnalyticsViewModel) this.target, onPrivacyPolicyClicked, (app.runtime.Composer) o, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = ErrorReporter.updateChangedFlags(this.flags | 1);
                // For kind 1 the target must be a modifier. A different type fails the cast.
                final androidx.compose.ui.g_2 modifier = (androidx.compose.ui.g_2) this.target;
                SubmissionScreenKt.SubmissionScreen(changedFlags, this.callback, modifier, composer);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 expects an Error target and a retry callback.
            default: {
                final de.ixvorix.kranken.core.model.Error error = (de.ixvorix.kranken.core.model.Error) this.target;
                Intrinsics.checkNotNullParameter(error, "$error");
                final Function0 onRetryClicked = this.callback;
                Intrinsics.checkNotNullParameter(onRetryClicked, "$onRetryClicked");
                final int changedFlags = ErrorReporter.updateChangedFlags(this.flags | 1);
                ChipCardComposablesKt.showError(error, onRetryClicked, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
