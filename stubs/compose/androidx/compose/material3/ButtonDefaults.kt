package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Compose stand-in (@hand): Material 3's ButtonDefaults: the content padding and the text button
 * colours (transparent container unless given), in Kotlin's form and the Java half's
 * (INSTANCE.textButtonColors(containerColor, composer)).
 */
object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)

    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = ButtonColors(
        containerColor.value.toLong(),
        contentColor.value.toLong(),
        disabledContainerColor.value.toLong(),
        disabledContentColor.value.toLong(),
    )

    fun textButtonColors(containerColor: Any?, composer: i0.j_2?): ButtonColors =
        textButtonColors(containerColor = if (containerColor is Long) Color(containerColor.toULong()) else Color.Transparent)
}
