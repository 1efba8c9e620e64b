package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): LazyItemScope, the scope of a lazy list's item; its item modifiers hand the modifier back (nothing is laid out or animated). */
interface LazyItemScope : lazylist.LazyItemScope {
    fun Modifier.animateItemPlacement(animationSpec: Any? = null): Modifier = this
}
