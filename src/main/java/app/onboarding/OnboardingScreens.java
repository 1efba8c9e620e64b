/*
 * Holds the four fixed composable contents that OnboardingSubGraph places in its slots. Each one
 * wraps a singleton screen lambda under its own key.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OnboardingScreens {
    public static final ComposableLambdaImpl onboardingStepContent;
    public static final ComposableLambdaImpl welcomeContent;
    public static final ComposableLambdaImpl termsContent;
    public static final ComposableLambdaImpl deviceSecurityContent;

    static {
        // These are built once, when the class loads, and capture no state. They pass false where
        // the user-data content built in OnboardingSubGraph passes true.
        onboardingStepContent = new ComposableLambdaImpl(-935933382, false, OnboardingStepScreen.INSTANCE);
        welcomeContent = new ComposableLambdaImpl(-1504063124, false, WelcomeScreen.INSTANCE);
        termsContent = new ComposableLambdaImpl(-1658725150, false, TermsScreen.INSTANCE);
        deviceSecurityContent = new ComposableLambdaImpl(576020538, false, DeviceSecurityScreen.INSTANCE);
    }
}
