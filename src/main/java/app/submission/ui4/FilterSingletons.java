package app.submission.ui4;

import lambdas.KeyedLambda;

/**
 * Shared content lambdas for the filter UI. Each wraps a stateless singleton, so the instance
 * stays the same between passes.
 */
public final class FilterSingletons {
    public static final KeyedLambda filterItemSpacerLambda;
    public static final KeyedLambda filterResetLabelLambda;
    public static final KeyedLambda filterBadgeIconLambda;
    public static final KeyedLambda filterButtonLabelLambda;

    static {
        FilterItemSpacer itemSpacer = FilterItemSpacer.INSTANCE;
        filterItemSpacerLambda = new KeyedLambda(-400729021, false, itemSpacer);
        FilterResetLabel resetLabel = FilterResetLabel.INSTANCE;
        filterResetLabelLambda = new KeyedLambda(-854632821, false, resetLabel);
        FilterBadgeIcon badgeIcon = FilterBadgeIcon.INSTANCE;
        filterBadgeIconLambda = new KeyedLambda(-117377563, false, badgeIcon);
        FilterButtonLabel buttonLabel = FilterButtonLabel.INSTANCE;
        filterButtonLabelLambda = new KeyedLambda(780439819, false, buttonLabel);
    }
}
