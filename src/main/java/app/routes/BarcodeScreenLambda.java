package app.routes;

import kotlin.Unit;

import app.navigation3.SettingsRouteScope;
import app.navigation3.WelcomeSemanticsLambda;

import app.prevention.types.EventHandler;

import app.animation.StringUtils;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * kind 0 goes from the barcode screen to the document overview; any other kind navigates home.
 */
public final class BarcodeScreenLambda implements Qi.a_2.All {
    public final int kind;
    public final Object receiver;

    public BarcodeScreenLambda(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (kind) {
            case 0:
                SettingsRouteScope this_barcodeScreen = (SettingsRouteScope) obj;
                Intrinsics.checkNotNullParameter(this_barcodeScreen, "$this_barcodeScreen");
                BaseBundle bundle = ((NavBackStackEntry) this_barcodeScreen.holder).getArguments();
                // contractId comes from the current entry's arguments. A missing bundle or value
                // throws IllegalStateException, so this never navigates without an id.
                if (bundle != null) {
                    String str = bundle.getString("contractId");
                    if (str != null) {
                        WelcomeSemanticsLambda popUp = new WelcomeSemanticsLambda(0);
                        String routePath = StringUtils.concat("documentOverview/", str, "");
                        EventHandler configure = new EventHandler(2, popUp);
                        ((NavHostController) this_barcodeScreen.navController).navigate(routePath, configure);
                        return unit;
                    }
                }
                throw new IllegalStateException("Required parameter contractId not provided".toString());
            default:
                NavHostController navController = (NavHostController) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Navigates to home; the null and 6 are passed to the default-argument helper as
                // given.
                navigation.NavigationHelper.navigateToRoute(navController, "home", null, 6);
                return unit;
        }
    }
}
