package app.bankinfo;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Built once and shared, so the bank info list adds the same footer lambda on every pass.
 */
public final class BankInfoComposables {
    public static final ComposableLambda footerItem = new ComposableLambda(1370386427, false, FooterSpacerItem.INSTANCE);
}
