package g;

/** R8 outline g.i_2: c(sb, value, tail) appends value and tail and gives the string (data-class toString tails). */
public final class i_2 {
    public static String c(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
