package app.bankinfo;

import composable.ComposableLambdaImpl;

/**
 * Built once and shared, so the bank info list adds the same footer lambda on every pass.
 */
public final class BankInfoComposables {
    public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(1370386427, false, FooterSpacerItem.INSTANCE);
}
