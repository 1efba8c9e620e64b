/*
 * Builds one `q0.a_2` wrapper each for the stateless `EmptyContent`, `ImageLabelContent` and
 * `IconContent` singletons, with a fixed key, in the static initializer. `LargeTopAppBarContent`
 * reads `iconContent` from here rather than creating a wrapper.
 */
package If;

public final class ComposableSingletons {
    public static final q0.a_2 emptyContent;
    public static final q0.a_2 imageLabelContent;
    public static final q0.a_2 iconContent;

    static {
        EmptyContent empty = EmptyContent.INSTANCE;
        emptyContent = new q0.a_2(-53781194, false, empty);
        ImageLabelContent imageLabel = ImageLabelContent.INSTANCE;
        imageLabelContent = new q0.a_2(-560562105, false, imageLabel);
        IconContent icon = IconContent.INSTANCE;
        iconContent = new q0.a_2(1348551412, false, icon);
    }
}
