/*
 * Holds two q0.a_2 wrappers, each with its own integer key, around the FirstButtonLabel and
 * SecondButtonLabel singletons.
 */
package app.ui.controls;

public final class ButtonComposables {
    public static final q0.a_2 firstButtonContent = new q0.a_2(-34717768, false, FirstButtonLabel.INSTANCE);
    public static final q0.a_2 secondButtonContent = new q0.a_2(-1804189382, false, SecondButtonLabel.INSTANCE);
}
