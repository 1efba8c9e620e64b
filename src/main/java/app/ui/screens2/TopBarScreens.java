package app.ui.screens2;

import kotlin.NoWhenBranchMatchedException;
import D.I0_2;
import E.g0_2;
import F.s0_2;
import appbar.TopAppBarColorsKt;
import badge.BadgeLogic;
import app.ui3.E4_2;
import app.ui3.U2_2;
import app.ui3.b7_2;
import app.ui3.c0_2;
import app.ui3.e7_2;
import h6.O7_2;
import i0.l1_2;
import i0.z0_2;
import theme.AppColors;
import theme.ThemeKt;

/**
 * Three screen layouts share one top bar over a bottom button slot. Each packs a 3-bit change code
 * per argument into its int flags, ten arguments per int starting at bit 1, with bit 0 kept
 * separate.
 */
public final class TopBarScreens {
    /**
     * This is the collapsing variant. The title size and side padding change as topBarState.a()
     * reaches 0.5. In defaults, bits 0x10, 0x20, 0x40 and 0x4000 select the default label,
     * selected, enabled and button click.
     */
    public static final void CollapsingTopBarScreen(s0_2 scrollState, String title, b7_2 colors, long titleColor,
            String buttonLabel, boolean buttonSelected, boolean buttonEnabled, Integer navigationIconRes,
            long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIconRes, long actionIconColor,
            String actionLabel, Qi.a_2 onTrailingAction, Qi.a_2 onButtonClick, q0.a_2 content, i0.j_2 composer,
            int changed, int changed1, int defaults) {
        Ri.k_2.f("scrollState", scrollState);
        Ri.k_2.f("title", title);
        i0.k_2 impl = composer.p(1421981344);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.J(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.J(title) ? 32 : 16;
        }
        // colors, titleColor and navigationIconColor get the low code of their slot (0x80, 0x400,
        // 0x2000000) without their argument being inspected.
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        int labelDefault = defaults & 0x10;
        String label;
        if (labelDefault != 0) {
            // A defaulted argument gets 0b11 in its slot (0x6000 here). This still passes the skip
            // test, because that test ignores the middle bit of each slot.
            dirty |= 0x6000;
            label = buttonLabel;
        } else if ((changed & 0xe000) == 0) {
            label = buttonLabel;
            dirty |= impl.J(buttonLabel) ? 16384 : 8192;
        } else {
            label = buttonLabel;
        }
        int selectedDefault = defaults & 0x20;
        int sameAt16 = 65536;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.c(buttonSelected) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.c(buttonEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= impl.J(navigationIconRes) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= impl.l(onNavigationClick) ? 536870912 : 268435456;
        }
        // The second int starts with fixed codes for actionIconRes, actionLabel and
        // onTrailingAction (6, 0x180, 0xc00). Unless the caller set it, actionIconColor gets the
        // low code 0x10.
        int dirty1Base = (changed1 & 0x70) == 0 ? changed1 | 0x16 : changed1 | 6;
        int dirty1 = dirty1Base | 0xd80;
        int buttonClickDefault = defaults & 0x4000;
        if (buttonClickDefault != 0) {
            dirty1 = dirty1Base | 0x6d80;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= impl.l(onButtonClick) ? 16384 : 8192;
        }
        int dirty2 = (changed1 & 0x70000) == 0 ? dirty1 | (impl.l(content) ? 131072 : sameAt16) : dirty1;
        b7_2 appliedColors;
        Integer appliedActionIcon;
        String appliedActionLabel;
        Qi.a_2 appliedOnTrailingAction;
        Qi.a_2 appliedOnButtonClick;
        // 306783378 is 0x12492492 and 74898 is 0x12492, so each masked slot must hold its low code
        // and bit 0 must be clear. Only then, and if impl.s() holds, are the arguments kept as
        // given with just impl.x() run.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty2) == 74898 && impl.s()) {
            impl.x();
            appliedColors = colors;
            appliedActionIcon = actionIconRes;
            appliedActionLabel = actionLabel;
            appliedOnTrailingAction = onTrailingAction;
            appliedOnButtonClick = onButtonClick;
        } else {
            impl.t0();
            int dirtyAfterDefaults;
            Qi.a_2 buttonClick;
            // With bit 0 of changed set and impl.e0() false, the arguments are kept. 0xf1ffe07f
            // clears the slots of colors, titleColor and navigationIconColor, the values the other
            // branch replaces.
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.x();
                appliedActionIcon = actionIconRes;
                appliedActionLabel = actionLabel;
                appliedOnTrailingAction = onTrailingAction;
                buttonClick = onButtonClick;
                dirtyAfterDefaults = dirty & 0xf1ffe07f;
                appliedColors = colors;
            } else {
                // This branch always takes colors, titleColor and both icon colors from
                // LocalAppColors. It also nulls the action icon and label and uses a new
                // LinkClickHandler. The defaults bits govern only label, selected, enabled and the
                // button click.
                l1_2 colorsLocal = ThemeKt.LocalAppColors;
                appliedColors = TopAppBarColorsKt.topAppBarColors(((AppColors) impl.v(colorsLocal)).background(),
                        ((AppColors) impl.v(colorsLocal)).background(), impl);
                titleColor = ((AppColors) impl.v(colorsLocal)).onBackground();
                if (labelDefault != 0) {
                    label = null;
                }
                if (selectedDefault != 0) {
                    buttonSelected = true;
                }
                if (enabledDefault != 0) {
                    buttonEnabled = false;
                }
                navigationIconColor = ((AppColors) impl.v(colorsLocal)).primary();
                dirtyAfterDefaults = dirty & 0xf1ffe07f;
                actionIconColor = ((AppColors) impl.v(colorsLocal)).primary();
                LinkClickHandler defaultOnTrailingAction = new LinkClickHandler(0);
                if (buttonClickDefault != 0) {
                    EpaActionRunner defaultOnButtonClick = new EpaActionRunner(0);
                    appliedOnTrailingAction = defaultOnTrailingAction;
                    appliedActionIcon = null;
                    appliedActionLabel = null;
                    buttonClick = defaultOnButtonClick;
                } else {
                    appliedOnTrailingAction = defaultOnTrailingAction;
                    appliedActionIcon = null;
                    appliedActionLabel = null;
                    buttonClick = onButtonClick;
                }
            }
            impl.W();
            e7_2 topBarState = c0_2.h(impl);
            impl.K(1173119636);
            // The slot reads 4 only when impl.J(scrollState) returned true above. In that case, or
            // when impl.f() yields i0.j_2.a_2.a, a new MultiCaseAction is stored with impl.D.
            // Otherwise the stored one is reused.
            int scrollStateChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : 0;
            Object cached = impl.f();
            if (scrollStateChanged != 0 || cached == i0.j_2.a_2.a) {
                cached = new MultiCaseAction(0, scrollState);
                impl.D(cached);
            }
            Qi.a_2 canScroll = (Qi.a_2) cached;
            impl.V(false);
            impl.e(-1757023234);
            g0_2 snapAnimationSpec = E.n.c(0.0F, 400.0F, null, 5);
            E.y_2 flingAnimationSpec = I0_2.a(impl);
            // scrollBehavior is rebuilt on every pass of this branch; only canScroll is reused.
            U2_2 scrollBehavior = new U2_2(topBarState, snapAnimationSpec, flingAnimationSpec, canScroll);
            impl.V(false);
            boolean collapsed;
            // A topBarState.a() of exactly 0.5 counts as collapsed.
            if (topBarState.a() >= 0.5F) {
                collapsed = true;
            } else {
                collapsed = false;
            }
            // The title font shrinks once the bar is at least half collapsed.
            float expandedFraction = 1 - topBarState.a();
            long titleFontSize;
            if (collapsed) {
                // At a() = 0.5 the size is 10 * 0.5 + 22 = 27, and at a() = 1 it is 22. Below 0.5
                // it is a fixed 32, so it steps from 32 to 27 at the threshold.
                titleFontSize = O7_2.o(10 * expandedFraction + 22, 4294967296L);
            } else {
                if (collapsed) {
                    throw new NoWhenBranchMatchedException();
                }
                titleFontSize = O7_2.j(32);
            }
            float titleStartPadding;
            // Once collapsed, 38 is reserved on a side with no icon. While expanded, both sides
            // get 0.
            if (collapsed) {
                if (navigationIconRes == null) {
                    titleStartPadding = 38;
                } else {
                    titleStartPadding = 0;
                }
            } else {
                if (collapsed) {
                    throw new NoWhenBranchMatchedException();
                }
                titleStartPadding = 0;
            }
            float titleEndPadding;
            if (collapsed) {
                if (appliedActionIcon == null) {
                    titleEndPadding = 38;
                } else {
                    titleEndPadding = 0;
                }
            } else {
                if (collapsed) {
                    throw new NoWhenBranchMatchedException();
                }
                titleEndPadding = 0;
            }
            // scrollBehavior.e goes to the nestedscroll modifier and the same scrollBehavior goes
            // to TopAppBarLayout, so both use one topBarState.
            androidx.compose.ui.g_2 scaffoldModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.f_2.c, scrollBehavior.e, null);
            long containerColor = ((AppColors) impl.v(ThemeKt.LocalAppColors)).background();
            TopAppBarLayout topBar;
            topBar = new TopAppBarLayout(appliedColors, scrollBehavior, titleStartPadding, titleEndPadding, collapsed,
                    titleFontSize, title, titleColor, navigationIconRes, onNavigationClick, navigationIconColor,
                    appliedActionIcon, appliedOnTrailingAction, appliedActionLabel, actionIconColor);
            // appliedOnButtonClick is assigned inside the call, so the adapter below holds the
            // same click the button slot uses.
            E4_2.b(scaffoldModifier, q0.c_2.c(1729023844, topBar, impl), null, null,
                    q0.c_2.c(431340647,
                            new TopBarButton(label, buttonEnabled, buttonSelected, appliedOnButtonClick = buttonClick),
                            impl),
                    1, containerColor, 0L, null, q0.c_2.c(-132712145, new PaddingValuesSlot(content), impl), impl,
                    805330992, 396);
        }
        // The adapter gets the applied values but the caller's original changed, changed1 and
        // defaults.
        z0_2 scope = impl.Z();
        if (scope != null) {
            scope.d = new SheetHeaderAdapter(scrollState, title, appliedColors, titleColor, label, buttonSelected,
                    buttonEnabled, navigationIconRes, navigationIconColor, onNavigationClick, appliedActionIcon,
                    actionIconColor, appliedActionLabel, appliedOnTrailingAction, appliedOnButtonClick, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * This is the wrapper variant. It wraps content with contentEnabled and delegates to
     * TopBarScreen with defaults 0, so every argument is passed explicitly.
     */
    public static final void WrappedTopBarScreen(String title, boolean contentEnabled, b7_2 colors, long titleColor,
            String buttonLabel, boolean buttonSelected, boolean buttonEnabled, Qi.a_2 onButtonClick,
            Integer navigationIconRes, long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIconRes,
            long actionIconColor, String actionLabel, Qi.a_2 onTrailingAction, androidx.compose.ui.g_2 modifier,
            q0.a_2 content, i0.j_2 composer, int changed, int changed1) {
        Ri.k_2.f("title", title);
        i0.k_2 impl = composer.p(-2013750722);
        int same = 2;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameAt4 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= impl.c(contentEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= 0x80;
        }
        // 0xdb6000 gives buttonLabel, buttonSelected, buttonEnabled and onButtonClick a fixed 0b11
        // code. Their values are never inspected here.
        int dirtyFull = ((changed & 0x1c00) == 0 ? dirty | 0x400 : dirty) | 0xdb6000;
        if ((0xe000000 & changed) == 0) {
            dirtyFull |= impl.J(navigationIconRes) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirtyFull |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (impl.l(onNavigationClick) ? 4 : same) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.J(actionIconRes) ? 32 : sameAt4;
        }
        // 0xc00 and 0x30000 fix the codes of actionLabel and modifier in the second int.
        int dirty2 = ((changed1 & 0x380) == 0 ? dirty1 | 0x80 : dirty1) | 0xc00;
        int dirty3 = ((changed1 & 0xe000) == 0 ? dirty2 | (impl.l(onTrailingAction) ? 16384 : 8192) : dirty2)
                | 0x30000;
        if ((changed1 & 0x380000) == 0) {
            dirty3 |= impl.l(content) ? 1048576 : 524288;
        }
        b7_2 appliedColors;
        String appliedLabel;
        String appliedActionLabel;
        androidx.compose.ui.g_2 appliedModifier;
        Qi.a_2 appliedOnButtonClick;
        // 599186 is 0x92492, meaning all seven slots of the second int are at their low code, as
        // 306783378 means for the first.
        if ((dirtyFull & 0x5b6db6db) == 306783378 && (0x2db6db & dirty3) == 599186 && impl.s()) {
            impl.x();
            appliedColors = colors;
            appliedLabel = buttonLabel;
            appliedActionLabel = actionLabel;
            appliedModifier = modifier;
            appliedOnButtonClick = onButtonClick;
        } else {
            impl.t0();
            int forwardedDirty;
            int forwardedDirty1;
            // 0x8fffe07f clears the colors, titleColor and navigationIconColor slots, and ~0x380
            // clears the actionIconColor slot, because the default branch replaces those values.
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.x();
                forwardedDirty = dirtyFull & 0x8fffe07f;
                forwardedDirty1 = dirty3 & ~0x380;
                appliedColors = colors;
                appliedLabel = buttonLabel;
                appliedOnButtonClick = onButtonClick;
                appliedActionLabel = actionLabel;
                appliedModifier = modifier;
            } else {
                // This branch always replaces colors, titleColor, both icon colors, label, action
                // label, modifier and button click. buttonSelected becomes true and buttonEnabled
                // false.
                l1_2 colorsLocal = ThemeKt.LocalAppColors;
                appliedColors = TopAppBarColorsKt.topAppBarColors(((AppColors) impl.v(colorsLocal)).background(),
                        ((AppColors) impl.v(colorsLocal)).background(), impl);
                titleColor = ((AppColors) impl.v(colorsLocal)).onBackground();
                BadgeLogic badgeLogic = new BadgeLogic(2);
                navigationIconColor = ((AppColors) impl.v(colorsLocal)).primary();
                forwardedDirty = dirtyFull & 0x8fffe07f;
                actionIconColor = ((AppColors) impl.v(colorsLocal)).primary();
                forwardedDirty1 = dirty3 & ~0x380;
                androidx.compose.ui.g_2.a_2 defaultModifier = androidx.compose.ui.g_2.a_2.s;
                appliedOnButtonClick = badgeLogic;
                appliedModifier = defaultModifier;
                buttonSelected = true;
                appliedLabel = null;
                appliedActionLabel = null;
                buttonEnabled = false;
            }
            impl.W();
            q0.a_2 wrappedContent = q0.c_2.c(-1963764268, new AnimatedPaddingContent((androidx.compose.runtime.internal.ComposableLambdaImpl) content, contentEnabled), impl);
            int shiftedDirty1 = forwardedDirty1 >> 3;
            // This repacks the slots into TopBarScreen's parameter order. For example, modifier's
            // code sits at bits 16-18 of forwardedDirty1, and >> 12 & 0x70 moves it to bits 4-6,
            // TopBarScreen's second slot. The colors, titleColor and both icon color slots go as
            // 0, and the wrapped content gets the fixed 0x30000.
            TopBarScreen(title, appliedModifier, appliedColors, titleColor, appliedLabel, buttonSelected,
                    buttonEnabled, navigationIconRes, navigationIconColor, onNavigationClick, actionIconRes,
                    actionIconColor, appliedActionLabel, onTrailingAction, appliedOnButtonClick, wrappedContent, impl,
                    forwardedDirty & 0xe | forwardedDirty1 >> 12 & 0x70 | forwardedDirty & 0xe000
                    | 0x70000 & forwardedDirty | 0x380000 & forwardedDirty | forwardedDirty >> 3 & 0x1c00000
                    | forwardedDirty1 << 27 & 0x70000000,
                    shiftedDirty1 & 0x1c00 | (shiftedDirty1 & 0xe | 0x30000 | shiftedDirty1 & 0x380)
                    | forwardedDirty >> 9 & 0xe000, 0);
        }
        // As in the other variants, the adapter holds the applied values with the original flags.
        z0_2 scope = impl.Z();
        if (scope != null) {
            scope.d = new TitleBarAdapter(title, contentEnabled, appliedColors, titleColor, appliedLabel,
                    buttonSelected, buttonEnabled, appliedOnButtonClick, navigationIconRes, navigationIconColor,
                    onNavigationClick, actionIconRes, actionIconColor, appliedActionLabel, onTrailingAction,
                    appliedModifier, content, changed, changed1);
        }
    }

    /**
     * This is the base variant. Bit n of defaults stands for parameter n, for example 4 for colors
     * (parameter 2) and 0x4000 for onButtonClick (parameter 14). A set bit replaces the argument
     * in the default branch.
     */
    public static final void TopBarScreen(String title, androidx.compose.ui.g_2 modifier, b7_2 colors, long titleColor,
            String buttonLabel, boolean buttonSelected, boolean buttonEnabled, Integer navigationIconRes,
            long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIconRes, long actionIconColor,
            String actionLabel, Qi.a_2 onTrailingAction, Qi.a_2 onButtonClick, q0.a_2 content, i0.j_2 composer,
            int changed, int changed1, int defaults) {
        Ri.k_2.f("title", title);
        i0.k_2 impl = composer.p(385452442);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted colors argument always gets the low code 128, whatever impl.J would
            // return.
            dirty |= (defaults & 4) == 0 && impl.J(colors) ? 256 : 128;
        }
        int differentAt11 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && impl.j(titleColor) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        int differentAt14 = 16384;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.J(buttonLabel) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        int sameAt16 = 65536;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.c(buttonSelected) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.c(buttonEnabled) ? 1048576 : 524288;
        }
        int navigationIconDefault = defaults & 0x80;
        Integer appliedNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0xc00000;
            appliedNavigationIcon = navigationIconRes;
        } else {
            appliedNavigationIcon = navigationIconRes;
            if ((changed & 0x1c00000) == 0) {
                dirty |= impl.J(navigationIconRes) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.j(navigationIconColor) ? 67108864 : 33554432;
        }
        int navigationClickDefault = defaults & 0x200;
        if (navigationClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.l(onNavigationClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.J(actionIconRes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.j(actionIconColor) ? 32 : 16;
        }
        int actionLabelDefault = defaults & 0x1000;
        if (actionLabelDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.J(actionLabel) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            // The test is negated here, but the codes match the other slots: 1024 when impl.l
            // returns false, 2048 when it returns true.
            dirty1 |= !impl.l(onTrailingAction) ? 1024 : differentAt11;
        }
        int buttonClickDefault = defaults & 0x4000;
        if (buttonClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !impl.l(onButtonClick) ? 8192 : differentAt14;
        }
        int dirty2 = (changed1 & 0x70000) == 0 ? dirty1 | (impl.l(content) ? 131072 : sameAt16) : dirty1;
        b7_2 appliedColors;
        String appliedLabel;
        Qi.a_2 appliedOnNavigationClick;
        String appliedActionLabel;
        Qi.a_2 appliedOnButtonClick;
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty2) == 74898 && impl.s()) {
            impl.x();
            appliedColors = colors;
            appliedLabel = buttonLabel;
            appliedOnNavigationClick = onNavigationClick;
            appliedActionLabel = actionLabel;
            appliedOnButtonClick = onButtonClick;
        } else {
            impl.t0();
            String label;
            Qi.a_2 buttonClick;
            // With bit 0 of changed set and impl.e0() false, every argument is kept as given and
            // the defaults bits are not applied.
            if ((changed & 1) != 0 && !impl.e0()) {
                impl.x();
                appliedColors = colors;
                label = buttonLabel;
                appliedOnNavigationClick = onNavigationClick;
                appliedActionLabel = actionLabel;
                buttonClick = onButtonClick;
            } else {
                // The defaults are the theme background for colors, onBackground for titleColor
                // and primary for both icon colors. Label, navigation icon and action label become
                // null, selected true and enabled false. UnitActionSwitchC(0) and NoOpAction serve
                // as the two clicks.
                if ((defaults & 4) != 0) {
                    l1_2 colorsLocal = ThemeKt.LocalAppColors;
                    appliedColors = TopAppBarColorsKt.topAppBarColors(((AppColors) impl.v(colorsLocal)).background(),
                            ((AppColors) impl.v(colorsLocal)).background(), impl);
                } else {
                    appliedColors = colors;
                }
                titleColor = (defaults & 8) != 0 ? ((AppColors) impl.v(ThemeKt.LocalAppColors)).onBackground()
                        : titleColor;
                label = labelDefault != 0 ? null : buttonLabel;
                buttonSelected = selectedDefault != 0 ? true : buttonSelected;
                buttonEnabled = enabledDefault != 0 ? false : buttonEnabled;
                if (navigationIconDefault != 0) {
                    appliedNavigationIcon = null;
                }
                navigationIconColor = (defaults & 0x100) != 0
                        ? ((AppColors) impl.v(ThemeKt.LocalAppColors)).primary() : navigationIconColor;
                appliedOnNavigationClick = navigationClickDefault != 0 ? new UnitActionSwitchC(0) : onNavigationClick;
                actionIconColor = (defaults & 0x800) != 0
                        ? ((AppColors) impl.v(ThemeKt.LocalAppColors)).primary() : actionIconColor;
                if (actionLabelDefault != 0) {
                    appliedActionLabel = null;
                } else {
                    appliedActionLabel = actionLabel;
                }
                if (buttonClickDefault != 0) {
                    buttonClick = new NoOpAction();
                } else {
                    buttonClick = onButtonClick;
                }
            }
            impl.W();
            // Leave room beside the title where no icon is shown.
            float startPadding = appliedNavigationIcon != null ? (float) 0 : 38;
            float endPadding = actionIconRes != null ? (float) 0 : 38;
            androidx.compose.ui.g_2 filledModifier = modifier.N(androidx.compose.foundation.layout.f_2.c);
            long containerColor = ((AppColors) impl.v(ThemeKt.LocalAppColors)).background();
            // appliedLabel and appliedOnButtonClick are assigned inside the call, so the adapter
            // below records what the button slot received.
            E4_2.b(filledModifier,
                    q0.c_2.c(-983284906,
                            new ScaffoldContent(appliedColors, startPadding, endPadding, title, titleColor,
                                    appliedNavigationIcon, appliedOnNavigationClick, navigationIconColor,
                                    actionIconRes, onTrailingAction, appliedActionLabel, actionIconColor),
                            impl),
                    null, null,
                    q0.c_2.c(1987009075, new TopBarButtonContent(appliedLabel = label, buttonEnabled, buttonSelected,
                            appliedOnButtonClick = buttonClick), impl),
                    1, containerColor, 0L, null, q0.c_2.c(-948680085, new PaddedContent(content), impl), impl,
                    805330992, 396);
        }
        // The adapter keeps the caller's modifier and original flags alongside the applied values.
        z0_2 scope = impl.Z();
        if (scope != null) {
            scope.d = new TitleBarAdapterB(title, modifier, appliedColors, titleColor, appliedLabel, buttonSelected,
                    buttonEnabled, appliedNavigationIcon, navigationIconColor, appliedOnNavigationClick, actionIconRes,
                    actionIconColor, appliedActionLabel, onTrailingAction, appliedOnButtonClick, content, changed,
                    changed1, defaults);
        }
    }

    /** CollapsingTopBarScreen under the name that the screens with a scroll state call it by. */
    public static final void TopBarScreen(s0_2 scrollState, String title, b7_2 colors, long titleColor,
            String buttonLabel, boolean buttonSelected, boolean buttonEnabled, Integer navigationIconRes,
            long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIconRes, long actionIconColor,
            String actionLabel, Qi.a_2 onTrailingAction, Qi.a_2 onButtonClick, q0.a_2 content, i0.j_2 composer,
            int changed, int changed1, int defaults) {
        CollapsingTopBarScreen(scrollState, title, colors, titleColor, buttonLabel, buttonSelected, buttonEnabled,
                navigationIconRes, navigationIconColor, onNavigationClick, actionIconRes, actionIconColor, actionLabel,
                onTrailingAction, onButtonClick, content, composer, changed, changed1, defaults);
    }

    /** WrappedTopBarScreen under the name that its restart lambda (TitleBarAdapter) calls. */
    public static final void TopBarWithActions(String title, boolean contentEnabled, b7_2 colors, long titleColor,
            String buttonLabel, boolean buttonSelected, boolean buttonEnabled, Qi.a_2 onButtonClick,
            Integer navigationIconRes, long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIconRes,
            long actionIconColor, String actionLabel, Qi.a_2 onTrailingAction, androidx.compose.ui.g_2 modifier,
            q0.a_2 content, i0.j_2 composer, int changed, int changed1) {
        WrappedTopBarScreen(title, contentEnabled, colors, titleColor, buttonLabel, buttonSelected, buttonEnabled,
                onButtonClick, navigationIconRes, navigationIconColor, onNavigationClick, actionIconRes, actionIconColor,
                actionLabel, onTrailingAction, modifier, content, composer, changed, changed1);
    }

    /** TopBarScreen under the name that its restart lambda (TitleBarAdapterB) calls. */
    public static final void TopBarWithModifier(String title, androidx.compose.ui.g_2 modifier, b7_2 colors, long titleColor,
            String buttonLabel, boolean buttonSelected, boolean buttonEnabled, Integer navigationIconRes,
            long navigationIconColor, Qi.a_2 onNavigationClick, Integer actionIconRes, long actionIconColor,
            String actionLabel, Qi.a_2 onTrailingAction, Qi.a_2 onButtonClick, q0.a_2 content, i0.j_2 composer,
            int changed, int changed1, int defaults) {
        TopBarScreen(title, modifier, colors, titleColor, buttonLabel, buttonSelected, buttonEnabled, navigationIconRes,
                navigationIconColor, onNavigationClick, actionIconRes, actionIconColor, actionLabel, onTrailingAction,
                onButtonClick, content, composer, changed, changed1, defaults);
    }
}
