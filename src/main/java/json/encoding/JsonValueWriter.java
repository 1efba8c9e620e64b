package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Object and value encoder context that writes arbitrary objects as JSON.
 */
public final class JsonValueWriter implements A7.e_2, A7.g_2 {
    //region Fields

    public final Map<Class<?>, A7.d_2<?>> objectEncoders;
    public final Map<Class<?>, A7.f_2<?>> valueEncoders;
    public final A7.d_2<Object> fallbackEncoder;
    public final JsonWriter generator;
    public final boolean ignoreNullValues;

    public final boolean open;

    //endregion

    //region Creation/Initialization

    /**
     * @param writer         Target Writer
     * @param objectEncoders Map with object encoders
     * @param valueEncoders  Map with value encoders
     * @param fallbackEncoder Fallback encoder that will be used for unregistered classes
     * @param ignoreNullValues Indicate if the writer ignore null values
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, UnknownTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        // The caller keeps the Writer. Nothing in this class flushes or closes generator.
        this.generator = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    //endregion

    //region ObjectEncoderContext implementation

    @Override
    public final A7.e_2 a(A7.c_2 fieldDescriptor, Object value) throws IOException {
        // Goes through encodeNamedValue, so null values obey ignoreNullValues.
        return encodeNamedValue(fieldDescriptor.a, value);
    }

    /**
     * Primitive fields cannot be null, so the name and value are always written, whatever
     * ignoreNullValues says.
     */
    @Override
    public final A7.e_2 d(A7.c_2 fieldDescriptor, long value) throws IOException {
        final String name = fieldDescriptor.a;
        ensureOpen();
        generator.name(name);
        ensureOpen();
        generator.value(value);
        return this;
    }

    /**
     * Same as the long variant: always written, never skipped.
     */
    @Override
    public final A7.e_2 e(A7.c_2 fieldDescriptor, int value) throws IOException {
        final String name = fieldDescriptor.a;
        ensureOpen();
        generator.name(name);
        ensureOpen();
        generator.value(value);
        return this;
    }

    //endregion

    //region ValueEncoderContext

    @Override
    public final A7.g_2 b(String value) throws IOException {
        ensureOpen();
        generator.value(value);
        return this;
    }

    @Override
    public final A7.g_2 c(boolean value) throws IOException {
        ensureOpen();
        generator.value(value);
        return this;
    }

    //endregion

    //region Encoding

    /**
     * Encode the value and pass it to the right encoder based on the type.
     */
    public final JsonValueWriter encodeValue(Object object) throws IOException {
        // Unnamed nulls, such as array or collection elements or the top level, are always written
        // as null. ignoreNullValues only affects named values.
        if (object == null) {
            generator.nullValue();
            return this;
        }

        // Is it a Number subclass?
        else if (object instanceof Number) {
            // Numbers are handled before the encoder maps are consulted, so an encoder registered
            // for a Number type is never used.
            generator.value((Number) object);
            return this;
        }

        // Is it an array?
        if (object.getClass().isArray()) {
            // A byte[] becomes one Base64 string without line breaks, not a JSON array. For
            // example, {1, 2, 3} is written as "AQID".
            if (object instanceof byte[]) {
                // Don't iterate byte arrays. They're (probably) binary data (could be anything).
                byte[] bytes = (byte[]) object;
                ensureOpen();
                generator.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }

            // Arrays are values, but we still have to iterate through their elements.
            generator.beginArray();

            // Primitive arrays cannot be cast to Object[] even though they can be cast to Object.
            if (object instanceof int[]) {
                for (int element : (int[]) object) {
                    generator.value(element);
                }
            } else if (object instanceof long[]) {
                for (long element : (long[]) object) {
                    ensureOpen();
                    generator.value(element);
                }
            } else if (object instanceof double[]) {
                for (double element : (double[]) object) {
                    generator.value(element);
                }
            } else if (object instanceof boolean[]) {
                for (boolean element : (boolean[]) object) {
                    generator.value(element);
                }
            } else if (object instanceof Number[]) {
                // Boxed numbers recurse, so null elements become JSON null.
                for (Number element : (Number[]) object) {
                    encodeValue(element);
                }
            } else {
                // Iterate through the elements of the array
                for (Object element : (Object[]) object) {
                    // Recursion lets arrays, collections and maps nest to any depth.
                    encodeValue(element);
                }
            }

            // End the array
            generator.endArray();
            return this;
        }

        // Is it some other iterable object?
        if (object instanceof Collection) {
            // Elements are written in the collection's own iteration order, which for a HashSet is
            // unspecified.
            Collection collection = (Collection) object;
            generator.beginArray();

            // Iterate through the elements
            for (Object element : collection) {
                encodeValue(element);
            }

            // End the array
            generator.endArray();
            return this;
        }

        // Is it a Map?
        if (object instanceof Map) {
            final Map map = (Map) object;
            generator.beginObject();

            // Key order in the JSON output follows the map's entrySet order.
            final Set entries = map.entrySet();
            // Loop through all the keys
            for (Object e : entries) {
                final Map.Entry entry = (Map.Entry) e;

                final Object key = entry.getKey();
                try {
                    // The cast rejects any non-String key. A null key passes the cast, so key is
                    // never null in the handler.
                    encodeNamedValue((String) key, entry.getValue());
                } catch (ClassCastException ex) {
                    // The original ClassCastException is kept as the cause.
                    throw new A7.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
                }
            }

            generator.endObject();
            return this;
        }

        // Try to find an encoder for this type
        final Class encoderKey = object.getClass();
        // An object encoder writes fields inside braces, calling back into a, d and e on this
        // writer.
        final A7.d_2 objectEncoder = (A7.d_2) objectEncoders.get(encoderKey);
        if (objectEncoder != null) {
            // Encode the object
            generator.beginObject();
            objectEncoder.a(object, this);
            generator.endObject();
            return this;
        }

        final Class valueEncoderKey = object.getClass();
        // A value encoder writes a single bare value with no braces. For example, a Date becomes
        // one UTC string.
        final A7.f_2 valueEncoder = (A7.f_2) valueEncoders.get(valueEncoderKey);
        if (valueEncoder != null) {
            // Encode as a plain value
            valueEncoder.a(object, this);
            return this;
        }

        // An unregistered enum is written as its name(), not toString().
        if (object instanceof Enum) {
            final String name = ((Enum) object).name();
            ensureOpen();
            generator.value(name);
            return this;
        }

        // Use the fallback encoder
        generator.beginObject();
        // With UnknownTypeEncoder this throws after beginObject, leaving the output with an open
        // object.
        fallbackEncoder.a(object, this);
        generator.endObject();
        return this;
    }

    public final JsonValueWriter encodeNamedValue(String name, Object value) throws IOException {
        // When ignoreNullValues is set, a null value drops both the name and the value. Otherwise
        // the name is written, followed by null.
        if (ignoreNullValues) {
            if (value != null) {
                ensureOpen();
                generator.name(name);
                encodeValue(value);
            }
        } else {
            ensureOpen();
            generator.name(name);
            if (value == null) {
                generator.nullValue();
            } else {
                encodeValue(value);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException when open is false. Every write that checks it goes through
     * here first.
     */
    public final void ensureOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    //endregion
}
