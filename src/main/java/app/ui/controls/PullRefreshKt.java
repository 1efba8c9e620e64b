package app.ui.controls;

import app.animation.AnimatedValue;
import app.animation.AnimationSpecs;
import app.compose.StateFactory;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.locals.CompositionLocals;
import app.refresh.PullRefreshState;
import app.remember.Remember;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScope;
import app.runtime.SaverDefaults;
import app.runtime.StateHolder;
import app.runtime.ViewModelKt;
import app.settings.ProvidedSetting;
import app.settings.SettingLocals;
import app.theme.NightingaleColors;
import app.theme.Theme;
import app.unit.Density;
import app.unit.Dp;
import kotlin.Unit;

public final class PullRefreshKt {

    /**
     * Wraps content in pull-to-refresh, feeding isRefreshing into a PullRefreshState that is
     * remembered per call site.
     */
    public static final void PullRefresh(final int changed, final Function0<Unit> onRefresh, androidx.compose.ui.g_2 modifier, Composer composer, ComposableLambda content, final boolean isRefreshing) {
        androidx.compose.ui.g_2 modifier2;
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");

        ComposerImpl p = composer.startRestartGroup(-814419694);

        // Each argument has three flag bits: 16/32 for isRefreshing, 128/256 for onRefresh and
        // 1024/2048 for content. The lower value means unchanged.
        int dirty = changed | 6;

        // The composer is only asked when the caller left that argument's bits at zero. Skipping
        // needs the masked flags to equal 1170 = 2 + 16 + 128 + 1024, meaning every argument is
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= p.changed(isRefreshing) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            dirty |= p.changedInstance(onRefresh) ? 256 : 128;
        }

        // Skips when nothing relevant changed since the last composition
        if ((((changed & 7168) == 0 ? dirty | (p.changedInstance(content) ? 2048 : 1024) : dirty) & 5851) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            p.startReplaceableGroup(-1963273955);
            p.startReplaceableGroup(46087865);
            Object remembered = p.rememberedValue();
            Object empty = Composer.ComposerCompanion.Empty;

            // Created only on first composition. Later values of isRefreshing are pushed in by the
            // setValue call below on every pass.
            if (remembered == empty) {
                remembered = new PullRefreshState(isRefreshing);
                p.updateRememberedValue(remembered);
            }
            PullRefreshState refreshState = (PullRefreshState) remembered;

            p.end(false);
            refreshState.refreshing.setValue(Boolean.valueOf(isRefreshing));
            p.end(false);

            p.startReplaceGroup(-134432908);
            Object rememberedState = p.rememberedValue();
            if (rememberedState == empty) {
                Integer num = 0;
                // NeverEqualPolicy makes every write notify readers, even when the same number is
                // written again.
                rememberedState = StateFactory.mutableStateOf(num, SaverDefaults.NeverEqualPolicy);
                p.updateRememberedValue(rememberedState);
            }
            final ComposeState composeState = (ComposeState) rememberedState;
            p.end(false);

            StateHolder<Integer> fadeInOut = AnimatedValue.animateInt(((Number) composeState.getValue()).intValue(), AnimationSpecs.tween(0.0f, 400.0f, null, 5), null, p, 48, 12);
            Density density = (Density) p.consume(CompositionLocals.LocalDensity);

            p.startReplaceGroup(-134425239);
            Object rememberedDp = p.rememberedValue();
            // 120 dp is remembered once. Its pixel size is cached under its own key and is
            // recomputed when the density changes. For example, at density 2.75 it gives 330
            // px.
            if (rememberedDp == empty) {
                Dp dp = new Dp(120);
                p.updateRememberedValue(dp);
                rememberedDp = dp;
            }

            float value = ((Dp) rememberedDp).value;
            boolean isNode = false;
            boolean densityChanged = p.changedInstance(density);
            Object rememberedPx = Remember.cached(-134423933, p, false);
            if (rememberedPx == empty || densityChanged) {
                rememberedPx = Float.valueOf(density.toPx(value));
                p.updateRememberedValue(rememberedPx);
            }
            float floatValue2 = ((Number) rememberedPx).floatValue();
            p.end(isNode);

            // PullRefreshBox contains all of the logic
            final PullRefreshBox composable = new PullRefreshBox(refreshState, onRefresh, companion, value, floatValue2, composeState, fadeInOut, content);

            // The theme's level is provided as the current setting to everything composed inside
            // the box.
            ViewModelKt.provide(
                    SettingLocals.CURRENT.provides(new ProvidedSetting(2, ((Theme) p.consume(NightingaleColors.LocalTheme)).getLevel())),
                    ComposableLambdaFactory.composableLambda(-1788230574, composable, p),
                    p, 56);
            modifier2 = companion;
        }
        // The scope is null when nothing here can be restarted. Otherwise recomposition replays
        // PullRefresh with the same arguments.
        RecomposeScope scope = p.endRestartGroup();
        if (scope != null) {
            PullRefreshUpdate pullRefreshUpdate = new PullRefreshUpdate(changed, onRefresh, modifier2, content, isRefreshing);
            scope.block = pullRefreshUpdate;
        }
    }

    /** PullRefresh under the name that PullToRefreshContent's restart call writes, with the types it passes. */
    public static final void PullToRefresh(int changed, Qi.a_2 onRefresh, androidx.compose.ui.Modifier modifier, i0.j_2 composer, q0.a_2 content, boolean isRefreshing) {
        PullRefresh(changed, Qi.a_2.of(onRefresh), modifier, (Composer) composer, new ComposableLambda(0, true, content), isRefreshing);
    }
}
