/*
 * Holds one shared content object, built from IconTextRowContent.instance, that IconButtonCard
 * passes to G_2.a.
 */
package app.ui.bank;

public final class BankComposableSingletons {
    public static final q0.a_2 iconContent;

    static {
        IconTextRowContent instance = IconTextRowContent.instance;
        iconContent = new q0.a_2(-574939861, false, instance);
    }
}
