package navigation;

import kotlin.Unit;
import app.compose.lambda.ComposableLambda;
import app.navigation3.ContentSlots;

/**
 * The bottom navigation's five destinations. Given the nav graph's slot holder, it fills the
 * home, health, submissions, mail and profile slots (header, footer, sheet, overlay and banner,
 * the slots those routes read), each slot's content running its screen.
 */
public final class NavigationScreens implements Qi.p_2 {
    public final Qi.p_2 homeScreen;
    public final Qi.p_2 healthScreen;
    public final Qi.p_2 submissionsScreen;
    public final Qi.p_2 mailScreen;
    public final Qi.p_2 profileScreen;

    public NavigationScreens(Qi.p_2 homeScreen, Qi.p_2 healthScreen, Qi.p_2 submissionsScreen, Qi.p_2 mailScreen, Qi.p_2 profileScreen) {
        this.homeScreen = homeScreen;
        this.healthScreen = healthScreen;
        this.submissionsScreen = submissionsScreen;
        this.mailScreen = mailScreen;
        this.profileScreen = profileScreen;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ContentSlots slots = (ContentSlots) obj;
        Ri.k_2.f("$this$bottomNavigationGraph", slots);
        slots.setHeaderSlot(new ComposableLambda("home".hashCode(), true, new ScreenContent(this.homeScreen)));
        slots.setFooterSlot(new ComposableLambda("health".hashCode(), true, new ScreenContent(this.healthScreen)));
        slots.setSheetSlot(new ComposableLambda("submissions".hashCode(), true, new ScreenContent(this.submissionsScreen)));
        slots.setOverlaySlot(new ComposableLambda("mail".hashCode(), true, new ScreenContent(this.mailScreen)));
        slots.setBannerSlot(new ComposableLambda("profile".hashCode(), true, new ScreenContent(this.profileScreen)));
        return Unit.INSTANCE;
    }

    /** A destination's content: composes its screen in the route's composition. */
    public static final class ScreenContent implements Qi.q_2 {
        public final Qi.p_2 screen;

        public ScreenContent(Qi.p_2 screen) {
            this.screen = screen;
        }

        @Override
        public final Object e(Object scope, Object composer, Object changed) {
            this.screen.v(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
