package app.submission.selection;

import app.di.PopUpLambda;
import app.functions.Function0;
import androidx.navigation.NavController;
import app.navigation3.NavOptionsLambda;
import app.navigation3.PreviewRouteScope;
import app.util.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Adapted reference bound to a PreviewRouteScope. A receiver of any other type makes invoke throw
 * ClassCastException.
 */
public final class NavigateToMethodSelectionReference extends AdaptedFunctionReference implements Function0 {
    // Calls navigateToMethodSelection with its default navigation options.
    @Override
    public final Object invoke() {
        PreviewRouteScope previewRouteScope = (PreviewRouteScope) this.receiver;
        // PopUpLambda index 2 supplies the option block. A different index applies different
        // navigation options.
        PopUpLambda defaultOptions = new PopUpLambda(2);
        NavOptionsLambda navOptions = new NavOptionsLambda(0, defaultOptions);
        ((NavController) previewRouteScope.navController).navigate("methodSelection", navOptions);
        return Unit.INSTANCE;
    }

    public NavigateToMethodSelectionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
