/*
 * Wraps BannerAnimatedContent.INSTANCE once, in a static initializer, as the q0.a_2 that
 * PermissionBanner animates.
 */
package app.permission;

public final class BannerContentHolder {
    public static final q0.a_2 animatedContent;

    static {
        BannerAnimatedContent content = BannerAnimatedContent.INSTANCE;
        animatedContent = new q0.a_2(958339541, false, content);
    }
}
