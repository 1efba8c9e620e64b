/*
 * Fills the onboarding part of a navigation graph from a ListScreenSetter and a NavGraphBuilder.
 * The four static contents from OnboardingScreens go into the list, detail, edit and preview
 * slots. The summary slot gets a newly built user-data content that carries the home callback.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.di.ActivityAction;

import app.navigation.ListScreenSetter;

public final class OnboardingSubGraph implements Function2 {
    public final Function0 navigateToHome;

    public OnboardingSubGraph(ActivityAction activityAction) {
        // The ActivityAction is stored as a Function0 and cast back to ActivityAction when it is
        // handed to UserDataInputScreenContent. The constructor type keeps that cast valid.
        this.navigateToHome = activityAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListScreenSetter listScreenSetter = (ListScreenSetter) obj;
        androidx.navigation.NavGraphBuilder argument = (androidx.navigation.NavGraphBuilder) obj2;
        Function0 function0 = navigateToHome;
        Ri.k_2.f("$navigateToHome", function0);
        Ri.k_2.f("$this$onboardingSubGraph", listScreenSetter);
        Ri.k_2.f("it", argument);
        listScreenSetter.setListContent(OnboardingScreens.onboardingStepContent);
        listScreenSetter.setDetailContent(OnboardingScreens.welcomeContent);
        listScreenSetter.setEditContent(OnboardingScreens.termsContent);
        listScreenSetter.setPreviewContent(OnboardingScreens.deviceSecurityContent);
        UserDataInputScreenContent content = new UserDataInputScreenContent((ActivityAction) function0);
        // A new content object is built on each invoke, unlike the four shared instances above it.
        listScreenSetter.setSummaryContent(new ComposableLambdaImpl(-528638074, true, content));
        return Unit.INSTANCE;
    }
}
