/*
 * Builds the bottom navigation bar in Jetpack Compose: an outer layout node with the surface
 * background holds a divider and then a padded, full-width inner node with five navigation items
 * for home, health, submissions, mail and profile. The current route selects an item by exact
 * string match. BottomNavigation follows Compose's restartable-group protocol: it turns the
 * changed flags into a dirty mask, skips the whole body when no argument changed and the composer
 * may skip, and on exit registers a BottomNavigationContent so the same call can run again on
 * recomposition.
 */
package app.navigation;

import app.resources.StringResources;

import app.support.ColorToken;

import app.di.ComposeHelpers;

import androidx.compose.foundation.layout.ColumnKt;
import app.layout.Arrangement;
import app.layout.ModifierFactory;
import app.layout.RowMeasurePolicy;

import app.measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ComposeNode;
import app.node.ComposeNodeLambda;

import app.animation.ComposeGroupEnder;
import app.animation.ComposeGroupStarter;

import app.alignment.AlignmentHolder;
import app.inspect.InspectorInfos;
import androidx.compose.runtime.internal.ComposableLambda;
import app.material.Divider;
import app.theme.AppColors;
import app.theme.Dimensions;
import app.theme.ThemeLocals;
import app.updater.NodeUpdater;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import de.ixvorix.kranken.app.R;

