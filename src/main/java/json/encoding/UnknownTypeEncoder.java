/*
 * Fallback object encoder that writes nothing: it always throws, naming the value's canonical
 * class.
 */
package json.encoding;

public final class UnknownTypeEncoder implements A7.d_2 {
    @Override
    public final void a(Object value, Object context) {
        A7.e_2 objectEncoderContext = (A7.e_2) context;
        throw new A7.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
