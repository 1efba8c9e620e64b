package app.compose;

import kotlin.Unit;
import java.util.Set;

/**
 * The swipe box's content (Slider's Box): a click chosen by which actions exist, and one Box node
 * that hosts the content in the box's shape. The swipe itself (offset by the state's offset, the
 * anchors at ±startThreshold for the directions, the two semantics actions) is a gesture modifier,
 * which the stand-in neither lays out nor dispatches; the fields keep what it is built from.
 */
public final class SliderContent implements Qi.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final boolean enabled;
    public final Z.q1_2 swipeState;
    public final int $$changed;
    public final float startThreshold;
    public final float resistanceBasis;
    public final Set directions;
    public final String startLabel;
    public final Qi.a_2 isStartRevealEnabled;
    public final String endLabel;
    public final Qi.a_2 isEndRevealEnabled;
    public final Qi.a_2 onStartAction;
    public final boolean hasEndAction;
    public final Qi.a_2 onEndAction;
    public final int $dirty;
    public final q0.a_2 content;
    public final Q.f_2 shape;
    public final i0.j0_2 sizeState;

    public SliderContent(androidx.compose.ui.g_2 modifier, boolean enabled, Z.q1_2 swipeState, int changed, float startThreshold, float resistanceBasis, Set directions, String startLabel, Qi.a_2 isStartRevealEnabled, String endLabel, Qi.a_2 isEndRevealEnabled, Qi.a_2 onStartAction, boolean hasEndAction, Qi.a_2 onEndAction, int dirty, q0.a_2 content, Q.f_2 shape, i0.j0_2 sizeState) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.swipeState = swipeState;
        this.$$changed = changed;
        this.startThreshold = startThreshold;
        this.resistanceBasis = resistanceBasis;
        this.directions = directions;
        this.startLabel = startLabel;
        this.isStartRevealEnabled = isStartRevealEnabled;
        this.endLabel = endLabel;
        this.isEndRevealEnabled = isEndRevealEnabled;
        this.onStartAction = onStartAction;
        this.hasEndAction = hasEndAction;
        this.onEndAction = onEndAction;
        this.$dirty = dirty;
        this.content = content;
        this.shape = shape;
        this.sizeState = sizeState;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.k_2 composer = (i0.k_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        Qi.a_2 startAction = this.onStartAction;
        androidx.compose.ui.g_2 clickModifier;
        // With only the start action it is the click; with the end action it is the close (Slider
        // passes no start action then); with neither there is no click.
        if (startAction != null && !this.hasEndAction) {
            clickModifier = androidx.compose.foundation.e_2.c(companion, false, null, startAction, 7);
        } else if (this.hasEndAction) {
            clickModifier = androidx.compose.foundation.e_2.c(companion, false, null, this.onEndAction, 7);
        } else {
            clickModifier = companion;
        }
        androidx.compose.ui.g_2 boxModifier = this.modifier.then(clickModifier);
        composer.e(733328855);
        O0.H_2 measurePolicy = J.g_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        k1.c_2 density = (k1.c_2) composer.v(R0.k0_2.e_4);
        k1.m_2 layoutDirection = (k1.m_2) composer.v(R0.k0_2.k_3);
        R0.l1_2 viewConfiguration = (R0.l1_2) composer.v(R0.k0_2.p_3);
        androidx.compose.ui.node.e_2$a nodeFactory = Q0.e_2.a_2.b_5;
        q0.a_2 materializer = O0.x_2.b(boxModifier);
        if (!(composer.a instanceof i0.d_2)) {
            i0.J0_2.b();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.y(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        uh.a_2.s(Q0.e_2.a_2.g_4, composer, measurePolicy);
        uh.a_2.s(Q0.e_2.a_2.e_4, composer, density);
        uh.a_2.s(Q0.e_2.a_2.h_4, composer, layoutDirection);
        uh.a_2.s(Q0.e_2.a_2.i, composer, viewConfiguration);
        composer.h();
        D.c_2.e(0, materializer, new i0.R0_2<>(composer), composer, 2058660585);
        // The content gets the shape, with the caller's flags for it.
        this.content.e(this.shape, composer, Integer.valueOf(this.$$changed >> 12 & 0x70));
        D.d_2.d(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
