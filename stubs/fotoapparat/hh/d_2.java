package hh;

import kotlin.jvm.functions.Function1;

/** Joins hh.d_2 to Fotoapparat's UpdateConfiguration; a_2 is its Builder (a(selector) = flash). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends io.fotoapparat.configuration.UpdateConfiguration {
    public d_2(Function1 flashMode) {
        super(flashMode, null, null, null, null, null, null, null, null, null);
    }

    // Only the flash selector can be set, while Fotoapparat's builder sets the other fields too.
    public static class a_2 {
        public d_2 a = new d_2(null);

        public a_2 a(Object flashMode) {
            a = new d_2((Function1) flashMode);
            return this;
        }

        public d_2 build() {
            return a;
        }
    }
}
