package composestandin;

/** Compose stand-in: one receiver object for every layout, lazy-list and effect scope that content lambdas are handed. */
public class Scope extends androidx.compose.foundation.layout.PaddingValues implements L.S_2, L.z_2, O0.l0_2, androidx.compose.animation.AnimatedContentScope, androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.lazy.LazyItemScope, app.animation.AnimatedContentScope, app.draw.DrawScope, app.lifecycle.ResumeEffectScope, compose.ScrollController.FlingSession.ComposeScope, i0.K_2, layout.BoxContentScope, androidx.compose.foundation.layout.BoxWithConstraintsScope, lazylist.LazyScope, q2.l_2 {
    public static final Scope INSTANCE = new Scope();
}
