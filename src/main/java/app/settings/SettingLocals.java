package app.settings;

import androidx.compose.runtime.ProvidableCompositionLocal;

import composestandin.Provided;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that carries the current ProvidedSetting; outside any provider it is null.
 */
public final class SettingLocals {
    public static final SettingLocal CURRENT = new SettingLocal();

    /** The local itself, with provides as a member (Java cannot call Kotlin's infix provides). */
    public static final class SettingLocal extends ProvidableCompositionLocal<ProvidedSetting> {
        public SettingLocal() {
            super((Function0<ProvidedSetting>) () -> null);
        }

        public final Provided provides(ProvidedSetting value) {
            return new Provided(this, value);
        }
    }
}
