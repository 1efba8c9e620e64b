package app.bankinfo;

import composable.ComposableLambdaImpl;

/**
 * Built once and shared, so every AnimatedFillVisibility passes the same content lambda.
 */
public final class BankInfoLambdas {
    public static final ComposableLambdaImpl visibilityContent = new ComposableLambdaImpl(-1238471960, false, LoadingBarContent.INSTANCE);
}
