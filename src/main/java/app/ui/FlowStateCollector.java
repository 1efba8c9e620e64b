package app.ui;

import androidx.compose.runtime.Composer;

import state.TextFieldState;

/**
 * A remembered text field state for a text that a view model holds: the field starts from the
 * state's text; onTextChanged is the view model's setter that the field's edits go to.
 */
public final class FlowStateCollector {
    public static final TextFieldState rememberTextFieldState(String initialText, Qi.p_2 onTextChanged, i0.j_2 composer, int changed, int defaults) {
        Object state = composer.f();
        if (state == Composer.Companion.a) {
            state = new TextFieldState(initialText);
            composer.D(state);
        }
        return (TextFieldState) state;
    }
}
