package q3;

/** Stands for the AEP SDK's services Log, written to Android's log: a debug, b warning, c trace, d error; a the logging mode. */
public class j_2 {
    public static volatile e3.i_2 a = e3.i_2.ERROR;

    private static String text(String extension, String tag, String message, Object... args) {
        return "[" + extension + "/" + tag + "] " + (args == null || args.length == 0 ? message : String.format(message, args));
    }

    public static void a(String extension, String tag, String message, Object... args) {
        android.util.Log.d("AEPSDK", text(extension, tag, message, args));
    }

    public static void b(String extension, String tag, String message, Object... args) {
        android.util.Log.w("AEPSDK", text(extension, tag, message, args));
    }

    public static void c(String extension, String tag, String message, Object... args) {
        android.util.Log.v("AEPSDK", text(extension, tag, message, args));
    }

    public static void d(String extension, String tag, String message, Object... args) {
        android.util.Log.e("AEPSDK", text(extension, tag, message, args));
    }
}
