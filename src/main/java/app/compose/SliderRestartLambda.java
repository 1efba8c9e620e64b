/*
 * Every argument of one CameraInitializer.Slider call is kept in final fields that the constructor
 * sets once, and v replays them in the same positional order with the composer it receives.
 * Nothing is recomputed or re-read between construction and invocation, so each replay passes
 * exactly the captured values, and only the first flag word is altered on the way out.
 */
package app.compose;

import kotlin.Unit;
import java.util.Set;

/** Slider's restart lambda: composes it again with the resolved arguments and the original flag words. */
public final class SliderRestartLambda implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final boolean value;
    public final Qi.a_2 onValueChange;
    public final String text;
    public final Qi.a_2 onValueChanged;
    public final String text2;
    public final Qi.a_2 valueHeightDp;
    public final boolean enabled;
    public final boolean live;
    public final boolean animate;
    public final Q.a_2 colors;
    public final E.C_2 easing;
    public final float minTextSize;
    public final float maxTextSize;
    public final Set steps;
    public final long backgroundColor;
    public final androidx.compose.ui.g_2 rootModifier;
    public final float elevation;
    public final long valueActiveTrackColor;
    public final long valueInactiveTrackColor;
    public final long valueDisabledColor;
    public final qk.F_2 coroutineScope;
    public final Z.q1_2 sliderState;
    public final Qi.q_2 thumb;
    public final Qi.q_2 track;
    public final q0.a_2 content;
    /**
     * Three changed words and one default word are kept apart and handed back in the order Slider
     * takes them after the composer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Parameters arrive in Slider's own order and map one-to-one onto the fields. Swapping
     * same-typed neighbours, such as minTextSize and maxTextSize or the three track colours, would
     * still compile but would silently feed Slider the wrong values.
     */
    public SliderRestartLambda(androidx.compose.ui.g_2 modifier, boolean value, Qi.a_2 onValueChange, String text, Qi.a_2 onValueChanged, String text2, Qi.a_2 valueHeightDp, boolean enabled, boolean live, boolean animate, Q.a_2 colors, E.C_2 easing, float minTextSize, float maxTextSize, Set steps, long backgroundColor, androidx.compose.ui.g_2 rootModifier, float elevation, long valueActiveTrackColor, long valueInactiveTrackColor, long valueDisabledColor, qk.F_2 coroutineScope, Z.q1_2 sliderState, Qi.q_2 thumb, Qi.q_2 track, q0.a_2 content, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.text = text;
        this.onValueChanged = onValueChanged;
        this.text2 = text2;
        this.valueHeightDp = valueHeightDp;
        this.enabled = enabled;
        this.live = live;
        this.animate = animate;
        this.colors = colors;
        this.easing = easing;
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.steps = steps;
        this.backgroundColor = backgroundColor;
        this.rootModifier = rootModifier;
        this.elevation = elevation;
        this.valueActiveTrackColor = valueActiveTrackColor;
        this.valueInactiveTrackColor = valueInactiveTrackColor;
        this.valueDisabledColor = valueDisabledColor;
        this.coroutineScope = coroutineScope;
        this.sliderState = sliderState;
        this.thumb = thumb;
        this.track = track;
        this.content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    /**
     * The Integer argument is unboxed and ignored; every flag word comes from the fields instead.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first changed word gets bit 0 OR'ed in before A.a_2.r, so 6 becomes 7. The
        // second and third words pass through A.a_2.r unchanged, and $$default goes through as
        // stored.
        CameraInitializer.Slider(this.modifier, this.value, this.onValueChange, this.text, this.onValueChanged, this.text2, this.valueHeightDp, this.enabled, this.live, this.animate, this.colors, this.easing, this.minTextSize, this.maxTextSize, this.steps, this.backgroundColor, this.rootModifier, this.elevation, this.valueActiveTrackColor, this.valueInactiveTrackColor, this.valueDisabledColor, this.coroutineScope, this.sliderState, this.thumb, this.track, this.content, (i0.j_2) obj, A.a_2.r(this.$$changed | 1), A.a_2.r(this.$$changed1), A.a_2.r(this.$$changed2), this.$$default);
        return Unit.INSTANCE;
    }
}
