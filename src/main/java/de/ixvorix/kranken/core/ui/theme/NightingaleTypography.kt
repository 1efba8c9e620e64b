/*
 * Holds the app's text styles as one read-only set. Fifteen base styles share
 * NightingaleLocals.fontFamily and differ in size and weight. Fifteen alias parameters each
 * default to one of those base styles. Getters and accessor functions then hand screens a base
 * style or an alias value, so every read ends at a value stored on the instance.
 */
package de.ixvorix.kranken.core.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import fonts.NightingaleLocals

/**
 * Alias defaults are evaluated only at construction. NightingaleTypography(bodyRegular = x) makes
 * body, bodyText and inputText x as well. copy(bodyRegular = x) keeps the old body, because copy
 * passes every current property value, so an alias changes in a copy only when passed explicitly.
 */
data class NightingaleTypography(
    val h1: TextStyle = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val h2: TextStyle = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val h3: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bodyBold: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bodySemiBold: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bodyRegular: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bodySmallRegular: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bodySmallSemiBold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bodySmallSemiBoldWhite: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = NightingaleLocals.fontFamily,
        color = Color.White
    ),
    val bodySmallBold: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val caption: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val bulletPoint: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val dialogTitle: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val dialogText: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = NightingaleLocals.fontFamily
    ),
    val dialogButton: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = NightingaleLocals.fontFamily
    ),
    // The names the screens also read the styles by: each one is one of the styles above.
    val body: TextStyle = bodyRegular,
    val bodyText: TextStyle = bodyRegular,
    val inputText: TextStyle = bodyRegular,
    val bodyEmphasized: TextStyle = bodyBold,
    val bodySmall: TextStyle = bodySmallRegular,
    val bodyMedium: TextStyle = bodySmallRegular,
    val title: TextStyle = h3,
    val titleMedium: TextStyle = h3,
    val titleLarge: TextStyle = h2,
    val headline: TextStyle = h2,
    val button: TextStyle = bodySemiBold,
    val buttonStyle: TextStyle = bodySemiBold,
    val label: TextStyle = bodySmallSemiBold,
    val labelStyle: TextStyle = bodySmallSemiBold,
    val badgeStyle: TextStyle = caption
) {
    /** The text field style the amount input reads. */
    val textFieldStyle: TextStyle get() = inputText

    /** The styles the success sheet reads for its description and its list items. */
    val description: TextStyle get() = bodyRegular
    // These are getters, not stored aliases, so they read bodyRegular on each call. After
    // copy(bodyRegular = x) they return x while body keeps its old value.
    val listItem: TextStyle get() = bodyRegular

    // The accessors the Java screens call by the style's name; each gives one of the styles above.
    fun title(): TextStyle = title
    // Kotlin keeps a function and a property of the same name apart. body() returns the stored
    // body alias, so it follows a body passed to the constructor.
    fun body(): TextStyle = body
    fun button(): TextStyle = button
    fun buttonStyle(): TextStyle = buttonStyle
    fun headline(): TextStyle = headline
    fun dialogTitle(): TextStyle = dialogTitle
    // There is no dialogBody property; this returns dialogText, 17 sp at normal weight.
    fun dialogBody(): TextStyle = dialogText
    fun headlineStyle(): TextStyle = headline
    fun topBarTitleStyle(): TextStyle = title
    // These read bodyRegular directly, not the body alias, so they ignore a body passed to the
    // constructor.
    fun introStyle(): TextStyle = bodyRegular
    fun textStyle(): TextStyle = bodyRegular
    fun messageStyle(): TextStyle = bodyRegular
    // This is bodyBold at 18 sp, not the title alias, which defaults to h3 at 24 sp.
    fun titleStyle(): TextStyle = bodyBold
    fun headerStyle(): TextStyle = bodyBold
    fun itemTitleStyle(): TextStyle = bodyBold
    fun sectionTitle(): TextStyle = bodySemiBold
    fun subtitleStyle(): TextStyle = bodySmallRegular
    fun itemBodyStyle(): TextStyle = bodySmallRegular
    // Reads bodySmallSemiBold directly, the style that the label and labelStyle aliases also
    // default to.
    fun todoTextStyle(): TextStyle = bodySmallSemiBold
    /** The title of the error banner and the error header. */
    fun n(): TextStyle = bodyBold
    /** The title of a sheet header between its close icon and its actions. */
    fun closableTitleStyle(): TextStyle = title
}
