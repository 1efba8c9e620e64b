package userdata;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable content shown inside the user data bottom sheet. */
public final class UserDataSheetComposables {
    /**
     * Built once as a static, so BottomSheetHost passes the same instance on every recomposition.
     */
    public static final ComposableLambdaImpl sheetContent = new ComposableLambdaImpl(-2098535515, false, BottomSheetContentLambda.INSTANCE);
}
