package de.ixvorix.kranken.app.main.submission;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.collections.CollectionSizes;
import app.epa.consent.ActionCallback;
import app.epa.consent.SheetActionRunnable;
import app.functions.Function1;
import app.lists.EmptyListFactory;
import app.support.ViewSupport;
import app.text.StringUtils;
import kotlin.Unit;

import java.util.List;

public final class SubmissionNavGraph implements Function1 {
    public final SubmissionFragment fragment;
    public final NavHostController navController;
    public final String submissionId;

    public SubmissionNavGraph(SubmissionFragment submissionFragment, NavHostController navController, String submissionId) {
        this.fragment = submissionFragment;
        this.navController = navController;
        this.submissionId = submissionId;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navHost = (NavGraphBuilder) builder;
        SubmissionFragment submissionFragment = this.fragment;
        NavHostController navController = this.navController;

        NavArgumentBuilder showErrorBuilder = new NavArgumentBuilder();
        NavType boolType = NavType.BoolType;
        NavArgumentBuilder showErrorArgument = showErrorBuilder;
        showErrorArgument.setType(boolType);
        // The default comes from the fragment's own arguments, so the overview gets the flag even
        // when the route omits it.
        showErrorBuilder.setDefaultValue(((HiltSubmissionFragmentArgs) submissionFragment.navArgs.getValue()).getShowMissingSubmissionError());
        kotlin.Unit showErrorUnit = Unit.INSTANCE;
        NavArgument showErrorValue = showErrorArgument.build();
        List overviewArguments = EmptyListFactory.listOf(new NamedNavArgument("arg.ShowMissingSubmissionError", showErrorValue));
        SubmissionOverviewComposable submissionOverviewComposable = new SubmissionOverviewComposable(submissionFragment, navController);
        NavGraphBuilderKt.a(navHost, "submission-overview?showMissingSubmissionError={showMissingSubmissionError}", overviewArguments,
                new ComposableLambdaImpl(-1193697163, true, submissionOverviewComposable), 124);

        SubmissionFilterComposable submissionFilterComposable = new SubmissionFilterComposable(submissionFragment, navController);
        NavGraphBuilderKt.a(navHost, "submission-filter", null, new ComposableLambdaImpl(1662233516, true, submissionFilterComposable), 126);

        NavArgumentBuilder submissionIdBuilder = new NavArgumentBuilder();
        NavType stringType = NavType.StringType;
        NavArgumentBuilder submissionIdArgument = submissionIdBuilder;
        submissionIdArgument.setType(stringType);
        String submissionId = this.submissionId;
        // A null id is replaced by an empty string.
        submissionIdBuilder.setDefaultValue(submissionId == null ? "" : submissionId);
        kotlin.Unit submissionIdUnit = Unit.INSTANCE;
        NavArgument submissionIdValue = submissionIdArgument.build();
        NamedNavArgument submissionIdNamed = new NamedNavArgument("submissionId", submissionIdValue);
        NavArgumentBuilder deeplinkBuilder = new NavArgumentBuilder();
        NavArgumentBuilder deeplinkArgument = deeplinkBuilder;
        deeplinkArgument.setType(boolType);
        // Defaults to true only for a non-null, non-blank id. Both "" and "  " give false.
        deeplinkBuilder.setDefaultValue(!(submissionId == null || StringUtils.isBlank(submissionId)));
        kotlin.Unit deeplinkUnit = Unit.INSTANCE;
        NamedNavArgument[] detailArgumentArray = new NamedNavArgument[2];
        detailArgumentArray[0] = submissionIdNamed;
        NavArgument deeplinkValue = deeplinkArgument.build();
        detailArgumentArray[1] = new NamedNavArgument("navigatedFromDeeplink", deeplinkValue);
        List detailArguments = CollectionSizes.listOf(detailArgumentArray);
        SubmissionDetailComposable submissionDetailComposable = new SubmissionDetailComposable(submissionFragment, navController, submissionId);
        NavGraphBuilderKt.a(navHost, "submission-details/{submissionId}?navigatedFromDeeplink={navigatedFromDeeplink}", detailArguments,
                new ComposableLambdaImpl(-1081079251, true, submissionDetailComposable), 124);

        NavArgumentBuilder todoSubmissionIdBuilder = new NavArgumentBuilder();
        NavArgumentBuilder todoSubmissionIdArgument = todoSubmissionIdBuilder;
        todoSubmissionIdArgument.setType(stringType);
        todoSubmissionIdBuilder.setDefaultValue(submissionId == null ? "" : submissionId);
        kotlin.Unit todoSubmissionIdUnit = Unit.INSTANCE;
        NamedNavArgument[] todoArgumentArray = new NamedNavArgument[3];
        NavArgument todoSubmissionIdValue = todoSubmissionIdArgument.build();
        todoArgumentArray[0] = new NamedNavArgument("submissionId", todoSubmissionIdValue);
        NavArgumentBuilder documentIdsBuilder = new NavArgumentBuilder();
        NavArgumentBuilder documentIdsArgument = documentIdsBuilder;
        documentIdsArgument.setType(stringType);
        // Document ids are passed as one string argument that defaults to empty.
        documentIdsBuilder.setDefaultValue("");
        kotlin.Unit documentIdsUnit = Unit.INSTANCE;
        NavArgument documentIdsValue = documentIdsArgument.build();
        todoArgumentArray[1] = new NamedNavArgument("documentIds", documentIdsValue);
        NavArgumentBuilder singleDocumentBuilder = new NavArgumentBuilder();
        NavArgumentBuilder singleDocumentArgument = singleDocumentBuilder;
        singleDocumentArgument.setType(boolType);
        singleDocumentBuilder.setDefaultValue(Boolean.FALSE);
        kotlin.Unit singleDocumentUnit = Unit.INSTANCE;
        NavArgument singleDocumentValue = singleDocumentArgument.build();
        todoArgumentArray[2] = new NamedNavArgument("isSingleDocument", singleDocumentValue);
        List todoArguments = CollectionSizes.listOf(todoArgumentArray);
        SubmissionRouteComposable submissionRouteComposable = new SubmissionRouteComposable(submissionFragment, navController);
        NavGraphBuilderKt.a(navHost,
                "submission-details/{submissionId}/todo?documentIds={documentIds}&isSingleDocument={isSingleDocument}",
                todoArguments, new ComposableLambdaImpl(470575278, true, submissionRouteComposable), 124);

        // No default value is set, so rejection-info is reachable only with a type in the path.
        NavArgumentBuilder typeArgument = new NavArgumentBuilder();
        typeArgument.setType(stringType);
        kotlin.Unit typeUnit = Unit.INSTANCE;
        NavArgument typeValue = typeArgument.build();
        List rejectionArguments = EmptyListFactory.listOf(new NamedNavArgument("type", typeValue));
        SubmissionBackNavComposable submissionBackNavComposable = new SubmissionBackNavComposable((androidx.navigation.NavHostController) navController);
        NavGraphBuilderKt.a(navHost, "rejection-info/{type}", rejectionArguments, new ComposableLambdaImpl(2022229807, true, submissionBackNavComposable), 124);

        // Registered after the routes above, on the same graph builder.
        ViewSupport.addNavigation(navHost, new SheetActionRunnable(4, submissionFragment), new ActionCallback(6, submissionFragment), null, 4);
        return Unit.INSTANCE;
    }
}
