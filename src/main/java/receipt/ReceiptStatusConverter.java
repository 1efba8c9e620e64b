package receipt;

import i0.L_2;

/**
 * Holds the app's LocalNavController: the composition local through which a nav host hands its
 * NavHostController to the routes below it. A host sets it anew with its own controller as the
 * default; read outside any host it throws.
 */
public final class ReceiptStatusConverter {
    public static L_2 localNavController = new L_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("No NavController provided");
        }
    }, i0.n1_2.a);

    public static final L_2 getLocalNavController() {
        return localNavController;
    }

    public static final L_2 currentNavController() {
        return localNavController;
    }
}
