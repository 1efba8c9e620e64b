/*
 * Adapter whose three-argument e casts its inputs to a D.J_2 scope and an i0.j_2 composer, then
 * renders ResetFilterButton with the stored content callback and flag 0.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class AnimatedVisibilityContent implements Qi.q_2 {
    public final Qi.a_2<Unit> content;

    public AnimatedVisibilityContent(Qi.a_2<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        D.J_2 animatedVisibilityScope = (D.J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        ResetFilterButtonKt.ResetFilterButton((kotlin.jvm.functions.Function0) content, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
