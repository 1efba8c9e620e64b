/*
 * Static helpers for string building, hash combining and composer group emission, plus an
 * implementation of Q1.m_2.a_2 and T.u_2 whose a method builds a T.t_2 from a Y_2 source. Each of
 * the three aliases delegates to emitGroup, so a change to emitGroup reaches every caller of those
 * aliases as well.
 */
package app.di;

import Q0.e_2$a_2$a;

import T.Y_2;

public final class ComposeHelpers implements Q1.m_2.a_2, T.u_2 {
    /**
     * Adds the float's hash to offset and then multiplies: value 0.0f has hash 0, so offset 5 and
     * multiplier 31 give 155. Larger hashes wrap silently in int arithmetic.
     */
    public static int combineHash(float value, int offset, int multiplier) {
        return (offset + Float.hashCode(value)) * multiplier;
    }

    /**
     * The result is prefix, first, separator, second in that order: (3, 7, "size=", "x") gives
     * "size=3x7".
     */
    public static String concatWithParts(int first, int second, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Uses StringBuilder.append(Object), so a null value appears as the text null.
     */
    public static String concatObject(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * A null suffix is appended as the text null, while a null prefix throws NullPointerException
     * in the StringBuilder constructor.
     */
    public static String concat(String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /**
     * Calls D with the key before calling t with the slot and block; each alias below forwards
     * here, so changing this order affects all of them.
     */
    public static void emitGroup(int key, i0.k_2 composer, int slot, e_2$a_2$a block) {
        composer.D(key);
        composer.t(slot, block);
    }

    /** The same step as emitGroup, under the name that the layout bodies call. */
    public static void setCompositeKeyHash(int key, i0.k_2 composer, int slot, e_2$a_2$a block) {
        emitGroup(key, composer, slot, block);
    }

    /** The same step as emitGroup, under the shrunk name that the PDF viewer calls. */
    public static void g(int key, i0.k_2 composer, int slot, e_2$a_2$a block) {
        emitGroup(key, composer, slot, block);
    }

    /** The same step as emitGroup, under the name that the layout bodies call. */
    public static void applyKeyHash(int key, i0.k_2 composer, int slot, e_2$a_2$a block) {
        emitGroup(key, composer, slot, block);
    }

    /**
     * intValue() is called only for its effect, so a null number throws NullPointerException
     * before either argument check runs.
     */
    public static void checkArgs(Number number, D.t_2 first, String firstName, androidx.navigation.NavBackStackEntry second, String secondName) {
        number.intValue();
        Ri.k_2.f(firstName, first);
        Ri.k_2.f(secondName, second);
    }

    @Override
    public T.t_2 a(Y_2 source) {
        T.s_2 style = source.e;
        // Uses style.a applied to style.c and to style.d, with a third argument that is true only
        // when style.b() is CROSSED, then passes the result and the source to T.x_2.e.
        return T.x_2.e(new T.t_2(style.a(style.c), style.a(style.d), style.b() == T.m_2.CROSSED), source);
    }
}
