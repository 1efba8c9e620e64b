package app.ui.controls;

import app.functions.Function0;
import app.functions.Function2;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.refresh.PullRefreshState;
import app.ui.controls.PullToRefreshContent;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.StateHolder;
import kotlin.Unit;

// Used as the parent function. This one is used to show a pull refresh indicator when loading
public final class PullRefreshBox implements Function2 {

    /**
     * All fields are passed on unchanged to the two lambdas and to show.
     */
    public final PullRefreshState refreshState;
    public final Function0<Unit> onRefresh;
    public final androidx.compose.ui.g_2 modifier;
    public final float thresholdDp;
    /**
     * Holds pixels, not dp: the caller passes 120 dp already converted with toPx.
     */
    public final float indicatorOffsetDp;
    public final ComposeState<Integer> sizeState;
    public final Function2<Composer, Integer, Unit> content;
    public final StateHolder<Integer> offsetState;


    public PullRefreshBox(PullRefreshState refreshState, Function0 function0, androidx.compose.ui.g_2 modifier, float threshold, float indicatorOffset, ComposeState<Integer> composeState, StateHolder<Integer> stateHolder, ComposableLambda composableLambda) {
        this.refreshState = refreshState;
        this.onRefresh = function0;
        this.modifier = modifier;
        this.thresholdDp = threshold;
        this.indicatorOffsetDp = indicatorOffset;
        this.sizeState = composeState;
        this.offsetState = stateHolder;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.g_2 modifier;
        Composer composer = (Composer) obj;
        // Same skip rule as the indicator content: flag bits equal to 2 plus a skipping composer
        // means nothing is composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            float indicatorOffset = this.indicatorOffsetDp;
            ComposeState<Integer> composeState = this.sizeState;
            // Composes first layer
            ComposableLambda indicator = ComposableLambdaFactory.composableLambda(-492669371,
                    new PullRefreshIndicator(indicatorOffset, composeState),
                    composer);
            ComposableLambda content = (ComposableLambda) this.content;
            // Composes second layer
            ComposableLambda indicatorContent = ComposableLambdaFactory.composableLambda(-855908645,
                    new PullRefreshIndicatorContent(this.refreshState, this.indicatorOffsetDp, this.offsetState, this.sizeState, content),
                    composer);
            PullRefreshState refreshState = this.refreshState;
            float thresholdDp = this.thresholdDp;
            modifier = this.modifier;
            // Receives the indicator and content lambdas built above, together with the refresh
            // state and callback.
            PullToRefreshContent.show(refreshState, this.onRefresh, modifier, false, thresholdDp, null, null, indicator, false, indicatorContent, composer, 817913856);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
