/*
 * Holds eight identifier strings. Each is computed once in the static block by r7.b_2.r from its
 * literal name and the single ScreenStrings instance created there.
 */
package app.ui.screens;

public final class ScreenStrings {
    public static final String bankInfoCard;
    public static final String bankInfoCardTitle;
    public static final String bankInfoCardIban;
    public static final String bankInfoCardBankName;
    public static final String bankErrorCard;
    public static final String bankErrorCardText;
    public static final String missingPermissionScreen;
    public static final String missingBankSyneLixScreen;

    static {
        // This instance is used only as the second argument to r7.b_2.r for every name.
        ScreenStrings screenStrings = new ScreenStrings();
        bankInfoCard = r7.b_2.r("BankInfoCard", screenStrings);
        bankInfoCardTitle = r7.b_2.r("BankInfoCardTitle", screenStrings);
        bankInfoCardIban = r7.b_2.r("BankInfoCardIban", screenStrings);
        bankInfoCardBankName = r7.b_2.r("BankInfoCardBankName", screenStrings);
        bankErrorCard = r7.b_2.r("BankErrorCard", screenStrings);
        bankErrorCardText = r7.b_2.r("BankErrorCardText", screenStrings);
        // The screens pass missingPermissionScreen and missingBankSyneLixScreen to Z0_2.a as
        // modifier tags.
        missingPermissionScreen = r7.b_2.r("MissingPermissionScreen", screenStrings);
        missingBankSyneLixScreen = r7.b_2.r("MissingBankSyneLixScreen", screenStrings);
    }
}
