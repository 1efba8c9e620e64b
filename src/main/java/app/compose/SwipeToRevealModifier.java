package app.compose;

import material.Swipeable;
import material.SwipeDefaults;
import material.ThresholdConfig;
import material.MutableState;

import gestures.Orientation;

import platform.ComposedInspector;
import platform.CompositionLocals;

import runtime.Composer;

import unit.Density;
import unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.util.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import functions.Function3;

import java.util.LinkedHashMap;
import java.util.Set;

import stdlib.MapsKt__MapsKt;

/**
 * Builds the Swipeable modifier. Anchors sit at 0 for Default, plus one revealed anchor at
 * ±startThreshold for each enabled direction. With an empty set, only the Default anchor exists.
 */
public final class SwipeToRevealModifier extends Lambda implements Function3 {
    public final Set<SwipeDirection> directions;
    public final float startThreshold;
    public final MutableState<SwipeState> swipeState;
    public final float density;

    public SwipeToRevealModifier(Set<? extends SwipeDirection> set, float f, MutableState<SwipeState> mutableState, float f2) {
        this.directions = (Set<SwipeDirection>) set;
        this.startThreshold = f;
        this.swipeState = mutableState;
        this.density = f2;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(1755674462);
        // The float stored as density is converted to pixels with the local Density. For example,
        // 8 at density 2.0 gives 16 px.
        float px = ((Density) composer.consume(CompositionLocals.LocalDensity)).toPx(this.density);
        // True only for Rtl; this flag is passed to Swipeable.
        boolean z = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
        // Anchors: the resting position plus one revealed position per enabled direction
        Pair[] pairArr = {new Pair(Float.valueOf(0.0f), SwipeState.Default)};
        LinkedHashMap map = MapsKt__MapsKt.mapOf(pairArr);
        SwipeDirection swipeDirection = SwipeDirection.StartToEnd;
        Set set = this.directions;
        if (set.contains(swipeDirection)) {
            // StartToEnd maps the positive offset to FullyRevealedEnd. If startThreshold is 0,
            // this put replaces Default at key 0.0.
            map.put(Float.valueOf(this.startThreshold), SwipeState.FullyRevealedEnd);
        }
        SwipeDirection swipeDirection2 = SwipeDirection.EndToStart;
        if (set.contains(swipeDirection2)) {
            // EndToStart maps the negative offset to FullyRevealedStart. A zero threshold gives
            // key -0.0, which Float.equals keeps distinct from 0.0.
            map.put(Float.valueOf(-this.startThreshold), SwipeState.FullyRevealedStart);
        }
        DefaultSwipeSpecLambda defaultSwipeSpecLambda = DefaultSwipeSpecLambda.INSTANCE;
        Orientation orientation = Orientation.Horizontal;
        // Each value is 10 when its direction is enabled and 20 otherwise; the second depends on
        // EndToStart and the third on StartToEnd. For example, only StartToEnd gives (px, 20, 10).
        ThresholdConfig thresholdConfig = new ThresholdConfig(px, set.contains(swipeDirection2) ? 10.0f : 20.0f, set.contains(swipeDirection) ? 10.0f : 20.0f);
        float f = SwipeDefaults.Resistance;
        Orientation orientation2 = orientation;
        Swipeable swipeable = new Swipeable(map, this.swipeState, orientation2, true, null, z, thresholdConfig, defaultSwipeSpecLambda, f);
        Modifier composed = ComposedModifierKt.composed(Modifier.Companion, ComposedInspector.NoInspectorInfo, swipeable);
        composer.endReplaceableGroup();
        return composed;
    }
}
