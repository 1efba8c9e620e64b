/*
 * Function object that takes a preference key and returns the boolean stored under it in the
 * SharedPreferenceStore held as its receiver, or false when the key has no value.
 */
package app.preferences;

import Qi.l_2;

import kotlin.jvm.internal.AdaptedFunctionReference;
import Ri.k_2;

public final class FlashPreferenceReader extends AdaptedFunctionReference implements l_2 {
    public FlashPreferenceReader(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object arg) {
        // An argument that is not a String fails here with ClassCastException.
        final String key = (String)arg;
        k_2.f("p0", (Object)key);
        return ((SharedPreferenceStore)this.receiver).getBoolean(key, false);
    }
}
