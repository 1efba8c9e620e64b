package androidx.compose.foundation.lazy.grid;

/** Compose stand-in: LazyGridItemSpanScope, the scope a grid item's span lambda reads its line's span from. */
public interface LazyGridItemSpanScope {
    int getMaxLineSpan();

    int getMaxCurrentLineSpan();
}
