package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import state.TextFieldState;

/**
 * A remembered text field state for a text that a view model holds: the field starts from the
 * state's text, and an effect keyed on the field state hands each text it holds, the first one
 * included, to onTextChanged, the view model's setter.
 */
public final class FlowStateCollector {
    public static final TextFieldState rememberTextFieldState(String initialText, Qi.p_2 onTextChanged, i0.j_2 composer, int changed, int defaults) {
        Object state = composer.f();
        if (state == Composer.Companion.a) {
            state = new TextFieldState(initialText);
            composer.D(state);
        }
        EffectsKt.LaunchedEffect(state, composer, new TextFieldStateCollector((TextFieldState) state, onTextChanged, null));
        return (TextFieldState) state;
    }
}
