/*
 * A two-argument function that re-calls one of two composables with the arguments captured at
 * construction, when Compose invokes it with a Composer and an Integer. Kind 0 redraws
 * PhotoVerificationKt.PhotoPreview, and any other kind redraws
 * SubmissionScreensKt.ContractDetailScreen. The payload, callback and three function fields are
 * shared by both kinds, so what each one holds depends on kind.
 */
package app.photo.compose;

import app.analytics.ArgumentActionCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.MultiCaseAction;
import app.submission.ui4.SubmissionScreensKt;
import kotlin.Unit;

import de.ixvorix.kranken.core.model.userprofile.Contract;

import java.io.Serializable;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    /**
     * Holds image bytes for kind 0 and a Contract for the other kind. The cast in invoke throws if
     * the stored type does not match kind.
     */
    public final Serializable payload;
    public final boolean flag;
    /**
     * Holds a Modifier for kind 0 and the start-submission Function1 for the other kind.
     */
    public final Object callback;
    public final Function0 onInfoIconClicked;
    public final Function0 onNavigateToSelection;
    public final Function0 onNavigateToInsuredPersons;
    public final int changedFlags;

    public ComposableWrapper(Serializable serializable, boolean z, Object obj, Function0 function0, Function0 function02, Function0 function03, int i2, int i3) {
        this.kind = i3;
        this.payload = serializable;
        this.flag = z;
        this.callback = obj;
        this.onInfoIconClicked = function0;
        this.onNavigateToSelection = function02;
        this.onNavigateToInsuredPersons = function03;
        this.changedFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.changedFlags;
                // The stored flags get their lowest bit set before updateChangedFlags, so 4
                // becomes 5 and 5 stays 5. Because the field is final, every re-call passes the
                // same flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PhotoVerificationKt.PhotoPreview((byte[]) this.payload, this.flag, (androidx.compose.ui.Modifier) this.callback, this.onInfoIconClicked, this.onNavigateToSelection, this.onNavigateToInsuredPersons, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Contract contract = (Contract) this.payload;
                Intrinsics.checkNotNullParameter(contract, "$contract");
                Function1 function1 = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(function1, "$onStartSubmission");
                Function0 function0 = this.onInfoIconClicked;
                Intrinsics.checkNotNullParameter(function0, "$onInfoIconClicked");
                // Every captured argument is null-checked before the screen is called, so a
                // missing one fails here with its parameter name instead of inside the screen.
                Intrinsics.checkNotNullParameter(this.onNavigateToSelection, "$onNavigateToDocumentSubmissionSelection");
                Function0 function02 = this.onNavigateToInsuredPersons;
                Intrinsics.checkNotNullParameter(function02, "$onNavigateToInsuredPersons");
                int i3 = this.changedFlags;
                ((Integer) obj2).getClass();
                // onInfoIconClicked and onNavigateToInsuredPersons are cast to MultiCaseAction and
                // ArgumentActionCallback. The functions supplied must implement those types, or a
                // ClassCastException follows.
                SubmissionScreensKt.ContractDetailScreen(contract, this.flag, function1, (MultiCaseAction) (Object) function0, this.onNavigateToSelection, (ArgumentActionCallback) (Object) function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
