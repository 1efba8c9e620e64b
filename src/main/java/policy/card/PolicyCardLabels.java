/*
 * Holds four tag strings, each made once at class load by TagNames.tagOf from a fixed name and one
 * shared instance. The card image, heading and value rows use them as test tags.
 */
package policy.card;

import tagging.TagNames;

public final class PolicyCardLabels {
    public static final String cardLabel;
    public static final String kvnrLabel;
    public static final String policyNumberLabel;
    public static final String usernameLabel;

    static {
        PolicyCardLabels labels = new PolicyCardLabels();
        cardLabel = TagNames.tagOf("Card", labels);
        usernameLabel = TagNames.tagOf("Username", labels);
        policyNumberLabel = TagNames.tagOf("PolicyNumber", labels);
        kvnrLabel = TagNames.tagOf("Kvnr", labels);
    }
}
