/*
 * Holds the q0.a_2 wrappers used by the sheet: emptyContent for AnimatedSheetContent's dragHandle
 * argument and closeIconContent for the header close button.
 */
package app.ui.controls;

public final class SheetComposables {

    public static final q0.a_2 emptyContent = new q0.a_2(402524294, false, EmptyContent.INSTANCE);

    public static final q0.a_2 closeIconContent = new q0.a_2(-415799988, false, CloseIconContent.INSTANCE);

    static {
        // Created but not stored
        new q0.a_2(-1777310269, false, PreviewContent.INSTANCE);
    }
}
