/** Stands for kotlin.UByte (a value class) boxed, under the name the code writes: s is its data. */
package Di;

public final class v_2 implements Comparable<v_2> {
    public final byte s;

    public v_2(byte data) {
        this.s = data;
    }

    @Override
    public int compareTo(v_2 other) { return Integer.compare(s & 0xff, other.s & 0xff); }

    @Override
    public boolean equals(Object other) { return other instanceof v_2 && ((v_2) other).s == s; }

    @Override
    public int hashCode() { return s; }

    @Override
    public String toString() { return String.valueOf(s & 0xff); }
}
