package If;

import kotlin.Unit;

import Qi.p_2;

import functions.Function0;
import functions.Function3;

import runtime.Composer;

/** Re-runs {@link ScaffoldKt#Scaffold} when its restart scope is invalidated. */
public final class ScaffoldRestart implements p_2 {
    public final boolean $showControls;
    public final androidx.compose.ui.g_2 $modifier;
    public final boolean $collapsible;
    public final Function0 $onNavigationClick;
    public final Function0 $onActionClick;
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public ScaffoldRestart(boolean showControls, androidx.compose.ui.g_2 modifier, boolean collapsible, Function0 onNavigationClick, Function0 onActionClick, Function3 content, int i, int i2) {
        this.$showControls = showControls;
        this.$modifier = modifier;
        this.$collapsible = collapsible;
        this.$onNavigationClick = onNavigationClick;
        this.$onActionClick = onActionClick;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Re-invokes Scaffold with the captured arguments; bit 0 is set on the original flags and
     * $$default is passed through unchanged.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = A.a_2.r(this.$$changed | 1);
        ScaffoldKt.Scaffold(this.$showControls, this.$modifier, this.$collapsible, this.$onNavigationClick, this.$onActionClick, this.$content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
