/*
 * Builds, once at class load, the q0.a_2 wrapper around InfoContent.INSTANCE.
 */
package submission.detail.ui2;

public final class InfoSingletons {
    public static final q0.a_2 infoContent;

    static {
        InfoContent content = InfoContent.INSTANCE;
        infoContent = new q0.a_2(-1321063652, false, content);
    }
}
