/*
 * Defines seven string keys for parts of the TorlaRo screen. Each key is built by TagNames.create
 * from a label and a TorlaRoKeys instance, and all are computed once when the class loads.
 */
package app.torlaro;

import tags.TagNames;

public class TorlaRoKeys {

    public static final String screenKey;
    public static final String layoutKey;
    public static final String insuredServicesKey;
    public static final String insuredHintsKey;
    public static final String phoneButtonKey;
    public static final String progressBarKey;
    public static final String errorViewKey;

    static {
        // A local instance, never stored, is passed to all seven create calls.
        TorlaRoKeys torlaRoKeys = new TorlaRoKeys();
        screenKey = TagNames.create("TorlaRoScreen", torlaRoKeys);
        layoutKey = TagNames.create("TorlaRoLayout", torlaRoKeys);
        insuredServicesKey = TagNames.create("InsuredServices", torlaRoKeys);
        insuredHintsKey = TagNames.create("InsuredHints", torlaRoKeys);
        phoneButtonKey = TagNames.create("TorlaRoPhoneButton", torlaRoKeys);
        progressBarKey = TagNames.create("TorlaRoProgressBar", torlaRoKeys);
        errorViewKey = TagNames.create("TorlaRoErrorView", torlaRoKeys);
    }
}
