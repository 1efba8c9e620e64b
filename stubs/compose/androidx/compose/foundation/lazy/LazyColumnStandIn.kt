@file:JvmName("LazyColumnStandInKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** Compose stand-in (@hand): LazyListScope under its real name, and LazyColumn for Kotlin callers: the content builds the list and each item's content runs once (composestandin.LazyList). */
typealias LazyListScope = lazylist.LazyListScope

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    composestandin.LazyList.run(content, null)
}
