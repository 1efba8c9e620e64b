/*
 * Builds the two slot wrappers in a static initializer, each around an empty singleton.
 * PermissionScreen substitutes them when the content or footer bit of $default is set.
 */
package app.permission;

/**
 * Default slot contents used by {@link PermissionScreen#PermissionScreen}.
 */
public final class DialogContentHolder {
    public static final q0.a_2 dialogBodyContent;
    public static final q0.a_2 dialogActionsContent;

    static {
        DialogBodyContent body = DialogBodyContent.INSTANCE;
        dialogBodyContent = new q0.a_2(-113774580, false, body);
        DialogActionsContent actions = DialogActionsContent.INSTANCE;
        dialogActionsContent = new q0.a_2(-388337068, false, actions);
    }
}
