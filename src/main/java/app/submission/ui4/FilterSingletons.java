/*
 * Creates, once at class initialisation, four shared untracked ComposableLambda wrappers around
 * the stateless INSTANCE objects of FilterItemSpacer, FilterResetLabel, FilterBadgeIcon and
 * FilterButtonLabel.
 */
package app.submission.ui4;

import androidx.compose.runtime.internal.ComposableLambda;

public final class FilterSingletons {
    /**
     * Each wrapper is a single instance with its own fixed key, so passing it on every composition
     * hands callers the same object each time.
     */
    public static final ComposableLambda filterItemSpacerLambda;
    public static final ComposableLambda filterResetLabelLambda;
    public static final ComposableLambda filterBadgeIconLambda;
    public static final ComposableLambda filterButtonLabelLambda;

    static {
        FilterItemSpacer itemSpacer = FilterItemSpacer.INSTANCE;
        filterItemSpacerLambda = new ComposableLambda(-400729021, false, itemSpacer);
        FilterResetLabel resetLabel = FilterResetLabel.INSTANCE;
        filterResetLabelLambda = new ComposableLambda(-854632821, false, resetLabel);
        FilterBadgeIcon badgeIcon = FilterBadgeIcon.INSTANCE;
        filterBadgeIconLambda = new ComposableLambda(-117377563, false, badgeIcon);
        FilterButtonLabel buttonLabel = FilterButtonLabel.INSTANCE;
        filterButtonLabelLambda = new ComposableLambda(780439819, false, buttonLabel);
    }
}
