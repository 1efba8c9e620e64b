package app.bankinfo;

import androidx.compose.ui.Modifier;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import reporting.ErrorReporter;

import runtime.Composer;

import kotlin.Unit;

/**
 * Restart block that holds every argument of one TwoButtonDialog call, so the dialog row can be
 * recomposed alone with identical inputs.
 */
public final class TwoButtonDialogWrapper implements Function2 {

    public final String title;
    public final boolean titleVisible;
    public final String leftButtonText;
    public final boolean leftButtonEnabled;
    public final boolean leftButtonVisible;
    public final String leftButtonTestTag;
    public final Function0 onLeftButtonClicked;
    public final String rightButtonText;
    public final boolean rightButtonEnabled;
    public final boolean rightButtonVisible;
    public final String rightButtonTestTag;
    public final Function0 onRightButtonClicked;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;

    public TwoButtonDialogWrapper(String title,
                                  boolean titleVisible,
                                  String leftButtonText,
                                  boolean leftButtonEnabled,
                                  boolean leftButtonVisible,
                                  String leftButtonTestTag,
                                  Function0 onLeftButtonClicked,
                                  String rightButtonText,
                                  boolean rightButtonEnabled,
                                  boolean rightButtonVisible,
                                  String rightButtonTestTag,
                                  Function0 onRightButtonClicked,
                                  Modifier modifier,
                                  int changedFlags,
                                  int changedFlags1) {
        this.title = title;
        this.titleVisible = titleVisible;
        this.leftButtonText = leftButtonText;
        this.leftButtonEnabled = leftButtonEnabled;
        this.leftButtonVisible = leftButtonVisible;
        this.leftButtonTestTag = leftButtonTestTag;
        this.onLeftButtonClicked = onLeftButtonClicked;
        this.rightButtonText = rightButtonText;
        this.rightButtonEnabled = rightButtonEnabled;
        this.rightButtonVisible = rightButtonVisible;
        this.rightButtonTestTag = rightButtonTestTag;
        this.onRightButtonClicked = onRightButtonClicked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        // The flags argument of invoke is not read; both flag words come from the fields.
        Composer composer1 = (Composer) composer;

        String title = this.title;
        // The non-null arguments are checked again on each restart, so a null stored here fails
        // with its parameter name before reaching TwoButtonDialog.
        Intrinsics.checkNotNullParameter(title, "$title");
        String leftButtonText = this.leftButtonText;
        Intrinsics.checkNotNullParameter(leftButtonText, "$leftButtonText");
        String leftButtonTestTag = this.leftButtonTestTag;
        Intrinsics.checkNotNullParameter(leftButtonTestTag, "$leftButtonTestTag");
        Function0 onLeftButtonClicked = this.onLeftButtonClicked;
        Intrinsics.checkNotNullParameter(onLeftButtonClicked, "$onLeftButtonClicked");
        String rightButtonText = this.rightButtonText;
        Intrinsics.checkNotNullParameter(rightButtonText, "$rightButtonText");
        String rightButtonTestTag2 = this.rightButtonTestTag;
        Intrinsics.checkNotNullParameter(rightButtonTestTag2, "$rightButtonTestTag");
        Function0 onRightButtonClicked = this.onRightButtonClicked;
        Intrinsics.checkNotNullParameter(onRightButtonClicked, "$onRightButtonClicked");

        // Bit 0 of the first word forces TwoButtonDialog to recompose instead of skipping.
        int i2 = ErrorReporter.updateChangedFlags(this.changedFlags | 1);

        int i3 = ErrorReporter.updateChangedFlags(this.changedFlags1);

        Modifier modifier = this.modifier;

        TwoButtonDialogKt.TwoButtonDialog(
                title,
                this.titleVisible,
                leftButtonText,
                this.leftButtonEnabled,
                this.leftButtonVisible,
                leftButtonTestTag,
                onLeftButtonClicked,
                rightButtonText,
                this.rightButtonEnabled,
                this.rightButtonVisible,
                rightButtonTestTag2,
                onRightButtonClicked,
                modifier,
                composer1,
                i2,
                i3
        );
        return Unit.INSTANCE;
    }
}
