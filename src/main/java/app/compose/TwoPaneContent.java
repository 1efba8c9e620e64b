/*
 * Composes an outer row with padding, then two child layout nodes after it, the start child first
 * and the end child second. Each child takes its background from its own color field when states
 * contains its SwipeDirection, StartToEnd for start and EndToStart for end, and uses the
 * transparent color otherwise. Each child also puts an invoker wrapping its Function0 into its
 * modifier chain and runs its content lambda with RowScope.instance. All three nodes repeat one
 * fixed sequence of composer calls, so the opening and closing calls must stay paired and in the
 * order shown.
 */
package app.compose;

import actions.ActionInvoker;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import app.session.Alignment;
import app.session.AlignmentVertical;
import app.support.ColorToken;
import app.support.TransparentColorKt;

import common.Paddings;

import composenode.ComposeNode;

import composition.CompositionLocalProviderHelper;

import gestures.CallbackInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.RowScope;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import unit.LayoutDirectionValue;
import unit.ScreenDensity;

import app.util5.CommonUtils;

import java.util.Set;

// Row with two clickable halves, each tinted when its swipe direction is enabled.
public final class TwoPaneContent extends Lambda implements Function2 {
    /**
     * Passed with androidx.compose.foundation.layout.f_2.c to Paddings.padding for the outer row
     * only; the children get no padding of their own.
     */
    public final float padding;
    /**
     * Used only while states contains SwipeDirection.StartToEnd; otherwise the start child gets
     * TransparentColorKt.transparent.
     */
    public final long startBackground;
    /**
     * Wrapped in an ActionInvoker of kind 2 that goes into the start child's modifier chain.
     */
    public final Function0<Boolean> startEnabled;
    public final Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> startContent;
    /**
     * Bits 13 to 15 feed the start content and bits 10 to 12 the end content, each landing in bits
     * 4 to 6. The 432 term never reaches either content: 432 >> 6 is 6, and 6 & 112 is 0.
     */
    public final int changedFlags;
    /**
     * Used only while states contains SwipeDirection.EndToStart, with the same transparent
     * fallback as the start side.
     */
    public final long endBackground;
    /**
     * Wrapped in a CallbackInvoker of kind 2 for the end child, under the same reuse rule that the
     * start side follows.
     */
    public final Function0<Boolean> endEnabled;
    public final Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> endContent;
    /**
     * Only StartToEnd and EndToStart are looked up in it; an empty set leaves both children
     * transparent.
     */
    public final Set<SwipeDirection> states;

