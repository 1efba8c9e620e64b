package app.submission.selection;

import android.view.View;

import app.common.CommonUtilsKt;
import app.functions.Function2;
import app.runtime.Composer;
import app.ui3.InputStyle;
import app.ui3.ScaffoldComposables;
import app.ui3.WindowInsetsHolder;
import kotlin.Unit;

import java.util.WeakHashMap;

import theme.AppColorPalettes;
import theme.AppColors;

/**
 * Builds a scaffold titled by titleContent. The remembered input style is given the theme's
 * surfaceDefault colour, and the current window insets are applied.
 */
public final class SubmissionIconContent implements Function2 {
    public static final SubmissionIconContent INSTANCE = new SubmissionIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            InputStyle inputStyleRememberInputStyle = CommonUtilsKt.rememberInputStyle(composer);
            composer.startReplaceGroup(2111403700);
            AppColors appColors = (AppColors) composer.consume(AppColorPalettes.LocalColors);
            composer.endReplaceGroup();
            // Only the surface colour is replaced in the copied input style.
            InputStyle inputStyleCopy = InputStyle.copy(inputStyleRememberInputStyle, appColors.surfaceDefault, 0L, 30);
            composer.startReplaceableGroup(-675090670);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            // The insets holder must be read inside a composition, so it follows the active view's
            // insets.
            WindowInsetsHolder windowInsetsHolderCurrent = WindowInsetsHolder.Companion.current(composer);
            composer.endReplaceableGroup();
            ScaffoldComposables.Scaffold(SubmissionComposableSingletons.titleContent, null, null, null, windowInsetsHolderCurrent.windowInsets, inputStyleCopy, null, composer, 6, 78);
            return;
        }
        composer.skipToGroupEnd();
    }
}
