package app.compose;

import diagnostics.ErrorReporter;

import kotlin.Unit;

import style.SwipeColors;

import layout.ButtonScope;

import material.MutableState;

import coroutines.CoroutineScope;

import composable.ComposableLambda;

import graphics.GraphicsShape;

import runtime.Composer;

import shape.Shape;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import java.util.Set;

/**
 * Replays Slider.invoke with the captured arguments and the composer it is given. It keeps no
 * state of its own, so every call re-runs Slider with the same values.
 */
public final class SwipeRevealBoxLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<Unit> onReveal;
    public final String startText;
    public final Function0<Boolean> startRevealEnabled;
    public final String endText;
    public final Function0<Boolean> endRevealEnabled;
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;
    public final boolean isThirdEnabled;
    public final Shape shape;
    public final SwipeColors colors;
    public final float endTh$delegate;
    public final float movementThreshold$delegate;
    public final Set<SwipeDirection> directions;
    public final long startDuration;
    public final Modifier contentModifier;
    public final float spacing;
    public final long startOffset;
    public final long endOffset;
    public final long restOffset;
    public final CoroutineScope textStyle;
    public final MutableState<SwipeState> swipeState;
    public final Function3<ButtonScope, Composer, Integer, Unit> startContent;
    public final Function3<ButtonScope, Composer, Integer, Unit> endContent;
    public final Function3<GraphicsShape, Composer, Integer, Unit> backgroundContent;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;

    /**
     * The last four ints are not used as padding here. They are forwarded to Slider.invoke as its
     * trailing int arguments.
     */
    public SwipeRevealBoxLambda(Modifier modifier, boolean z, Function0 function0, String str, Function0 function02, String str2, Function0 function03, boolean z2, boolean z3, boolean z4, Shape shape, SwipeColors swipeColors, float f, float f2, Set set, long j, Modifier modifier2, float f3, long j2, long j3, long j4, CoroutineScope coroutineScope, MutableState mutableState, Function3 function3, Function3 function32, ComposableLambda composableLambda, int i, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.onReveal = function0;
        this.startText = str;
        this.startRevealEnabled = function02;
        this.endText = str2;
        this.endRevealEnabled = function03;
        this.isFirstEnabled = z2;
        this.isSecondEnabled = z3;
        this.isThirdEnabled = z4;
        this.shape = shape;
        this.colors = swipeColors;
        this.endTh$delegate = f;
        this.movementThreshold$delegate = f2;
        this.directions = set;
        this.startDuration = j;
        this.contentModifier = modifier2;
        this.spacing = f3;
        this.startOffset = j2;
        this.endOffset = j3;
        this.restOffset = j4;
        this.textStyle = coroutineScope;
        this.swipeState = mutableState;
        this.startContent = function3;
        this.endContent = function32;
        this.backgroundContent = composableLambda;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.paddingTop = i3;
        this.paddingBottom = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first stored int gets bit 0 set before updateChangedFlags, for example 0x10 | 1 =
        // 0x11. The last int is passed through untouched. The background content cast holds
        // because the constructor only accepts a ComposableLambda.
        Slider.invoke(this.modifier, this.enabled, this.onReveal, this.startText, this.startRevealEnabled, this.endText, this.endRevealEnabled, this.isFirstEnabled, this.isSecondEnabled, this.isThirdEnabled, this.shape, this.colors, this.endTh$delegate, this.movementThreshold$delegate, this.directions, this.startDuration, this.contentModifier, this.spacing, this.startOffset, this.endOffset, this.restOffset, this.textStyle, this.swipeState, this.startContent, this.endContent, (ComposableLambda) this.backgroundContent, (Composer) obj, ErrorReporter.updateChangedFlags(this.paddingStart | 1), ErrorReporter.updateChangedFlags(this.paddingEnd), ErrorReporter.updateChangedFlags(this.paddingTop), this.paddingBottom);
        return Unit.INSTANCE;
    }
}
