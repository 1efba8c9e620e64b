package app.ui;

import app.submission.filter.FilterBottomBar;
import app.submission.screens.BottomSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Restart lambda shared by three composables. kind selects which one is re-invoked, and first and
 * second must match that kind's parameter types.
 */
public final class ComposableWrapper implements Qi.p_2.All {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposableWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        int kind = this.kind;
        i0.j_2 composer = (i0.j_2) composerArg;
        Integer flags = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    flags.getClass();
                    // The low bit is set on the originally captured changed flags before replay.
                    // The incoming flags are ignored.
                    int updatedFlags = A.a_2.r(this.changed | 1);
                    AnimatedText.AnimatedText((androidx.compose.ui.g_2) this.first, (String) this.second, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.intValue();
                    q1.m_2 constraintLayoutScope = (q1.m_2) this.first;
                    // Kinds 1 and 2 require both captured values to be non-null. The Intrinsics
                    // checks throw otherwise.
                    Intrinsics.checkNotNullParameter(constraintLayoutScope, "$constraintLayoutScope");
                    q1.f_2 header = (q1.f_2) this.second;
                    Intrinsics.checkNotNullParameter(header, "$header");
                    BottomSheetContent.drawIconHeader(constraintLayoutScope, header, composer, A.a_2.r(this.changed | 1));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here, so an unknown kind replays the filter bar.
            default:
                {
                    flags.intValue();
                    Function0 onCloseClicked = (Function0) this.first;
                    Intrinsics.checkNotNullParameter(onCloseClicked, "$onCloseClicked");
                    Function0 onResetFilter = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(onResetFilter, "$onResetFilter");
                    FilterBottomBar.Content(functions.Function0.of(onCloseClicked), functions.Function0.of(onResetFilter), (runtime.Composer) composer, A.a_2.r(this.changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
