package app.di;

import kotlin.Unit;
import app.epa.consent.EventHandler;
import app.navigation3.NavigationGraphBuilder;
import app.onboarding.ContactNavGraphComposable;
import app.onboarding.OnboardingSubGraph;
import app.onboarding.TrackingInfoComposable;
import app.submission.selection.SubmissionSubGraphBuilder;
import de.ixvorix.kranken.app.NightingaleNavEntry;
import de.ixvorix.kranken.app.NightingaleNavigator;

/**
 * Builds the NavHost graph. It holds the onboarding and submission nested graphs plus the
 * BaseNavigation, ContactData and TrackingInfo destinations.
 */
public final class NavHostBuilder implements Qi.l_2 {
    public final androidx.navigation.NavHostController navController;
    public final NightingaleNavigator viewModel;

    public NavHostBuilder(NightingaleNavigator nightingaleNavigator, androidx.navigation.NavHostController navController) {
        this.navController = navController;
        this.viewModel = nightingaleNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder navGraphScope = (androidx.navigation.NavGraphBuilder) obj;
        androidx.navigation.NavHostController navController = this.navController;
        Ri.k_2.f("$navController", navController);
        NightingaleNavigator nightingaleNavigator = this.viewModel;
        Ri.k_2.f("$viewModel", nightingaleNavigator);
        Ri.k_2.f("$this$NavHost", navGraphScope);
        // ActivityAction case 0 navigates to BaseNavigation and pops up to Onboarding, setting the
        // pop-up builder's a flag.
        ActivityAction navigateAndPopUpAction = new ActivityAction(0, navController);
        OnboardingSubGraph onboardingSubGraph = new OnboardingSubGraph(navigateAndPopUpAction);
        z2.r_2.b(navGraphScope, "onboardingStepInitializer", "Onboarding", new NavigationGraphBuilder(onboardingSubGraph, 1));
        NightingaleNavEntry nightingaleNavEntry = new NightingaleNavEntry(nightingaleNavigator, navController);
        z2.r_2.a(navGraphScope, "BaseNavigation", null, new q0.a_2(-339521785, true, nightingaleNavEntry), 126);
        // NavigateAction case 0 calls x2.m_2.v with BaseNavigation and false.
        NavigateAction contractIdProviderAction = new NavigateAction(navController, 0);
        SubmissionSubGraphBuilder submissionSubGraphBuilder = new SubmissionSubGraphBuilder(contractIdProviderAction);
        z2.r_2.b(navGraphScope, "contractSelection", "Submission", new EventHandler(5, submissionSubGraphBuilder));
        // ClickAction case 0 navigates to BaseNavigation, using MultiLambda(1) as the builder.
        ClickAction composableAction = new ClickAction(0, navController);
        ContactNavGraphComposable contactNavGraphComposable = new ContactNavGraphComposable(composableAction);
        z2.r_2.a(navGraphScope, "ContactData", null, new q0.a_2(754193873, true, contactNavGraphComposable), 126);
        // ContractIdProvider case 0 navigates to BaseNavigation and pops up to TrackingInfo.
        ContractIdProvider recompositionHandler = new ContractIdProvider(0, navController);
        TrackingInfoComposable trackingInfoComposable = new TrackingInfoComposable(recompositionHandler);
        z2.r_2.a(navGraphScope, "TrackingInfo", null, new q0.a_2(268433, true, trackingInfoComposable), 126);
        return Unit.INSTANCE;
    }
}
