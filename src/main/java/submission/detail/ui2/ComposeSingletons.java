/*
 * Builds, once at class load, two q0.a_2 wrappers around the IconContent and IconTextContent
 * singletons, each with its own fixed key and false.
 */
package submission.detail.ui2;

public final class ComposeSingletons {
    public static final q0.a_2 iconContent;
    public static final q0.a_2 iconTextContent;

    static {
        IconContent content = IconContent.INSTANCE;
        iconContent = new q0.a_2(1850002563, false, content);
        IconTextContent content1 = IconTextContent.INSTANCE;
        iconTextContent = new q0.a_2(1556268474, false, content1);
    }
}
