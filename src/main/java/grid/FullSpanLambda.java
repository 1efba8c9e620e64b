package grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * A grid item's span lambda: the item spans the whole line (GridItemSpan(maxLineSpan)).
 */
public final class FullSpanLambda implements Qi.l_2 {
    public final int kind;

    public FullSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
        Ri.k_2.f("$this$item", spanScope);
        return new L.b_2(B0.k1_2.a(spanScope.getMaxLineSpan()));
    }
}
