/*
 * Builds the test tag strings for the analytics settings screen and popup once, when the class is
 * first loaded, by passing each plain name together with a single helper instance to
 * TestTagHelper.testTag.
 */
package app.analytics;

import app.testing.TestTagHelper;

public final class AnalyticsTestTags {
    /**
     * The first four tag the settings screen's column, switch, explanation text and link in
     * AnalyticsScreenContent2; the rest are named for the popup.
     */
    public static final String analyticsScreenTag;
    public static final String analyticsSwitchTag;
    public static final String analyticsTextTag;
    public static final String analyticsPrivacyPolicyLinkTag;
    public static final String analyticsPopupScreenTag;
    public static final String analyticsPopupImageTag;
    public static final String analyticsPopupSwitchTag;
    public static final String analyticsPopupTextTag;
    public static final String analyticsPrivacyPolicyPopupLinkTag;
    public static final String analyticsPopupButtonTag;

    static {
        // This one instance serves as the second argument for every tag.
        AnalyticsTestTags analyticsTestTags = new AnalyticsTestTags();
        analyticsScreenTag = TestTagHelper.testTag("AnalyticsScreen", analyticsTestTags);
        analyticsSwitchTag = TestTagHelper.testTag("AnalyticsSwitch", analyticsTestTags);
        analyticsTextTag = TestTagHelper.testTag("AnalyticsText", analyticsTestTags);
        analyticsPrivacyPolicyLinkTag = TestTagHelper.testTag("AnalyticsPrivacyPolicyLink", analyticsTestTags);
        analyticsPopupScreenTag = TestTagHelper.testTag("AnalyticsPopupScreen", analyticsTestTags);
        analyticsPopupImageTag = TestTagHelper.testTag("AnalyticsPopupImage", analyticsTestTags);
        analyticsPopupSwitchTag = TestTagHelper.testTag("AnalyticsPopupSwitch", analyticsTestTags);
        analyticsPopupTextTag = TestTagHelper.testTag("AnalyticsPopupText", analyticsTestTags);
        analyticsPrivacyPolicyPopupLinkTag = TestTagHelper.testTag("AnalyticsPrivacyPolicyPopupLink", analyticsTestTags);
        analyticsPopupButtonTag = TestTagHelper.testTag("AnalyticsPopupButton", analyticsTestTags);
    }
}
