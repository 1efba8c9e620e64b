package A4;

/** R8 outline A4.f_2: c(a, i, b) = a + i + b; d(sb, a, b, c, d) appends the four and gives the string. */
public final class f_2 {
    public static String c(String a, int i, String b) { return a + i + b; }
    public static String d(StringBuilder sb, Object a, String b, Object c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }
}
