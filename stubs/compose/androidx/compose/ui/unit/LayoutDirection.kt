package androidx.compose.ui.unit

/** Compose stand-in (@hand): the layout direction, left-to-right or right-to-left. */
enum class LayoutDirection { Ltr, Rtl }
