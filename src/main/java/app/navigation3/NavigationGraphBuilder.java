package app.navigation3;

import app.foundation.ScrollKt;
import app.nav.composable.NavBuilderExtensions;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.collections.EmptyListFactory;
import app.compose.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a nested graph. Variant 0 adds the submission-selection routes, and any other variant
 * adds the onboarding routes. Each route lambda captures the same holder instance.
 */
public final class NavigationGraphBuilder implements Function1 {
    public final int variant;
    public final Function2 builder;

    public NavigationGraphBuilder(Function2 function2, int i) {
        this.variant = i;
        this.builder = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        java.util.List emptyArguments = EmptyListFactory.INSTANCE;
        Function2 function2 = this.builder;
        int i = this.variant;
        NavGraphBuilder navGraphScope = (NavGraphBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function2, "$builder");
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$navigation");
                WelcomeFlowHolder welcomeFlowHolder = new WelcomeFlowHolder();
                // The caller's builder runs before any route is registered and receives the fresh
                // holder. Contents it sets there are what the captured routes render.
                function2.invoke(welcomeFlowHolder, navGraphScope);
                NavBuilderExtensions.composable(navGraphScope, "submissionSelectionStart", emptyArguments, new ComposableLambda(503068655, true, new QuaternaryRouteAComposable(welcomeFlowHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "submissionTypeSelection", emptyArguments, new ComposableLambda(1302548262, true, new QuaternaryRouteBComposable(welcomeFlowHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "contractSelectionLegacy", emptyArguments, new ComposableLambda(1566245287, true, new QuaternaryRouteCComposable(welcomeFlowHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "documentSubmissionSelection", emptyArguments, new ComposableLambda(1829942312, true, new QuaternaryRouteDComposable(welcomeFlowHolder)), 124);
                // Only the insured-person route declares an argument: a non-nullable string named
                // submissionSelectionContractId.
                NavArgument.Builder builder = new NavArgument.Builder();
                builder.getClass();
                builder.setType(NavType.StringType);
                builder.setIsNullable(false);
                kotlin.Unit unit = Unit.INSTANCE;
                // The argument name must match the {submissionSelectionContractId} placeholder in
                // the route string, or the value is not bound. Renaming one means renaming both.
                NavBuilderExtensions.composable(navGraphScope, "obmeZaSelection/{submissionSelectionContractId}", ScrollKt.listOf(new NamedNavArgument("submissionSelectionContractId", builder.build())), new ComposableLambda(2093639337, true, new ObmeZaSelectionRoute(welcomeFlowHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "privaNiaSelection", emptyArguments, new ComposableLambda(-1937630934, true, new PrivaNiaRoute(welcomeFlowHolder)), 124);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(function2, "$builder");
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$navigation");
                ListScreenHolder listScreenHolder = new ListScreenHolder();
                // Same order here: builder first, then the onboarding routes, each reading its own
                // slot from listScreenHolder.
                function2.invoke(listScreenHolder, navGraphScope);
                NavBuilderExtensions.composable(navGraphScope, "onboardingStepInitializer", emptyArguments, new ComposableLambda(-1406178954, true, new ListRouteAdapter(listScreenHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "welcome", emptyArguments, new ComposableLambda(-244184993, true, new DetailRouteAdapter(listScreenHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "terms", emptyArguments, new ComposableLambda(-1106489154, true, new ComposableRouteContent(1, listScreenHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "deviceSecurity", emptyArguments, new ComposableLambda(-1968793315, true, new RouteFComposable(1, listScreenHolder)), 124);
                NavBuilderExtensions.composable(navGraphScope, "userDataInput", emptyArguments, new ComposableLambda(1463869820, true, new RouteAComposable(1, listScreenHolder)), 124);
                return Unit.INSTANCE;
        }
    }
}
