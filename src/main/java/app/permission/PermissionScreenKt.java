package app.permission;

import kotlin.jvm.functions.Function0;

/**
 * PermissionScreen (the scaffold with a title, a content slot, a footer in the column's scope, the
 * action button and the loading overlay) under its file class's name; PermissionScreen holds it.
 */
public final class PermissionScreenKt {
    public static final void PermissionScreen(int titleRes, int messageRes, boolean showSettings, Function0 onAction,
            androidx.compose.ui.g_2 modifier, Qi.p_2 content, Qi.q_2 footer, i0.j_2 $composer, int $changed, int $default) {
        PermissionScreen.PermissionScreen(titleRes, messageRes, showSettings, Qi.a_2.of(onAction), modifier, content, footer, $composer, $changed, $default);
    }
}
