package app.bankinfo;

import androidx.compose.ui.Modifier;

import functions.Function0;
import functions.Function2;

import reporting.ErrorReporter;

import runtime.Composer;

import kotlin.Unit;

/**
 * Restart block that holds one ButtonPair call's arguments so that call can be recomposed alone.
 */
public final class OptionRowWrapper implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int changedFlags;

    /**
     * function05 becomes onClick and function0 becomes onSecondaryClick, so swapping them at a
     * call site swaps the two handlers.
     */
    public OptionRowWrapper(Modifier modifier,
                            String title,
                            boolean selected,
                            String subtitle,
                            boolean enabled,
                            boolean highlighted,
                            boolean visible,
                            Function0 function05,
                            Function0 function0,
                            int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.visible = visible;
        this.onClick = function05;
        this.onSecondaryClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer) composer;
        // Bit 0 forces ButtonPair to recompose instead of skipping. The flags argument of invoke
        // is not read.
        int i2 = ErrorReporter.updateChangedFlags(this.changedFlags | 1);
        Function0 function05 = this.onClick;
        Function0 function0 = this.onSecondaryClick;

        ButtonPairKt.ButtonPair(
                this.modifier,
                this.title,
                this.selected,
                this.subtitle,
                this.enabled,
                this.highlighted,
                this.visible,
                function05,
                function0,
                composer1,
                i2
        );
        return Unit.INSTANCE;
    }
}
