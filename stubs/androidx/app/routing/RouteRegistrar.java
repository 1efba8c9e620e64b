package app.routing;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphBuilderKt;

/** Joins app.routing.RouteRegistrar to navigation's NavGraphBuilder.navigation: register(builder, startDestination, route, block) adds the nested graph that block builds. */
public final class RouteRegistrar {
    private RouteRegistrar() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(NavGraphBuilder navGraphBuilder, String startDestination, String route, kotlin.jvm.functions.Function1 builder) {
        NavGraphBuilderKt.navigation(navGraphBuilder, startDestination, route, builder);
    }
}
