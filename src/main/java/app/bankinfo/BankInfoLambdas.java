package app.bankinfo;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Built once and shared, so every AnimatedFillVisibility passes the same content lambda.
 */
public final class BankInfoLambdas {
    public static final ComposableLambda visibilityContent = new ComposableLambda(-1238471960, false, LoadingBarContent.INSTANCE);
}
