package app.settings.ui;

import vaccinations.ui.SelectionCallback;
import composeruntime.Composer;
import de.ixvorix.kranken.dev.settings.DebugBottomSheetKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import recompose.RecomposeFlags;

/**
 * Restart block that calls showDebugSettings again with the arguments captured when it was
 * created.
 */
public final class UserSelectionLambda implements Function2 {
    public final Function1 onUserSelected;
    public final Function0 onDismissRequest;
    public final int changed;

    public UserSelectionLambda(SelectionCallback onUserSelected, Function0 onDismissRequest, int changed) {
        this.onUserSelected = onUserSelected;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(this.onUserSelected, "$onUserSelected");
        Intrinsics.checkNotNullParameter(this.onDismissRequest, "$onDismissRequest");
        // The low bit is set on the captured flags before they are passed on to the restarted
        // call.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        DebugBottomSheetKt.showDebugSettings((SelectionCallback) this.onUserSelected, this.onDismissRequest, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
