/*
 * Restart callback that holds every argument of UserDataInputScreenKt.UserDataInputForm, so
 * Compose can call the form again with exactly the same values. Apart from the two flag words,
 * nothing is transformed or checked. The Modifier, the three FieldState values, the long, the four
 * booleans, the label and the four callbacks all pass through unchanged and in order.
 */
package userdata;

import androidx.compose.ui.Modifier;
import fields.FieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import de.ixvorix.kranken.feature.setup.internal.user.UserDataInputScreenKt;

public final class UserDataInputContentLambda implements Function2 {

    public final Modifier modifier;

    public final boolean enabled;

    public final FieldState firstState;

    public final FieldState secondState;

    public final FieldState thirdState;

    public final long durationMs;

    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;

    public final String label;
    public final Function0 onPrimaryClick;

    public final Function1 onChange;

    public final Function0 onSecondaryClick;

    public final Function0 onTertiaryClick;

    /**
     * Flag word for the first run of form parameters. Bit 0 is set on it before it is passed on.
     */
    public final int changed;

    /**
     * Flag word for the remaining parameters. It goes through updateChangedFlags without having
     * bit 0 set.
     */
    public final int changedRepeat;


    /**
     * Stores the arguments in the order the form expects them, with no validation.
     */
    public UserDataInputContentLambda(Modifier modifier, boolean enabled, FieldState firstState, FieldState secondState, FieldState thirdState, long durationMs, boolean option1, boolean option2, boolean option3, boolean option4, String label, Function0 onPrimaryClick, Function1 onChange, Function0 onSecondaryClick, Function0 onTertiaryClick, int changed, int changedRepeat) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.durationMs = durationMs;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.label = label;
        this.onPrimaryClick = onPrimaryClick;
        this.onChange = onChange;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }

    /**
     * The second argument, the incoming flags, is read and discarded. The flags captured at
     * construction are used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer impl = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedRepeat = RecomposeScopeImplKt.updateChangedFlags(this.changedRepeat);
        // The argument order must match UserDataInputForm exactly. The four booleans and the three
        // FieldState values share types, so swapping two of them would still compile.
        UserDataInputScreenKt.UserDataInputForm(this.modifier, this.enabled, this.firstState, this.secondState, this.thirdState, this.durationMs, this.option1, this.option2, this.option3, this.option4, this.label, this.onPrimaryClick, this.onChange, this.onSecondaryClick, this.onTertiaryClick, impl, updatedChanged, updatedChangedRepeat);
        return Unit.INSTANCE;
    }

}
