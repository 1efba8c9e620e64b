/*
 * Holds one q0.a_2 wrapper around RemoveIconContent.INSTANCE, built once at class load and used by
 * ImageItem's remove button.
 */
package app.imageviewer;

public final class ImageViewerComposablesKt {
    public static final q0.a_2 removeIconContent;

    static {
        RemoveIconContent content = RemoveIconContent.INSTANCE;
        removeIconContent = new q0.a_2(449704305, false, content);
    }
}
