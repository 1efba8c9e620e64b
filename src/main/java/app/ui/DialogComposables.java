/*
 * Holds one static q0.a_2 built once from the shared IconContent instance.
 */
package app.ui;

public final class DialogComposables {
    public static final q0.a_2 dialogContent;

    static {
        IconContent instance = IconContent.instance;
        dialogContent = new q0.a_2(-1372738643, false, instance);
    }
}
