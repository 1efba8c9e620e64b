/*
 * Adapts a no-argument callback into a Qi.a_2.All whose c() behaviour depends on the kind given at
 * construction. SubmissionOverviewListContent builds it with kind 0 for its edit-mode toggle.
 */
package de.ixvorix.kranken.app.main.submission.overview.list;

import kotlin.Unit;
import timber.log.Timber;

public final class ToggleOrAccountClickAction implements Qi.a_2.All {
    public final int kind;
    public final Qi.a_2 $toggle;

    public ToggleOrAccountClickAction(int i, Qi.a_2 function0) {
        this.kind = i;
        this.$toggle = function0;
    }

    @Override
    public final Object c() {
        // kind 0 toggles the edit mode, any other kind forwards an account click
        switch (this.kind) {
            case 0:
                Timber.d("Toggle edit mode");
                this.$toggle.c();
                return Unit.INSTANCE;
            default:
                // The default branch labels the wrapped callback "$onAccountClicked" for Ri.k_2.f
                // and, unlike kind 0, writes no log line.
                Qi.a_2 function0 = this.$toggle;
                Ri.k_2.f("$onAccountClicked", function0);
                function0.c();
                return Unit.INSTANCE;
        }
    }
}
