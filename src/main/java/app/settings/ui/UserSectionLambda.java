package app.settings.ui;

import vaccinations.ui.SelectionCallback;
import composeruntime.Composer;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetKt;
import functions.Function1;
import functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import recompose.RecomposeFlags;

/**
 * Restart block that draws one labelled user list through showUserList.
 */
public final class UserSectionLambda implements Function2 {
    public final String label;
    public final List<DebugUser> users;
    public final Function1<DebugUser, Unit> onUserSelected;
    public final int changed;

    /**
     * Only SelectionCallback is accepted, which keeps the cast in invoke valid.
     */
    public UserSectionLambda(String label, List<DebugUser> users, SelectionCallback onUserSelected, int changed) {
        this.label = label;
        this.users = users;
        this.onUserSelected = onUserSelected;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // label, users and the callback must all be non-null.
        Intrinsics.checkNotNullParameter(this.label, "$label");
        Intrinsics.checkNotNullParameter(this.users, "$users");
        Intrinsics.checkNotNullParameter(this.onUserSelected, "$onUserSelected");
        // Forwards the captured flags with the low bit set.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        DebugBottomSheetKt.showUserList(this.label, this.users, (SelectionCallback) this.onUserSelected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
