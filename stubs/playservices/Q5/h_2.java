package Q5;

/** Stands for Play services' GmsLogger: a the log tag; a(message) prefixes the message. */
public final class h_2 {
    public final String a;
    public final String prefix;

    public h_2(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix;
    }

    public String a(String message) {
        return prefix == null || prefix.isEmpty() ? message : prefix.concat(message);
    }
}
