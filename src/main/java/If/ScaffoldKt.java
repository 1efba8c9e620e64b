package If;

import animation.SplineDecay;

import animationspec.AnimationSpecs;

import appbar.AppBarDefaults;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaFactory;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import graphics.ShapeConstants;

import layout.BoxWithConstraintsLayout;
import layout.BoxWithConstraintsScope;
import layout.PaddingValues;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateRecord;

import shape.DpCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import theme.AppColors;
import theme.ColorPalettes;
import theme.CornerRadii;

import ui3.AlwaysScrollable;
import ui3.CollapsingScrollBehavior;
import ui3.ScaffoldLayouts;
import ui3.TopAppBarColors;
import ui3.TopAppBarScrollBehavior;
import ui3.TopAppBars;

import util.Clipping;
import kotlin.Unit;

public final class ScaffoldKt {
    /**
     * Bit flags follow one scheme: changed holds three bits per parameter, and defaults holds one
     * bit per defaultable parameter (2 for modifier up to 32 for content). showControls has no
     * default bit.
     */
    public static final void Scaffold(boolean showControls, androidx.compose.ui.g_2 modifier, boolean collapsible,
            Function0<Unit> onNavigationClick, Function0<Unit> onActionClick,
            Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.g_2 currentModifier = modifier;
        Function0 currentOnNavigationClick = onNavigationClick;
        Function0 currentOnActionClick = onActionClick;
        Function3 currentContent = content;
        ComposerImpl startedComposer = composer.startRestartGroup(571880036);
        // If the caller has not already settled showControls, compare it here: 4 means changed and
        // 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changedBoolean(showControls) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted parameter is marked as unchanged (48 here), so defaults never prevent
        // skipping.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(currentModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changedBoolean(collapsible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changedInstance(currentOnNavigationClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changedInstance(currentOnActionClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changedInstance(currentContent) ? 131072 : 65536;
        }
        // The body is skipped only when every parameter slot reads as unchanged with no extra flag
        // bits, and the composer allows skipping.
        if ((374491 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip check. On a skip, the restart record
            // gets the raw arguments plus the defaults mask, so a rerun substitutes them again.
            if ((defaults & 2) != 0) {
                currentModifier = androidx.compose.ui.g_2.a_2.s;
            }
            if ((defaults & 4) != 0) {
                collapsible = false;
            }
            if ((defaults & 8) != 0) {
                currentOnNavigationClick = Function0.of(new NoOpCallback(0));
            }
            if ((defaults & 16) != 0) {
                currentOnActionClick = Function0.of(new UnitCallback(0));
            }
            if ((defaults & 32) != 0) {
                currentContent = ComposableSingletons.emptyContent;
            }
            startedComposer.startReplaceableGroup(959086674);
            // The scroll behavior is built on every run, but its state and decay come from
            // remembered values. It is built even when collapsible is false, which keeps the group
            // structure fixed.
            CollapsingScrollBehavior nestedScrollConnection = new CollapsingScrollBehavior(TopAppBars.rememberState(startedComposer), AnimationSpecs.spring(0.0f, 400.0f, null, 5), SplineDecay.rememberSplineBasedDecay(startedComposer), AlwaysScrollable.INSTANCE);
            startedComposer.end(false);
            // Nested scroll is attached only when collapsible. Otherwise the top bar below gets a
            // null scroll behavior, so the two stay in step.
            androidx.compose.ui.g_2 scaffoldModifier = collapsible
                    ? androidx.compose.ui.input.nestedscroll.a_2.a(currentModifier, nestedScrollConnection.connection, null)
                    : currentModifier;
            startedComposer.startReplaceGroup(2111403700);
            AppColors colors = (AppColors) startedComposer.consume(ColorPalettes.LocalColors);
            startedComposer.end(false);
            // The scaffold container takes the theme background, read once per run of this
            // function.
            long containerColor = colors.background;
            // Copies that the composable lambdas capture
            boolean collapsibleValue = collapsible;
            Function0 navigationClick = currentOnNavigationClick;
            Function0 actionClick = currentOnActionClick;
            Function3 boxContent = currentContent;
            ScaffoldLayouts.scaffold(scaffoldModifier, ComposableLambdaFactory.create(2135429664, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The top-bar lambda has no parameters of its own. It skips when nothing is
                    // flagged and skipping is allowed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        TopAppBarScrollBehavior scrollBehavior = collapsibleValue ? (TopAppBarScrollBehavior) nestedScrollConnection : null;
                        TopAppBarColors defaultColors = AppBarDefaults.colors(innerComposer);
                        innerComposer.startReplaceGroup(2111403700);
                        ProvidableLocal localColors = ColorPalettes.LocalColors;
                        AppColors barColors = (AppColors) innerComposer.consume(localColors);
                        innerComposer.endReplaceGroup();
                        long barContainerColor = barColors.background;
                        innerComposer.startReplaceGroup(2111403700);
                        AppColors scrolledColors = (AppColors) innerComposer.consume(localColors);
                        innerComposer.endReplaceGroup();
                        // The normal and scrolled container colors both use the theme background,
                        // so scrolling does not change the bar color.
                        TopAppBarColors appBarColors = TopAppBarColors.copyWith(defaultColors, barContainerColor, scrolledColors.background, 28);
                        boolean controls;
                        // Both icon lambdas get the same showControls value through the inline
                        // assignment to controls.
                        TopAppBars.topAppBar(ComposableSingletons.imageLabelContent, null,
                                ComposableLambdaFactory.create(985521797, new ActionButtonContent(navigationClick, controls = showControls), innerComposer),
                                ComposableLambdaFactory.create(116956924, new LargeTopAppBarContent(actionClick, controls), innerComposer), null,
                                appBarColors, scrollBehavior, innerComposer, 3462);
                    }
                    return Unit.INSTANCE;
                }
            }, startedComposer), null, null, null, 0, containerColor, 0L, null, ComposableLambdaFactory.create(-871609931, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues scaffoldPadding = (PaddingValues) paddingArg;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The padding comes from the scaffold and must be non-null.
                    Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
                    // The padding is compared only when the caller has not settled it, and the
                    // content skips when it is unchanged.
                    if ((((intValue & 14) == 0 ? intValue | (innerComposer.changed(scaffoldPadding) ? 4 : 2) : intValue) & 91) == 18
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Padding is applied before clipping, so the rounded corners sit inside
                        // the area left by the bars.
                        androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(
                                androidx.compose.foundation.layout.f_2.c, scaffoldPadding);
                        float cornerRadius = CornerRadii.radiusLarge;
                        float noRadius = 0;
                        RoundedCornerShape defaultShape = RoundedCornerShapes.DEFAULT;
                        // Rounded top corners, square bottom corners
                        androidx.compose.ui.g_2 clippedModifier = Clipping.clip(paddedModifier,
                                new RoundedCornerShape(new DpCornerSize(cornerRadius), new DpCornerSize(cornerRadius),
                                        new DpCornerSize(noRadius), new DpCornerSize(noRadius)));
                        innerComposer.startReplaceGroup(2111403700);
                        AppColors contentColors = (AppColors) innerComposer.consume(ColorPalettes.LocalColors);
                        innerComposer.endReplaceGroup();
                        // The rectangle background is drawn inside the rounded clip, so it still
                        // shows rounded top corners.
                        BoxWithConstraintsLayout.boxWithConstraints(
                                androidx.compose.foundation.c_2.a(clippedModifier, contentColors.surface, ShapeConstants.RECTANGLE), null, false,
                                ComposableLambdaFactory.create(1035474699, new BoxWithConstraintsContent(boxContent), innerComposer),
                                innerComposer, 3072);
                    }
                    return Unit.INSTANCE;
                }
            }, startedComposer), startedComposer, 805306416, 444);
        }
        ScopeUpdateRecord scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart record reruns the function with the same changed and defaults values, so
            // defaults are applied again.
            scope.updateBlock = new ScaffoldRestart(showControls, currentModifier, collapsible, currentOnNavigationClick,
                    currentOnActionClick, currentContent, changed, defaults);
        }
    }
}