public final class BottomNavigationKt {
    public static final void BottomNavigation(String currentRoute, Modifier modifier, Function0 onHomeClick, Function0 onHealthClick, Function0 onSubmissionsClick, Function0 onMailClick, Function0 onProfileClick, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1420539558);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: route in
        // mask 14, modifier 112, then onHome 896, onHealth 7168, onSubmissions 57344, onMail
        // 458752 and onProfile 3670016. A nonzero slot from the caller is kept; otherwise the
        // composer compares the value and writes the slot's middle bit (here 4) if it changed or
        // its low bit (here 2) if not.
        if ((changed & 14) == 0) {
            dirty = changed | (impl.changed(currentRoute) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 48 without any comparison, so a new modifier never on its
        // own prevents skipping.
        dirty |= 48;
        if ((changed & 896) == 0) {
            // Callbacks are compared with changedInstance, by instance, so a new lambda object
            // counts as changed even if it does the same thing.
            dirty |= impl.changedInstance(onHomeClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.changedInstance(onHealthClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= impl.changedInstance(onSubmissionsClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= impl.changedInstance(onMailClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= impl.changedInstance(onProfileClick) ? 1048576 : 524288;
        }
        Modifier restartModifier;
        // 599186 is the sum of each slot's low bit (2, 16, 128, 1024, 8192, 65536, 524288), and
        // the mask 2995931 reads bit 0 plus the low and high bit of every slot. The body is
        // skipped only when bit 0 is clear, every slot reads as unchanged, and the composer
        // reports it may skip. For example, a changed route sets 4 instead of 2 and fails the
        // test.
        if ((2995931 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the restart lambda.
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The theme colors are read from the composition local inside their own replace group;
            // surfaceDefault becomes the outer node's background with a rectangle shape.
            impl.startReplaceGroup(2111403700);
            ProvidableCompositionLocal localColors = ThemeLocals.localColors;
            AppColors colors = (AppColors) impl.consume(localColors);
            impl.end(false);
            Modifier background = androidx.compose.foundation.c_2.a(companion, colors.surfaceDefault, ColorToken.rectangleShape);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy outerPolicy = RowMeasurePolicy.create(Arrangement.vertical, AlignmentHolder.defaults.columnAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            e_2$a nodeFactory = ComposeNode.ComposeNodeHolder.nodeFactory;
            ComposableLambda content = LayoutNodeFactory.materializerOf(background);
            Applier applier = impl.applier;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new node is built from nodeFactory; on later passes the
            // existing node is reused in place, and the updaters below only write values that
            // differ.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(ComposeNode.ComposeNodeHolder.setMeasurePolicy, impl, outerPolicy);
            NodeUpdater.set(ComposeNode.ComposeNodeHolder.setLocalMap, impl, localMap);
            ComposeNodeLambda setKeyHash = ComposeNode.ComposeNodeHolder.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged hash is not written again on each
            // recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.emitGroup(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeGroupStarter.startContent(0, content, new SkippableUpdater<>(impl), impl, 2058660585);
            impl.startReplaceGroup(2111403700);
            AppColors dividerColors = (AppColors) impl.consume(localColors);
            impl.end(false);
            // The divider, in the surfaceElevation300 color, is emitted before the inner node,
            // making it the outer node's first child.
            Divider.draw(null, 1, dividerColors.surfaceElevation300, impl, 48, 1);
            Modifier fillWidth = f_2.d(companion, 1.0f);
            float verticalPadding = Dimensions.verticalPadding;
            // The inner modifier fills the full width, adds the theme's horizontal and vertical
            // padding, and is then combined with ModifierFactory(3) with no inspector info.
            Modifier rowModifier = androidx.compose.ui.e_2.a(androidx.compose.foundation.layout.e_2.g(fillWidth, Dimensions.horizontalPadding, verticalPadding), InspectorInfos.noInspectorInfo, new ModifierFactory(3));
            impl.startReplaceableGroup(693286680);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.horizontal, AlignmentHolder.defaults.rowAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(ComposeNode.ComposeNodeHolder.setMeasurePolicy, impl, innerPolicy);
            NodeUpdater.set(ComposeNode.ComposeNodeHolder.setLocalMap, impl, rowLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.emitGroup(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            // The five items below become the inner node's children in the order home, health,
            // submissions, mail, profile.
            ComposeGroupStarter.startContent(0, rowContent, new SkippableUpdater<>(impl), impl, 2058660585);
            // Each item is selected only if currentRoute equals its route exactly, so a null or
            // unknown route selects none. Shifting dirty left by 12 moves onHome's slot (bits 7 to
            // 9) into bits 19 to 21, NavigationItem's onClick slot. 196608 is the same pattern as
            // 48, placed in the test-tag slot (bits 16 to 18) for the constant string.
            NavigationItemKt.NavigationItem(R.drawable.bottom_navigation_kt_0287, R.drawable.bottom_navigation_kt_0288, StringResources.stringResource(R.string.bottom_navigation_kt_03f0, impl), Intrinsics.areEqual(currentRoute, "home"), null, "bottom_navigation_home_test_tag", Qi.a_2.of(onHomeClick), impl, (dirty << 12) & 3670016 | 196608);
            // onHealth sits at bits 10 to 12, so a shift of 9 lands it in the onClick slot; the
            // next two items use shifts of 6 and 3 by the same rule.
            NavigationItemKt.NavigationItem(R.drawable.bottom_navigation_kt_0285, R.drawable.bottom_navigation_kt_0286, StringResources.stringResource(R.string.bottom_navigation_kt_03ef, impl), Intrinsics.areEqual(currentRoute, "health"), null, "bottom_navigation_health_test_tag", Qi.a_2.of(onHealthClick), impl, (dirty << 9) & 3670016 | 196608);
            NavigationItemKt.NavigationItem(R.drawable.bottom_navigation_kt_028d, R.drawable.bottom_navigation_kt_028e, StringResources.stringResource(R.string.bottom_navigation_kt_03f4, impl), Intrinsics.areEqual(currentRoute, "submissions"), null, "bottom_navigation_submissions_test_tag", Qi.a_2.of(onSubmissionsClick), impl, (dirty << 6) & 3670016 | 196608);
            NavigationItemKt.NavigationItem(R.drawable.bottom_navigation_kt_0289, R.drawable.bottom_navigation_kt_028a, StringResources.stringResource(R.string.bottom_navigation_kt_03f1, impl), Intrinsics.areEqual(currentRoute, "mail"), null, "bottom_navigation_mail_test_tag", Qi.a_2.of(onMailClick), impl, (dirty << 3) & 3670016 | 196608);
            // onProfile already occupies bits 19 to 21, so its slot is only masked, not shifted.
            NavigationItemKt.NavigationItem(R.drawable.bottom_navigation_kt_028b, R.drawable.bottom_navigation_kt_028c, StringResources.stringResource(R.string.bottom_navigation_kt_03f3, impl), Intrinsics.areEqual(currentRoute, "profile"), null, "bottom_navigation_profile_test_tag", Qi.a_2.of(onProfileClick), impl, (dirty & 3670016) | 196608);
            // The two calls close the inner node's groups and then the outer node's, the reverse
            // of the order they were opened in.
            ComposeGroupEnder.endGroups(impl, false, true, false, false);
            ComposeGroupEnder.endGroups(impl, false, true, false, false);
            // After a full pass the restart lambda captures Modifier.Companion rather than the
            // modifier that was passed in.
            restartModifier = companion;
        }
        // Registers how this function is called again on recomposition
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // Only a non-null scope gets the restart lambda, and the lambda receives the original
        // changed flags, not dirty.
        if (scope != null) {
            scope.block = new BottomNavigationContent(currentRoute, restartModifier, onHomeClick, onHealthClick, onSubmissionsClick, onMailClick, onProfileClick, changed);
        }
    }
}
