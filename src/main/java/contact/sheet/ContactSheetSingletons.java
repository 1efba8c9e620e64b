/*
 * Holds one q0.a_2, built once at class load around BottomSheetContent.instance, which
 * contactSheet hands to DialogHost.ShowDialog.
 */
package contact.sheet;

import q0.a_2;

public final class ContactSheetSingletons {
    public static final a_2 bottomSheetLambda;
    static {
        BottomSheetContent s = BottomSheetContent.instance;
        bottomSheetLambda = new a_2(1970531958, false, s);
    }
}