    public TwoPaneContent(float padding, Set<? extends SwipeDirection> states, long startBackground, Function0<Boolean> startEnabled, Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> startContent, int changedFlags, long endBackground, Function0<Boolean> endEnabled, Function3<? super androidx.compose.foundation.layout.RowScope, ? super Composer, ? super Integer, Unit> endContent) {
        super(2);
        this.padding = padding;
        this.states = (Set<SwipeDirection>) states;
        this.startBackground = startBackground;
        this.startEnabled = startEnabled;
        this.startContent = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) startContent;
        this.changedFlags = changedFlags;
        this.endBackground = endBackground;
        this.endEnabled = endEnabled;
        this.endContent = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a flag value of 2 or 6 gives 2 after & 11 and lets composer.s() decide whether
        // composer.x() replaces the whole body; 3 gives 3 and always runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            androidx.compose.ui.g_2 paddedModifier = Paddings.padding(androidx.compose.foundation.layout.f_2.c, this.padding);
            // This horizontal arrangement serves the outer row and again the end child; only the
            // start child uses Arrangement.vertical.
            Arrangement.HorizontalArrangement horizontalArrangement = Arrangement.horizontal;
            AlignmentVertical.Value alignment = Alignment.Defaults.vertical;
            composer.e(693286680);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, alignment, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read afresh for each of the
            // three nodes and pushed through CommonUtils.updateIfChanged once that node's setup
            // calls have run.
            ScreenDensity density = (ScreenDensity) composer.v(CompositionLocals.localDensity);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.v(CompositionLocals.localLayoutDirection);
            ViewConfiguration viewConfig = (ViewConfiguration) composer.v(CompositionLocals.localViewConfiguration);
            ComposeNode.companion.getClass();
            // One node constructor serves all three nodes; it reaches composer.y only when
            // composer.m() is true, and composer.B() is called otherwise.
            androidx.compose.ui.node.e_2$a nodeConstructor = ComposeNode.ComposeNodeHolder.constructor;
            androidx.compose.runtime.internal.ComposableLambda rowContent = LayoutNodeFactory.materializerOf(paddedModifier);
            // invalidApplier is called when composer.w() is not an Applier; the following throw
            // null raises NullPointerException should that call return.
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            ComposeNode.ComposeNodeHolder.ComposeApplyStep composeApplyStep = ComposeNode.ComposeNodeHolder.setMeasurePolicy;
            ComposeNode.ComposeNodeHolder.SetDensity setDensity = ComposeNode.ComposeNodeHolder.setDensity;
            ComposeNode.ComposeNodeHolder.SetLayoutDirection setLayoutDirection = ComposeNode.ComposeNodeHolder.setLayoutDirection;
            ComposeNode.ComposeNodeHolder.SetViewConfiguration setViewConfiguration = ComposeNode.ComposeNodeHolder.setViewConfiguration;
            CommonUtils.updateIfChanged(composeApplyStep, composer, rowPolicy);
            CommonUtils.updateIfChanged(setDensity, composer, density);
            CommonUtils.updateIfChanged(setLayoutDirection, composer, layoutDirection);
            CommonUtils.updateIfChanged(setViewConfiguration, composer, viewConfig);
            composer.h();
            // Runs the lambda that LayoutNodeFactory.materializerOf made from the padded modifier;
            // both children follow before the outer row's closing calls.
            CompositionLocalProviderHelper.invokeContent(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);
            // The start child passes 0.5f and then 1.0f to the two size calls, where the end child
            // passes 1.0f to both.
            androidx.compose.ui.g_2 startSize = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.d(companion, 0.5f), 1.0f);
            Set<SwipeDirection> set = this.states;
            androidx.compose.ui.g_2 startBackgroundModifier = androidx.compose.foundation.c_2.a(startSize, set.contains(SwipeDirection.StartToEnd) ? this.startBackground : TransparentColorKt.transparent, ColorToken.rectangle);
            composer.e(1157296644);
            Function0<Boolean> function0 = this.startEnabled;
            boolean changed = composer.J(function0);
            Object remembered = composer.f();
            // A new ActionInvoker is created only if composer.J(function0) is true or composer.f()
            // returned Composer.a_2.a; otherwise the object composer.f() returned is used again as
            // the click lambda.
            if (changed || remembered == Composer.a_2.a) {
                remembered = new ActionInvoker(2, function0);
                composer.D(remembered);
            }
            composer.H();
            androidx.compose.ui.g_2 startClickable = androidx.compose.foundation.e_2.c(startBackgroundModifier, false, null, (Function0) remembered, 7);
            Arrangement.VerticalArrangement verticalArrangement = Arrangement.vertical;
            AlignmentVertical.Value alignment2 = Alignment.Defaults.vertical;
            Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> function3 = this.startContent;
            int flags = this.changedFlags;
            // Example: changedFlags 8192 gives (8192 >> 3) & 7168 = 1024, and OR 432 gives 1456.
            // For the content call, 1456 >> 6 is 22, 22 & 112 is 16, and OR 6 gives 22. With
            // changedFlags 0 the content receives 6.
            int startRowFlags = ((flags >> 3) & 7168) | 432;
            composer.e(693286680);
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment2, composer);
            composer.e(-1323940314);
            ScreenDensity startDensity = (ScreenDensity) composer.v(CompositionLocals.localDensity);
            LayoutDirectionValue startLayoutDirection = (LayoutDirectionValue) composer.v(CompositionLocals.localLayoutDirection);
            ViewConfiguration startViewConfig = (ViewConfiguration) composer.v(CompositionLocals.localViewConfiguration);
            androidx.compose.runtime.internal.ComposableLambda startContentLambda = LayoutNodeFactory.materializerOf(startClickable);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            CommonUtils.updateIfChanged(composeApplyStep, composer, startPolicy);
            CommonUtils.updateIfChanged(setDensity, composer, startDensity);
            CommonUtils.updateIfChanged(setLayoutDirection, composer, startLayoutDirection);
            CommonUtils.updateIfChanged(setViewConfiguration, composer, startViewConfig);
            composer.h();
            CompositionLocalProviderHelper.invokeContent(0, startContentLambda, new SkippableUpdater<>(composer), composer, 2058660585);
            // The start content runs with RowScope.instance inside the start node's sequence,
            // after its modifier content and before the closing run of four calls.
            function3.invoke(RowScope.instance, composer, Integer.valueOf(((startRowFlags >> 6) & 112) | 6));
            // This H, I, H, H run ends the start node's sequence. The same run follows the end
            // content and once more for the outer row, so adding or removing a node means adding
            // or removing one run.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            androidx.compose.ui.g_2 endBackgroundModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 1.0f), set.contains(SwipeDirection.EndToStart) ? this.endBackground : TransparentColorKt.transparent, ColorToken.rectangle);
            composer.e(1157296644);
            Function0<Boolean> endCallback = this.endEnabled;
            boolean endChanged = composer.J(endCallback);
            Object endRemembered = composer.f();
            if (endChanged || endRemembered == Composer.a_2.a) {
                endRemembered = new CallbackInvoker(2, endCallback);
                composer.D(endRemembered);
            }
            composer.H();
            androidx.compose.ui.g_2 endClickable = androidx.compose.foundation.e_2.c(endBackgroundModifier, false, null, (Function0) endRemembered, 7);
            AlignmentVertical.Value alignment3 = Alignment.Defaults.vertical;
            Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> endContentCallback = this.endContent;
            int endFlags = this.changedFlags;
            // Unlike the start side, the flags are not shifted first, so bits 10 to 12 of
            // changedFlags reach the content: changedFlags 1024 gives 1456 and then 22, while 8192
            // gives 432 and then 6.
            int endRowFlags = (endFlags & 7168) | 432;
            composer.e(693286680);
            MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, alignment3, composer);
            composer.e(-1323940314);
            ScreenDensity endDensity = (ScreenDensity) composer.v(CompositionLocals.localDensity);
            LayoutDirectionValue endLayoutDirection = (LayoutDirectionValue) composer.v(CompositionLocals.localLayoutDirection);
            ViewConfiguration endViewConfig = (ViewConfiguration) composer.v(CompositionLocals.localViewConfiguration);
            androidx.compose.runtime.internal.ComposableLambda endContentLambda = LayoutNodeFactory.materializerOf(endClickable);
            if (!(composer.w() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            CommonUtils.updateIfChanged(composeApplyStep, composer, endPolicy);
            CommonUtils.updateIfChanged(setDensity, composer, endDensity);
            CommonUtils.updateIfChanged(setLayoutDirection, composer, endLayoutDirection);
            CommonUtils.updateIfChanged(setViewConfiguration, composer, endViewConfig);
            composer.h();
            CompositionLocalProviderHelper.invokeContent(0, endContentLambda, new SkippableUpdater<>(composer), composer, 2058660585);
            endContentCallback.invoke(RowScope.instance, composer, Integer.valueOf(((endRowFlags >> 6) & 112) | 6));
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // This final run of four calls belongs to the outer row begun at the top of the else
            // branch and must stay last.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
